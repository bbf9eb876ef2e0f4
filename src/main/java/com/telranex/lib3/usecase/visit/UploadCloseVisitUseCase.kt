/*
 * Closes a visit on the server. The visit is read, its offline metrics are prepared by another use
 * case run synchronously, and both go out in one request, after which the closing is logged. No
 * local state is changed here.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase

/**
 * Closes the visit on the server, sending the metrics counted offline along with it.
 */
class UploadCloseVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val prepareOfflineMetricsUseCase: PrepareOfflineMetricsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadCloseVisitUseCase.Param, UploadCloseVisitUseCase.Result> {

    data class Param(val visitUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The transaction wraps only the read; a null result throws after it.
        val visit = database.transaction {
            visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
        } ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        // A null offlineMetrics is sent as empty, so the close request goes out even when nothing
        // was counted offline.
        val offlineMetrics = prepareOfflineMetricsUseCase.build(
            PrepareOfflineMetricsUseCase.Param(param.visitUuid)
        ).executeBlocking().offlineMetrics.orEmpty()

        // If this request throws, the call fails and the success log is skipped.
        visitsApi.closeVisit(visit, offlineMetrics)
        logger.log(
            formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Визит ${visit.telranexId} закрыт на сервере", null),
            TelranexLogger.Level.INFO,
        )
        Result
    }
}
