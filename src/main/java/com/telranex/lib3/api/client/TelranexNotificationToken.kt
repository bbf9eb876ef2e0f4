/*
 * Holds a notification token together with its domain; both fields can be reassigned.
 */
package com.telranex.lib3.api.client

data class TelranexNotificationToken(
    var token: String,
    var domain: String
)
