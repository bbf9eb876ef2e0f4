/*
 * Sets a comment either on an SFA task result or on one task action's GPS-check result, all inside
 * one database transaction. With no action id, it rewrites the comment on the task result found
 * for the visit and task and posts SfaTaskStateChanged. With an action id, it loads the action
 * data; only for a GPS-check action that has both a task result and a stored check result does it
 * replace that check result with a copy carrying the new comment and post
 * SfaTaskActionStateChanged. Once the call yields Result, the persisted storage entry under
 * "RETAIL_TASK_ITERATION_COMMENT" is cleared.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.storage.Storage
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnNext
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskActionStateChanged
import com.telranex.lib3.domain.event.SfaTaskStateChanged

class UpdateSfaTaskCommentUseCase(
    private val database: TelranexRepo.Database,
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTaskActionsRepo: RetailTaskActionsRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<UpdateSfaTaskCommentUseCase.Param, UpdateSfaTaskCommentUseCase.Result> {
    /**
     * A null sfaTaskActionId selects the task-level comment; a null comment is written as null
     * onto the record.
     */
    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String?,
        val comment: String?,
    )

    /**
     * Carries no data; the call yields it even when nothing was written.
     */
    object Result

    override fun build(param: Param): TelranexCall<Result> {
        // The storage clear is chained after the transaction, so it runs only once the call has
        // produced Result, including on the early return for unknown action data.
        return telranexCall{
                database.transaction {
                    val sfaTaskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                        param.sfaVisitUuid,
                        param.sfaTaskId
                    )
                    if (param.sfaTaskActionId == null) {
                        // Without a stored task result, nothing is written and no event is posted.
                        sfaTaskResult?.let { result ->
                            sfaTaskResultRepo.update(
                                result.copy(
                                    comment = param.comment
                                )
                            )
                            eventManager.post(SfaTaskStateChanged(result.sfaTaskId))
                        }
                    } else {
                        var actionChanged = false

                        val sfaTaskActionData = retailTaskActionsRepo.findTaskActionDataById(param.sfaTaskActionId)
                        // Unknown action data ends the transaction early with Result and posts no
                        // event.
                        if (sfaTaskActionData == null) return@transaction UpdateSfaTaskCommentUseCase.Result

                        // Shelf-audit, question and any other action kinds change nothing here, so
                        // actionChanged stays false and no event follows.
                        when (sfaTaskActionData) {
                            is TelranexRetailTaskActionsShelfAudit -> {
                            }

                            is TelranexRetailTaskActionsQuestion -> {
                            }

                            is TelranexRetailTaskActionGpsCheck -> {
                                // The GPS-check result is looked up by the task result's uuid, so
                                // without a task result nothing changes.
                                sfaTaskResult?.let { result ->
                                    val actionGpsCheckResult = sfaTaskActionGpsCheckResultRepo.findByTaskActionId(
                                        param.sfaTaskActionId,
                                        result.uuid
                                    )
                                    actionGpsCheckResult?.let {

                                        // The old row is cleared by task and action id before the
                                        // copy is inserted. The comment change is therefore a
                                        // replacement, and the copy keeps every other field of the
                                        // old check result.
                                        sfaTaskActionGpsCheckResultRepo.clear(
                                            param.sfaTaskId,
                                            param.sfaTaskActionId
                                        )
                                        sfaTaskActionGpsCheckResultRepo.insert(
                                            it.copy(
                                                comment = param.comment,
                                            )
                                        )

                                        // Set only after the replacement is written, so the event
                                        // below reflects a real change.
                                        actionChanged = true
                                    }
                                }

                            }
                            else -> {
                                // do nothing
                            }
                        }

                        if (actionChanged) {
                            eventManager.post(SfaTaskActionStateChanged(param.sfaTaskActionId))
                        }
                    }

                    Result
                }
            }.doOnNext { storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT") }
    }
}
