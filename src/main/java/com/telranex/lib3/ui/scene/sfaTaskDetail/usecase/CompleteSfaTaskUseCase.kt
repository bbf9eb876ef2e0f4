/*
 * Marks the stored SFA task result for one visit and task as closed, or clears its finish time,
 * inside a single database transaction. After the record is updated, it schedules sending the
 * result for tasks with iteration and posts a state-change event. Once the call emits, the
 * persisted iteration comment is cleared. When no matching result exists, nothing is written, but
 * Result is still returned and the comment is still cleared.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.storage.Storage
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnNext
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase

class CompleteSfaTaskUseCase(
    private val database: TelranexRepo.Database,
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val retailTasksRepo: RetailTasksRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val scheduleSendSfaTaskResultUseCase: ScheduleSendSfaTaskResultUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<CompleteSfaTaskUseCase.Param, CompleteSfaTaskUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                val result = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                    param.sfaVisitUuid,
                    param.sfaTaskId,
                )
                if (result != null) {
                    if (param.isFinished) {
                        val timeStamp = timeStamp()
                        // Time is added from resumeTime when it is set, otherwise from startTime.
                        // For example, a duration of 60000, no resumeTime, a startTime of 1000 and
                        // a timeStamp of 5000 give 64000.
                        sfaTaskResultRepo.update(
                            result.copy(
                                finishTime = timeStamp,
                                duration = (result.duration ?: 0) +
                                    (timeStamp - (result.resumeTime ?: result.startTime)),
                                state = TelranexSfaTaskResult.State.CLOSED,
                            )
                        )
                    } else {
                        // An unfinished completion only clears finishTime. State and duration stay as
                        // they were.
                        sfaTaskResultRepo.update(
                            result.copy(
                                finishTime = null,
                            )
                        )
                    }
                    // Runs in both branches and inside the transaction, and blocks until
                    // scheduling is done.
                    scheduleSendIterationResultIfNeed(result.sfaTaskId, result.uuid)
                    eventManager.post(SfaTaskStateChanged(result.sfaTaskId))
                }
                // Returned even when no result matched, so callers cannot tell whether anything
                // changed.
                Result
            }
        }.doOnNext {
            // Runs after the transactional block has produced Result, whether or not a record was
            // found.
            storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
        }
    }

    private fun scheduleSendIterationResultIfNeed(
        sfaTaskId: String,
        resultUuid: String,
    ) {
        // If the task id is unknown, scheduling is skipped without any error. Only tasks with
        // withIteration are scheduled.
        val retailTask = retailTasksRepo.findById(sfaTaskId) ?: return
        if (retailTask.withIteration) {
            scheduleSendSfaTaskResultUseCase.build(
                ScheduleSendSfaTaskResultUseCase.Param(sfaTaskResultUuid = resultUuid)
            ).executeBlocking()
        }
    }

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val isFinished: Boolean,
    )

    /**
     * Carries no data and only signals that the call finished.
     */
    object Result
}
