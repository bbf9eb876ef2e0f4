/*
 * Declares a method contract for passing a notification token with its issue time and domain.
 */
package com.telranex.lib3.api.client.method.domain.setnotificationtoken

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSetNotificationToken : TelranexLibMethod<TelranexMethodSetNotificationToken.Params, TelranexMethodSetNotificationToken.Result> {

    class Result

    /**
     * Unlike tokenExpirationTime in the JWT init method, issuedAt is held as a String.
     */
    data class Params(
        val token: String,
        val issuedAt: String,
        val domain: String
    )
}
