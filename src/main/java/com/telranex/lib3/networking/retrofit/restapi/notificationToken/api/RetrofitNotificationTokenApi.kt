/*
 * Sends a Firebase token with its issue time and language to the server through
 * NotificationTokenService. The JSON body is built with the RequestsDsl helpers, and the call runs
 * through executeVoidApi with a log tag and a Russian-language title.
 */
package com.telranex.lib3.networking.retrofit.restapi.notificationToken.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.service.NotificationTokenService

class RetrofitNotificationTokenApi(
    private val service: NotificationTokenService,
    private val logger: TelranexLogger,
) : NotificationTokenApi, RequestsDsl, JsonDsl {

    override fun setFirebaseToken(token: String, issuedAt: String, language: String): Boolean {
        service.postFirebaseToken(
            requestBody {
                "firebase_token".mapTo(token)
                "issued_at".mapTo(issuedAt)
                "language".mapTo(language)
            }
        ).executeVoidApi(
            apiLogData = ApiLogData(
                logger = logger,
                tag = "RetrofitNotificationTokenApi::setFirebaseToken",
                logAttrs = ApiLogData.LogAttrs(title = "отправка firebase токена на сервер")
            ),
        )
        // true is returned whenever executeVoidApi finishes without throwing. Any exception from
        // it passes straight to the caller, so false is never returned.
        return true
    }
}
