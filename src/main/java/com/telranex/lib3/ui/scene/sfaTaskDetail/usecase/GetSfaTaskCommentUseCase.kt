/*
 * Finds the comment saved for an SFA task in a visit, either on the task result itself or on one
 * of its actions. The task result is read first, then the action's data type decides whether an
 * action-level comment can exist.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetSfaTaskCommentUseCase(
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTaskActionsRepo: RetailTaskActionsRepo,
) : TelranexUseCase<GetSfaTaskCommentUseCase.Param, GetSfaTaskCommentUseCase.Result> {

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String?,
    )

    data class Result(
        val comment: String?,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sfaTaskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
            param.sfaVisitUuid,
            param.sfaTaskId,
        )
        /**
         * With no action id, the comment of the whole task result is returned, or null when no
         * result is stored for this visit and task.
         */
        val comment = if (param.sfaTaskActionId == null) {
            sfaTaskResult?.comment
        } else {
            val taskAction = retailTaskActionsRepo.findTaskActionDataById(param.sfaTaskActionId)
            // Only GPS-check actions yield a comment; shelf-audit, question, any other or missing
            // action data give null.
            when (taskAction) {
                is TelranexRetailTaskActionsShelfAudit -> null
                is TelranexRetailTaskActionsQuestion -> null
                is TelranexRetailTaskActionGpsCheck -> {
                    // The first GPS-check result with a matching action id is used; a missing
                    // result, list or match gives null.
                    sfaTaskResult?.actionGpsCheckResult
                        ?.find { it.sfaTaskActionId == param.sfaTaskActionId }?.comment
                }
                else -> null
            }
        }

        Result(
            comment = comment,
        )
    }
}
