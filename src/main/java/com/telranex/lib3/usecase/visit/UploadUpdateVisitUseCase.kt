/*
 * Reads the visit, its store and a map of its tasks in one database transaction. It then builds
 * the visit parameters through the environment and sends them as an update through the visits API.
 * A missing visit or store throws DataInconsistencyException inside the transaction, so no request
 * is made.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi

/**
 * Sends the visit again, with the tasks added since it was created.
 */
class UploadUpdateVisitUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: TelranexRepo.Database,
    private val visitTaskRepo: VisitTaskRepo,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val visitsApi: VisitsApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UploadUpdateVisitUseCase.Param, UploadUpdateVisitUseCase.Result> {

    data class Param(val visitUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val (visit, store, tasks) = database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            val store = storeRepo.findByUuid(visit.storeUuid)
                ?: throw DataInconsistencyException("No store for uuid ${visit.storeUuid}")
            // Keys are template task ids and values are visit-task uuids; associate keeps the last
            // entry when two visit tasks share a task id, so two rows for the same task leave one
            // entry.
            Triple(visit, store, visitTaskRepo.findByVisitUuid(visit.uuid).associate { it.template.taskId to it.uuid })
        }
        // The request goes out only after the transaction block has returned, so the database work
        // is finished before the network call starts.
        visitsApi.updateVisit(telranexEnvironment.createVisitParams(visit, store, tasks))
        Result
    }
}
