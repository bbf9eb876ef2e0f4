/*
 * Exception with a fixed Forbidden API error and a Russian message saying access was denied and
 * the password may have changed. It passes no message to Exception, so only toString carries this
 * text.
 */
package com.telranex.common.networking.client.exceptions

import com.telranex.common.networking.client.support.TelranexApiError

class BackendChangePasswordException(
    private val messageAttrs: MessageAttrs? = null,
) : Exception() {

    private val error: TelranexApiError = TelranexApiError.Forbidden(
        message = "Доступ запрещен. Проверьте пароль, возможно он был изменен"
    )

    data class MessageAttrs(val addMessageAttrs: String)

    override fun toString(): String {
        // The cast always succeeds because error is always built as Forbidden.
        val sb: StringBuilder = StringBuilder("${error.code}, ${(error as TelranexApiError.Forbidden).message}")
        // Without messageAttrs, the extra-information suffix is left out.
        messageAttrs?.let {
            sb.append(". Дополнительная информация: ${it.addMessageAttrs}")
        }
        return "BackendChangePasswordException($sb)"
    }
}
