/*
 * Hands the password recovery data straight to PasswordRecoveryUseCase and returns that use case's
 * own call without wrapping it, so its success, failure and threading all come from the use case.
 */
package com.telranex.lib3.api.methodinternal.passwordrecovery.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase

internal class MethodInternalPasswordRecovery(
    private val passwordRecoveryUseCase: PasswordRecoveryUseCase,
) : TelranexInternalMethodPasswordRecovery {

    override fun call(param: PasswordRecoveryData): TelranexCall<Boolean> {
        return passwordRecoveryUseCase.build(param)
    }

}
