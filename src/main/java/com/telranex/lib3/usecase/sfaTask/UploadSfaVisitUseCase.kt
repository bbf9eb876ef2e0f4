/*
 * Uploads a locally stored SFA visit by looking it up by uuid and, if it is found, passing the
 * whole visit to the SFA tasks API's saveSfaVisit.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi

class UploadSfaVisitUseCase(
    private val sfaTasksApi: SfaTasksApi,
    private val sfaVisitRepo: SfaVisitRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadSfaVisitUseCase.Param, UploadSfaVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // When no visit matches the uuid, nothing is sent and the call still finishes with Result,
        // so a missing visit is not signalled to the caller.
        sfaVisitRepo.findByIdentifier(
            identifier = param.sfaVisitUuid,
            type = TelranexId.Type.UUID
        )?.let {
            sfaTasksApi.saveSfaVisit(
                it
            )
        }
        return@telranexCall Result
    }

    data class Param(
        val sfaVisitUuid: String,
    )

    object Result
}
