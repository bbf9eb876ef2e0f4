/*
 * Wraps the password change API in a use case call. The login, current password and new password
 * are passed straight through, and the API's Boolean becomes the result.
 */
package com.telranex.lib3.usecase.passwordrecovery

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi

internal class PasswordRecoveryUseCase(
    private val passwordRecoveryApi: PasswordRecoveryApi,
) : TelranexUseCase<PasswordRecoveryData, Boolean> {

    override fun build(param: PasswordRecoveryData) = telranexCall<Boolean> {
        passwordRecoveryApi.changePassword(param.login, param.password, param.newPassword)
    }

}
