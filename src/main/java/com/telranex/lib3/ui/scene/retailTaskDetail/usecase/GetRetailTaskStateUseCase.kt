/*
 * Works out which screen state a retail task should show, together with its latest iteration. It
 * loads the task and its iterations, then flags whether the task is assigned to a user other than
 * the current one. It merges the task's question and shelf-audit actions into one list sorted by
 * name. All actions share a single status derived from the task and its last iteration. The view
 * state is then picked in order: a task that is fully succeeded, a last iteration still in
 * progress, a state where a new iteration can be done or the limit is reached, and finally a
 * choice based on the task's own status. A task missing from the database is logged as an error
 * and yields Empty with no iteration.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ActionItem
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.TelranexRetailTaskActionStatus.DISABLE
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.TelranexRetailTaskActionStatus.ENABLE
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.TelranexRetailTaskActionStatus.VIEW_ONLY
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.CanDoIteration
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.Completed
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.Empty
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.InProgress
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.NotStarted

class GetRetailTaskStateUseCase(
    private val retailTasksIterationRepo: RetailTasksIterationRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<GetRetailTaskStateUseCase.Param, GetRetailTaskStateUseCase.Result> {

    data class Param(
        val retailTaskId: String,
    )

    data class Result(
        val state: RetailTaskDetailsContract.ViewState,
        val lastIteration: TelranexRetailTaskIteration?,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * May be null when no one is logged in; then any task with an assigned user counts as
         * assigned to another.
         */
        val userId = credentialsManager.currentAuthState?.authData?.user?.id

        retailTasksRepo.findById(param.retailTaskId).let { retailTask ->
            if (retailTask == null) {
                val logMessage = "Задание с id - ${param.retailTaskId} не найдено в БД"
                logger.log(
                    formLogTag(GetRetailTaskStateUseCase::class.java.simpleName, object {}.javaClass.enclosingMethod),
                    formLogMessage(logMessage),
                    TelranexLogger.Level.ERROR,
                )

                // Returns early, so nothing below runs for a missing task.
                return@telranexCall Result(Empty, null)
            }

            val iterations: List<TelranexRetailTaskIteration> = retailTasksIterationRepo.findAllByTaskId(retailTask.id)
            // Written onto the loaded task object and reused by every state below. For example,
            // assignedUserId 42 with current user "42" gives false, and with user "7" gives true.
            retailTask.isAssignedToAnother = retailTask.assignedUserId != null &&
                retailTask.assignedUserId.toString() != userId
            // Questions come first, then shelf-audit actions are appended, and the whole list is
            // sorted by name, so the original order of each group is not kept.
            val actions = retailTask.actionsQuestions.toMutableList<TelranexRetailTaskActionEntity>()
                .apply {
                    addAll(retailTask.actionsShelfAudit)
                    sortBy { it.name }
                }
            // The first match wins. A DRAFT task disables actions even if it has iterations, and a
            // finished last iteration makes them view-only.
            val allActionsStatus = when {
                retailTask.status == TelranexRetailTask.TelranexSfaStatus.DRAFT -> DISABLE
                iterations.isEmpty() -> DISABLE
                iterations.lastOrNull()?.finishTime != null -> VIEW_ONLY
                else -> ENABLE
            }

            val states = actions.map { ActionItem.Action(it, allActionsStatus) }
            // A SUCCEEDED task counts as fully done when it has no iterations or its last one is
            // finished; any other SUCCEEDED case falls through to the branches below.
            if (retailTask.status == TelranexRetailTask.TelranexSfaStatus.SUCCEEDED &&
                (iterations.isEmpty() || iterations.lastOrNull()?.finishTime != null)
            ) {
                //  полностью выполнено
                return@telranexCall Result(
                    Completed(states, iterations),
                    iterations.lastOrNull(),
                )
            }

            // Takes the larger of the task's stored count and the locally known iterations, e.g.
            // stored 2 and local 3 gives 3.
            val iterationsCount = maxOf(
                retailTask.iterationsСount,
                iterations.size,
            )
            // With no maximum set, new iterations are always allowed. With a maximum of 3 and a
            // count of 3, they are not.
            val availableToDoNewIteration = retailTask.maxIterations
                ?.let { iterationsCount < it.toInt() }
                ?: true

            Result(
                when {
                    // An in-progress last iteration takes precedence over whatever status the task
                    // itself has.
                    iterations.lastOrNull()?.let { lastIteration ->
                        lastIteration.status == TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS
                    } ?: false -> {
                        InProgress(states, iterations, retailTask.isAssignedToAnother)
                    }
                    // A READY last iteration or a FAILED task allows another iteration only while
                    // under the limit; otherwise it is shown as completed.
                    iterations.lastOrNull()?.status == TelranexRetailTask.TelranexSfaStatus.READY ||
                        retailTask.status == TelranexRetailTask.TelranexSfaStatus.FAILED -> {
                        if (availableToDoNewIteration) {
                            CanDoIteration(
                                states,
                                iterations,
                                retailTask.isAssignedToAnother,
                                iterationsCount,
                            )
                        } else {
                            Completed(states, iterations)
                        }
                    }
                    else -> {
                        // Reached when the last iteration is neither in progress nor ready, or
                        // when there are no iterations.
                        when (retailTask.status) {
                            TelranexRetailTask.TelranexSfaStatus.READY -> {
                                NotStarted(states, retailTask.isAssignedToAnother)
                            }
                            TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS -> {
                                NotStarted(states, retailTask.isAssignedToAnother)
                            }
                            TelranexRetailTask.TelranexSfaStatus.SUCCEEDED -> {
                                // An unfinished last iteration is shown as in progress; otherwise
                                // the task is completed.
                                if (iterations.isNotEmpty() && iterations.last().finishTime == null) {
                                    InProgress(states, iterations, retailTask.isAssignedToAnother)
                                } else {
                                    Completed(states, iterations)
                                }
                            }
                            else -> {
                                // DRAFT and any other status not listed here show the empty state.
                                Empty
                            }
                        }
                    }
                },
                iterations.lastOrNull(),
            )
        }
    }
}
