/*
 * Reports a visit's photo statistics to the server when finishing it. Every count except deleted
 * comes from the photos in the ALL_VALID group; deleted comes from a separate query for deleted
 * photos.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi

/**
 * Finishes the visit on the server with the counts of its photos by state.
 */
class UploadFinishVisitUseCase(
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val photoRepo: PhotoRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadFinishVisitUseCase.Param, UploadFinishVisitUseCase.Result> {

    data class Param(val visitUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        val photos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL_VALID)
        // created counts all valid photos, completed counts those in either complete state, and
        // retaken sums retakesMade. For three photos, one COMPLETE with 2 retakes, one
        // COMPLETED_WITH_PALOMNA and one in neither state with 1 retake, this gives created 3,
        // completed 2 and retaken 3; sent and waiting depend on the SENT and AWAITING groups.
        val stats = TelranexVisitStats(
            completed = photos.count {
                it.state == TelranexPhoto.State.COMPLETE || it.state == TelranexPhoto.State.COMPLETED_WITH_PALOMNA
            },
            created = photos.size,
            deleted = photoRepo.findDeletedPhotosByVisit(visit.uuid).size,
            retaken = photos.sumOf { it.retakesMade },
            sent = photos.count { it.state in TelranexPhoto.StateGroups.SENT },
            waiting = photos.count { it.state in TelranexPhoto.StateGroups.AWAITING },
        )
        // The log follows only a request that returned without throwing.
        visitsApi.finishVisit(visit, stats)
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Визит ${visit.telranexId} завершен на сервере", null),
            TelranexLogger.Level.INFO,
        )
        Result
    }
}
