/*
 * Finds the visit by uuid and keeps only its missing-product rows whose isSend flag is false.
 * Those rows go to the visits API together with a callback that rewrites the same rows with isSend
 * set to true, which keeps them out of later runs. The widget refresh is scheduled, blocking,
 * whenever there were unsent rows.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase

/**
 * Sends the miss reasons chosen for the visit's missing products that are not sent yet, marks them
 * sent and asks for the visit's widgets again.
 */
class UploadVisitMissingProductsUseCase(
    private val visitRepo: VisitRepo,
    private val missingProductRepo: MissingProductRepo,
    private val visitsApi: VisitsApi,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadVisitMissingProductsUseCase.Param, UploadVisitMissingProductsUseCase.Result> {

    data class Param(val visitUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        // Filtering on isSend lets a repeated run skip rows that the callback has already flagged;
        // with no unsent rows neither the request nor the widget refresh happens.
        val unsent = missingProductRepo.findByVisitUuid(visit.uuid).filter { !it.isSend }
        if (unsent.isNotEmpty()) {
            visitsApi.saveVisitMissPosition(visit.telranexId, unsent) {
                // insertOrReplace with copies carrying isSend = true marks exactly the rows that
                // were passed to the request; when this block runs is decided by
                // saveVisitMissPosition.
                missingProductRepo.insertOrReplace(unsent.map { it.copy(isSend = true) })
            }
            // The widget request follows the save call and runs in the same block, so it is
            // skipped together with the upload when nothing is unsent.
            scheduleGetVisitWidgetsUseCase.build(
                ScheduleGetVisitWidgetsUseCase.Param(visitUuid = visit.uuid, storeUuid = visit.storeUuid)
            ).executeBlocking()
        }
        Result
    }
}
