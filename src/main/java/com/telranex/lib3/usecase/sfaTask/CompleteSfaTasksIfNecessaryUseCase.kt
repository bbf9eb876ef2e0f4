/*
 * Closes every still-open task result of one visit and, for each result whose task is marked
 * withIteration, schedules sending that result. build wraps the work in a call, and inside a
 * single database transaction it loads the visit's results in the OPEN state. It writes each one
 * back as CLOSED with the current timestamp, then looks up its task and runs the scheduling use
 * case. Scheduling therefore happens inside the same transaction, right after each update.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase

class CompleteSfaTasksIfNecessaryUseCase(
    private val database: TelranexRepo.Database,
    private val retailTasksRepo: RetailTasksRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val scheduleSendSfaTaskResultUseCase: ScheduleSendSfaTaskResultUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<CompleteSfaTasksIfNecessaryUseCase.Param, CompleteSfaTasksIfNecessaryUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // The query filters by the state's code. An empty list means nothing is updated or
                // scheduled, and Result is still returned.
                sfaTaskResultRepo.findBySfaVisitUuidAndState(
                    param.sfaVisitUuid,
                    TelranexSfaTaskResult.State.OPEN.code
                ).forEach { result ->
                    sfaTaskResultRepo.update(
                        result.copy(
                            state = TelranexSfaTaskResult.State.CLOSED,
                            finishTime = timeStamp(),
                        )
                    )

                    // The result's own uuid is passed here, not the visit uuid, and the method
                    // hands it on as sfaTaskResultUuid. The unmodified result is used because only
                    // its ids are needed.
                    scheduleSendSfaTaskResultIfNeed(result.sfaTaskId, result.uuid)
                }

                Result
            }
        }
    }

    private fun scheduleSendSfaTaskResultIfNeed(sfaTaskId: String, sfaVisitUuid: String) {
        // If no task has this id, nothing is scheduled. executeBlocking runs the scheduling
        // synchronously, still inside the caller's transaction.
        retailTasksRepo.findById(sfaTaskId)?.let { task ->
            if (task.withIteration) {
                scheduleSendSfaTaskResultUseCase.build(
                    ScheduleSendSfaTaskResultUseCase.Param(sfaTaskResultUuid = sfaVisitUuid)
                ).executeBlocking()
            }
        }
    }

    data class Param(
        val sfaVisitUuid: String,
    )

    object Result
}
