/*
 * Holds one score whose Float value may be null when absent.
 */
package com.telranex.lib3.api.data.model.task

data class TelranexTaskScore(
    val scoreValue: Float?
)
