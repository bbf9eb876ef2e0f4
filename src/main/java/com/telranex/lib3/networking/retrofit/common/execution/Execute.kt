/*
 * Runs Retrofit calls through the common executeCall helpers and logs each outcome through
 * ApiLogData. Success is logged at info level, failure at error level with the failure message as
 * the reason. executeVoidApi logs failures only.
 */
package com.telranex.lib3.networking.retrofit.common.execution

import com.telranex.common.logger.e
import com.telranex.common.logger.i
import com.telranex.common.networking.client.responses.executeCall
import com.telranex.common.networking.client.responses.executeCallWithAction
import com.telranex.common.networking.client.responses.executeVoidCall
import retrofit2.Call

fun <R> Call<R>.executeApi(apiLogData: ApiLogData): R =
    executeCall(
        onSuccessLogAction = {
            apiLogData.success()
        },
        onFailureLogAction = { e ->
            apiLogData.failure(e)
        },
    )

/**
 * Logging matches executeApi; onSuccess and onError are forwarded unchanged as onOkAction and
 * onOtherAction.
 */
fun <R> Call<R>.executeApiWithAction(
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    apiLogData: ApiLogData,
): R =
    executeCallWithAction(
        onOkAction = onSuccess,
        onOtherAction = onError,
        onSuccessLogAction = {
            apiLogData.success()
        },
        onFailureLogAction = { e ->
            apiLogData.failure(e)
        },
    )

fun <R> Call<R>.executeVoidApi(apiLogData: ApiLogData) = executeVoidCall(
    onFailureLogAction = { e ->
        apiLogData.failure(e)
    },
)

private fun ApiLogData.failure(message: String) {
    buildApiLog("oшибка вызова", message) { returnedMessage ->
        logger.e(tag, returnedMessage)
    }
}

private fun ApiLogData.success() {
    buildApiLog("успешный вызов") { returnedMessage ->
        logger.i(tag, returnedMessage)
    }
}

/**
 * Builds the line in a fixed order: the prefix, then the title in parentheses if it is not blank,
 * then the JSON of LogAttrs if the map is non-empty, then the reason if the message is not blank.
 * For example, title "Visit", map {"id":"7"} and message "timeout" give prefix, " (Visit)", the
 * label with {"title":"Visit","attrsMap":{"id":"7"}}, then the reason label and "timeout".
 */
private fun ApiLogData.buildApiLog(
    attributeMessage: String,
    message: String? = null,
    returning: ((String) -> Unit),
) {
    val logMessage = StringBuilder("Api: $attributeMessage")
    if (!logAttrs?.title.isNullOrBlank()) {
        logMessage.append(" (${logAttrs?.title})")
    }

    // A blank title with a non-empty map still yields JSON; with an empty or null map, no JSON is
    // appended even if the title is set.
    if (!logAttrs?.attrsMap.isNullOrEmpty()) {
        logMessage.append(" c параметрами ${logAttrsMapToJson()}")
    }

    if (!message.isNullOrBlank()) logMessage.append(". Причина: $message")
    returning(logMessage.toString())
}
