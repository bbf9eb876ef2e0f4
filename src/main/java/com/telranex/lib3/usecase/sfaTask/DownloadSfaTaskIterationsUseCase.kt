/*
 * Fetches an SFA task's iterations from the API and, when one has the requested id, replaces the
 * task's locally stored action metric values with that iteration's shelf-audit metric results
 * inside a single database transaction. An SfaTaskDetailsChanged event is then posted and the
 * singleton Result is returned.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi

class DownloadSfaTaskIterationsUseCase(
    private val database: TelranexRepo.Database,
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<DownloadSfaTaskIterationsUseCase.Param, DownloadSfaTaskIterationsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Replace the task's stored metric values with those of the requested iteration
        sfaTaskActionMetricValueRepo.let { _ -> }
        // The full iteration list is fetched and searched locally; when no iteration id matches,
        // the let block is skipped and the stored values stay as they were.
        sfaTasksApi.getSfaTaskIterations(param.sfaTaskId).find { it.id == param.iterationId }?.let { iteration ->
            database.transaction {
                // Deleting before inserting, inside the same transaction, stops rows from the
                // previous iteration staying next to the new ones.
                sfaTaskActionMetricValueRepo.deleteWithSfaTaskId(param.sfaTaskId)
                sfaTaskActionMetricValueRepo.insertAll(iteration.actionShelfAuditMetricResult)
            }
        }

        // The event is posted whether or not a matching iteration was found, and it carries no
        // task id.
        eventManager.post(SfaTaskDetailsChanged())

        Result
    }

    data class Param(val sfaTaskId: String, val iterationId: String?)
    object Result
}
