/*
 * Gathers what shooting a task needs: the visit, the task's data and an identifier for the visit's
 * store. The lookups run in order inside the block given to telranexCall, because the store is
 * found through the uuid read from the visit. Any lookup that returns null, or a store with
 * neither id nor externalId, ends the block with a DataInconsistencyException instead of a Result.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract

class PrepareTaskShootingUseCase(
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val storeRepo: StoreRepo,
) : TelranexUseCase<PrepareTaskShootingUseCase.Param, PrepareTaskShootingUseCase.Result> {

    data class Result(
        val visit: TelranexVisit,
        val taskData: TelranexTaskData,
        val storeId: TaskDetailsContract.StoreId,
    )

    data class Param(
        val taskId: String,
        val visitUuid: String,
    )

    // Each failure message is followed by the top frames of the current stack trace.
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * The visit is looked up by its UUID. The message also names taskId so that both inputs
         * appear.
         */
        val visit = visitRepo.findByIdentifier(
            param.visitUuid,
            TelranexId.Type.UUID
        )
            ?: throw DataInconsistencyException(
                "No visit with uuid ${param.visitUuid} found" +
                    " for taskId ${param.taskId}" +
                    " at\n " + Thread.currentThread().stackTrace.take(6)
                    .joinToString("\n") { it.toString() }
            )
        /**
         * Uses only param.taskId and does not depend on the visit.
         */
        val taskData = taskTemplateRepo.findTaskDataByTaskId(param.taskId)
            ?: throw DataInconsistencyException(
                "No task with taskId ${param.taskId} found" +
                    " at\n " + Thread.currentThread().stackTrace.take(6)
                    .joinToString("\n") { it.toString() }
            )
        /**
         * Must stay after the visit lookup, since the store uuid comes from the found visit and
         * not from the params.
         */
        val store = storeRepo.findByUuid(visit.storeUuid)
            ?: throw DataInconsistencyException(
                "No store with uuid ${visit.storeUuid}" +
                    " at\n " + Thread.currentThread().stackTrace.take(6)
                    .joinToString("\n") { it.toString() }
            )
        /**
         * A non-null id takes precedence, so id 42 gives Internal(42) whatever externalId holds.
         * External is built only when id is null and externalId is set.
         */
        val storeId = store.id
            ?.toLong()
            ?.let { TaskDetailsContract.StoreId.Internal(storeId = it) }
            ?: store.externalId
                ?.let { TaskDetailsContract.StoreId.External(externalStoreId = it) }
            ?: throw DataInconsistencyException(
                "Store $store is local and has no id and externalId" +
                    " at\n " + Thread.currentThread().stackTrace.take(6)
                    .joinToString("\n") { it.toString() }
            )

        /**
         * Reached only when all three lookups and the store id choice succeed.
         */
        Result(
            visit = visit,
            taskData = taskData,
            storeId = storeId
        )
    }
}
