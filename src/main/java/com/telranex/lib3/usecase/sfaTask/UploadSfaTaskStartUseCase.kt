/*
 * Reports the start of an SFA task by passing the task id to the SFA tasks API inside a call.
 * Nothing is read or stored locally. The empty Result is returned once the API call returns.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi

class UploadSfaTaskStartUseCase(
    private val sfaTasksApi: SfaTasksApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadSfaTaskStartUseCase.Param, UploadSfaTaskStartUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        sfaTasksApi.sfaTaskStart(
            param.sfaTaskId
        )
        return@telranexCall Result
    }

    data class Param(
        val sfaTaskId: String,
    )

    object Result
}
