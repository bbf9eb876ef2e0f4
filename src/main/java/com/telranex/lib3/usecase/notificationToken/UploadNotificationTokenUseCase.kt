/*
 * Registers a push notification token with the server only when it differs from the token the
 * environment has stored. On any difference in token or domain, the token, issue time and device
 * default language are sent through the API. The new pair is then saved to the environment and the
 * user's login is logged. It always returns an empty Result.
 */
package com.telranex.lib3.usecase.notificationToken

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexNotificationToken
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import java.util.Locale

class UploadNotificationTokenUseCase(
    private val notificationTokenApi: NotificationTokenApi,
    private val environment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadNotificationTokenUseCase.Param, UploadNotificationTokenUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A null stored token makes both comparisons differ, so the first call uploads; a changed
        // domain alone also triggers an upload.
        if (environment.getNotificationToken()?.token != param.token ||
            environment.getNotificationToken()?.domain != param.domain
        ) {
            val language = Locale.getDefault().language
            notificationTokenApi.setFirebaseToken(
                param.token,
                param.issuedAt,
                language,
            )
            // Saved only after setFirebaseToken returns, so if that call throws, the old token
            // stays stored and the next call retries.
            environment.setNotificationToken(
                TelranexNotificationToken(
                    token = param.token,
                    domain = param.domain,
                )
            )

            val login = environment.authState?.credentials?.login
            logger.i("UploadNotificationTokenUseCase", "Отправлен токен для пользователя $login")
        }

        Result()
    }

    data class Param(
        val token: String,
        val issuedAt: String,
        val domain: String,
    )

    class Result
}
