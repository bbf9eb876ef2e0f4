/*
 * Classifies API failures: code is -1 for NotNetworkError, 403 by default for Forbidden, and
 * inputCode for Another.
 */
package com.telranex.common.networking.client.support

sealed class TelranexApiError {
    open val code: Int = -1

    object NotNetworkError : TelranexApiError()
    data class Forbidden(override val code: Int = 403, val message: String?) : TelranexApiError()
    data class Another(private val inputCode: Int, val message: String?) : TelranexApiError() {
        override val code: Int
            get() = inputCode
    }
}
