/*
 * Creates a visit for a store, saves it, and then attaches one task for each template the store
 * currently offers. The visit id comes from the generator. For a typed visit with an external id,
 * it instead reuses the id base of the opposite-typed visit that shares that external id, with its
 * own type appended, so the before and after visits of one pair share an id base. The stored
 * external id also carries the type suffix. Templates come from a blocking use case call, and each
 * inserted task gets an id derived from the visit's telranexId.
 */
package com.telranex.lib3.common.constructors

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase

class TelranexVisitConstructor(
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) {

    @Suppress("LongParameterList", "ReturnCount")
    fun construct(
        storeUuid: String,
        externalId: String?,
        visitType: String?,
        taskId: String?,
        retailTaskIterationUuid: String?,
        retailTaskId: String?,
        retailTaskActionId: String?,
        sfaVisitUuid: String?,
        comment: String? = null,
    ): TelranexVisit {
        val visitId: String =
            if (visitType.isNullOrEmpty() || externalId.isNullOrEmpty()) {
                telranexIdGenerator.createVisitId()
            } else {
                // Example: externalId "X" with visitType "before" looks up "X_after". Any type
                // other than before or after searches for "Xincorrect_type" instead.
                val type = when (visitType) {
                    "before" -> "_after"
                    "after" -> "_before"
                    else -> "incorrect_type"
                }
                val visit = visitRepo.findByIdentifier("$externalId$type", TelranexId.Type.EXTERNAL_ID)
                // If no partner visit is found, a new id is generated; either way the own type is
                // appended, as in "<base>_before".
                if (visit == null) {
                    "${telranexIdGenerator.createVisitId()}_$visitType"
                } else {
                    "${visit.telranexIdWithoutType()}_$visitType"
                }
            }

        // Only an "after" visit links back to the telranexId of its "before" counterpart. In every
        // other case previousTelranexId is null.
        val previousTelranexId = when {
            externalId != null && visitType == "after" ->
                visitRepo.findByIdentifier("${externalId}_before", TelranexId.Type.EXTERNAL_ID)?.telranexId
            else -> null
        }

        // Example: externalId "X" with visitType "after" is stored as "X_after"; with no type it
        // stays "X" unchanged.
        val visit = telranexVisit(
            storeUuid = storeUuid,
            telranexId = visitId,
            externalId = if (!visitType.isNullOrEmpty() && externalId != null) "${externalId}_$visitType" else externalId,
            previousTelranexId = previousTelranexId,
            visitType = visitType,
            retailTaskIterationUuid = retailTaskIterationUuid,
            retailTaskId = retailTaskId,
            retailTaskActionId = retailTaskActionId,
            sfaVisitUuid = sfaVisitUuid,
        )
        // The visit is saved before tasks are created, so it exists even if no templates are
        // attached.
        visitRepo.create(visit)

        val result = queryTasksByStoreUseCase.build(
            QueryTasksByStoreUseCase.Param(
                store = storeRepo.findByUuid(storeUuid),
            )
        ).executeBlocking()

        // Any other result leaves the visit without tasks but still returns it.
        if (result is QueryTasksByStoreUseCase.Result.StoreTasks) {
            val templatesList = result.tasks

            // With a task id given, templates are attached only if the store offers that task
            if (!taskId.isNullOrEmpty() && templatesList.none { it.taskId == taskId }) {
                return visit
            }
            for (taskTemplate in templatesList) {
                val id = telranexIdGenerator.createTaskId(TelranexIdVisitInputData(visit.telranexId))
                visitTaskRepo.insert(
                    TelranexVisitTask(
                        uuid = id,
                        visitUuid = visit.uuid,
                        template = taskTemplate,
                        createdAt = timeStamp(),
                    )
                )
            }
        }

        return visit
    }

}
