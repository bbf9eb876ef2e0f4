package com.telranex.common.networking.client.exceptions

/**
 * A backend answer that carried no usable body: its HTTP status and error body text.
 */
class BackendApiException(
    val code: Int,
    val errorBody: String?,
) : Exception("$code: $errorBody")
