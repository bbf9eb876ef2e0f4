/*
 * Runs Retrofit calls synchronously and returns the body or throws BackendApiException. Every
 * entry point sends the response through validateResponseCode, which rejects status 202 first.
 * After that, the body or the error body decides the outcome, and any failure is passed to the
 * caller's logging callback before it is thrown.
 */
package com.telranex.common.networking.client.responses

import com.telranex.common.networking.client.exceptions.BackendApiException
import retrofit2.Call
import retrofit2.Response

// Status 202 is already reported by validateResponseCode itself
private fun doOnFailureLogAction(statusCode: Int, action: () -> Unit) {
    if (statusCode != 202) action()
}

/**
 * onSuccessLogAction runs as soon as a response arrives, even if the body is null. So a 404 logs
 * success and then throws BackendApiException(404, error text).
 */
fun <R> Call<R>.executeCall(
    onSuccessLogAction: () -> Unit,
    onFailureLogAction: (String) -> Unit
): R {
    val response = execute()
    val statusCode = validateResponseCode(response, onFailureLogAction)
    val item = response.body()
    onSuccessLogAction()
    if (item == null) {
        val exc = BackendApiException(statusCode, response.errorBody()?.string())
        doOnFailureLogAction(statusCode) { onFailureLogAction(exc.toString()) }
        throw exc
    } else {
        return item
    }
}

fun <R> Call<R>.executeCallWithAction(
    onOkAction: (() -> Unit)? = null,
    onOtherAction: (() -> Unit)? = null,
    onSuccessLogAction: () -> Unit,
    onFailureLogAction: (String) -> Unit
): R {
    val response = execute()
    val statusCode = validateResponseCode(response, onFailureLogAction)
    // Only status 200 picks onOkAction. Any other status that passes validation, such as 201 or
    // 404, picks onOtherAction, before the body is checked.
    if (statusCode == 200) {
        onOkAction?.invoke()
    } else {
        onOtherAction?.invoke()
    }
    val item = response.body()
    onSuccessLogAction()
    if (item == null) {
        val exc = BackendApiException(statusCode, response.errorBody()?.string())
        doOnFailureLogAction(statusCode) { onFailureLogAction(exc.toString()) }
        throw exc
    } else {
        return item
    }
}

fun <R> Call<R>.executeVoidCall(onFailureLogAction: (String) -> Unit) {
    val response = execute()
    val statusCode = validateResponseCode(response, onFailureLogAction)
    // Retrofit fills errorBody only for non-2xx responses, so a successful call returns without
    // reading any body.
    response.errorBody()
        ?.let { BackendApiException(statusCode, it.string()) }
        ?.let {
            doOnFailureLogAction(statusCode) { onFailureLogAction(it.toString()) }
            throw it
        }
}

private fun <R> validateResponseCode(
    response: Response<R>,
    onFailureLogAction: (String) -> Unit
): Int {
    val statusCode = response.code()
    // A 202 is logged and thrown here, so callers never see its body.
    if (statusCode == 202) {
        BackendApiException(statusCode, "Still processing")
            .let { onFailureLogAction(it.toString()); throw it }
    }
    return statusCode
}
