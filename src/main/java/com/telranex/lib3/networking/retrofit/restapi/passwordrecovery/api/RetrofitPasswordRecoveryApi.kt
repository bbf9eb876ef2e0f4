/*
 * Changes a user's password by posting the login, the current password and the new password
 * through PasswordRecoveryService, and reports the outcome as a Boolean. The call runs through
 * executeVoidApi, whose log attributes carry only the login, so neither password is put into
 * ApiLogData.
 */
package com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service.PasswordRecoveryService

class RetrofitPasswordRecoveryApi(
    private val service: PasswordRecoveryService,
    private val logger: TelranexLogger,
) : PasswordRecoveryApi, RequestsDsl {
    override fun changePassword(login: String, password: String, newPassword: String): Boolean {
        return try {
            service.changePassword(
                requestBody {
                    "login".mapTo(login)
                    "password".mapTo(password)
                    "new_password".mapTo(newPassword)
                }
            ).executeVoidApi(
                apiLogData = ApiLogData(
                    logger = logger,
                    tag = "RetrofitPasswordRecoveryApi::changePassword",
                    logAttrs = ApiLogData.LogAttrs(
                        title = "смена пароля",
                        attrsMap = mapOf("login" to login)
                    )
                )
            )
            true
        } catch (e: BackendApiException) {
            // Only BackendApiException is turned into false, after its stack trace is printed. Any
            // other exception thrown by the call or by the body builder reaches the caller.
            e.printStackTrace()
            false
        }
    }
}
