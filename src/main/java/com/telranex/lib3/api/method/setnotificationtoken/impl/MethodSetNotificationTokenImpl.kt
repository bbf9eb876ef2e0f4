/*
 * Uploads a notification token through UploadNotificationTokenUseCase and wraps the blocking run
 * in a Single exposed as a TelranexCall.
 */
package com.telranex.lib3.api.method.setnotificationtoken.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase
import io.reactivex.rxjava3.core.Single

public class MethodSetNotificationTokenImpl(
    private val uploadNotificationTokenUseCase: UploadNotificationTokenUseCase,
) : TelranexMethodSetNotificationToken {
    override fun call(
        param: TelranexMethodSetNotificationToken.Params,
    ): TelranexCall<TelranexMethodSetNotificationToken.Result> {
        // fromCallable defers the upload until the call is subscribed, and an exception thrown by
        // executeBlocking becomes the call's error instead of a Result.
        return Single.fromCallable {
            // Token, issue time and domain are copied unchanged from the params.
            uploadNotificationTokenUseCase.build(
                UploadNotificationTokenUseCase.Param(
                    token = param.token,
                    issuedAt = param.issuedAt,
                    domain = param.domain
                )
            ).executeBlocking()
            TelranexMethodSetNotificationToken.Result()
        }.toTelranexCall()
    }
}
