/*
 * Starts an SFA task action by making sure a GPS-check action has a result record before work on
 * it begins. The build method looks up the action data and the task's result, and fails with
 * DataInconsistencyException if either is missing. Then, only for GPS-check actions, it inserts a
 * default GPS result tied to that task result unless one already exists. Other action kinds pass
 * through with nothing written.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class StartSfaTaskActionUseCase(
    private val retailTaskActionsRepo: RetailTaskActionsRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo
) : TelranexUseCase<StartSfaTaskActionUseCase.Param, StartSfaTaskActionUseCase.Result> {

    data class Param(
        val sfaTaskId: String,
        val sfaTaskActionId: String
    )

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Missing data is reported together with the caller's stack trace
        val taskActionData = retailTaskActionsRepo.findTaskActionDataById(
            param.sfaTaskActionId
        ) ?: throw DataInconsistencyException(
            "No task action for id ${param.sfaTaskActionId} at\n " +
                Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
        )
        // The task result must exist even for non-GPS actions, because its uuid keys both the GPS
        // result lookup and the new record.
        val taskResult = sfaTaskResultRepo.findByTaskId(
            param.sfaTaskId
        ) ?: throw DataInconsistencyException(
            "No task result for task id ${param.sfaTaskId} at\n " +
                Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
        )

        // Only GPS-check actions reach the insert; shelf audit and question actions skip this
        // block.
        if (
            taskActionData !is TelranexRetailTaskActionsShelfAudit
            && taskActionData !is TelranexRetailTaskActionsQuestion
            && taskActionData is TelranexRetailTaskActionGpsCheck
        ) {
            val exists = sfaTaskActionGpsCheckResultRepo.findByTaskActionId(
                param.sfaTaskActionId,
                taskResult.uuid
            )
            // Insert only when no result exists, so starting the same action twice keeps the first
            // record rather than adding a second.
            if (exists == null) {
                sfaTaskActionGpsCheckResultRepo.insert(taskActionData.createDefaultResult(param, taskResult))
            }
        }

        // Result is a marker object, so the call carries no data back.
        Result
    }

    /**
     * Builds a blank GPS result with a fresh uuid, the task and action ids and the task result's
     * uuid, a LocationResult of nulls and a 0, and an empty list. Both timestamp fields are taken
     * from timeStamp().
     */
    private fun TelranexRetailTaskActionGpsCheck.createDefaultResult(
        param: Param,
        taskResult: TelranexSfaTaskResult
    ): TelranexSfaTaskActionGpsCheckResult {
        return TelranexSfaTaskActionGpsCheckResult(
            TelranexId.uuid(),
            param.sfaTaskId,
            param.sfaTaskActionId,
            taskResult.uuid,
            TelranexSfaTaskActionGpsCheckResult.LocationResult(null, null, 0, null, null),
            null,
            emptyList(),
            timeStamp(),
            null,
            timeStamp(),
            null
        )
    }
}
