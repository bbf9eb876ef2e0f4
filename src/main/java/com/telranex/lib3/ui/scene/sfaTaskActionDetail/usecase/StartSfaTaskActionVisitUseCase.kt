/*
 * Reuses or creates the shelf visit tied to an SFA visit and, optionally, to one task action.
 * Inside a single database transaction, build loads the SFA visit and looks for an earlier visit
 * with the same SFA visit uuid, also matching the task and action ids when a task id is given. If
 * none is found, it builds a new visit through TelranexVisitConstructor in the SFA visit's store.
 * Either way the visit is marked OPEN and saved. If the server does not know the visit yet, it is
 * handed to ScheduleCreateVisitUseCase before being returned.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase

/**
 * Opens the shelf visit of an SFA visit, or of one action of its task: the visit made for them
 * before is reused, otherwise a new one is built in the SFA visit's store and scheduled for
 * creation on the server.
 */
class StartSfaTaskActionVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    storeRepo: StoreRepo,
    telranexIdGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    taskTemplateRepo: TaskTemplateRepo,
    visitTaskRepo: VisitTaskRepo,
    private val context: Context,
    queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val environment: TelranexEnvironment,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaVisitRepo: SfaVisitRepo,
    private val roomSfaTaskActionShelfAuditResultRepo: SfaTaskActionShelfAuditResultRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<StartSfaTaskActionVisitUseCase.Param, StartSfaTaskActionVisitUseCase.Result> {

    /**
     * Built once for each use case from dependencies that come only through the constructor and
     * are not kept as properties.
     */
    private val visitConstructor = TelranexVisitConstructor(
        visitRepo,
        storeRepo,
        taskTemplateRepo,
        visitTaskRepo,
        telranexIdGenerator,
        queryTasksByStoreUseCase,
    )

    /**
     * Without sfaTaskId the visit is matched on the SFA visit alone, and sfaTaskActionId plays no
     * part in the lookup.
     */
    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String? = null,
        val sfaTaskActionId: String? = null,
    )

    data class Result(val visit: TelranexVisit)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // A missing SFA visit aborts the transaction with DataInconsistencyException; the
            // message carries the call stack minus its first six frames.
            val sfaVisit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException(
                    "No SFA visit for uuid ${param.sfaVisitUuid} at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                )
            val existingVisit = if (param.sfaTaskId == null) {
                visitRepo.findVisitWithSfaVisitUuid(param.sfaVisitUuid)
            } else {
                // Several visits may share the SFA visit and task; the last one whose action id
                // equals sfaTaskActionId wins, and a null action id matches visits that have no
                // action id.
                visitRepo.findVisitsWithSfaVisitUuidAndSfaTaskId(param.sfaVisitUuid, param.sfaTaskId)
                    .lastOrNull { it.retailTaskActionId == param.sfaTaskActionId }
            }
            // A reused visit only has its state set to OPEN and keeps its own startedAt; a new one
            // also gets the SFA visit uuid and the current timestamp.
            val visit = (
                existingVisit ?: visitConstructor.construct(
                    sfaVisit.storeUuid,
                    null,
                    null,
                    null,
                    null,
                    param.sfaTaskId,
                    param.sfaTaskActionId,
                    null,
                ).copy(sfaVisitUuid = param.sfaVisitUuid, startedAt = timeStamp())
                ).copy(state = TelranexVisit.State.OPEN)
            visitRepo.update(visit)
            // A visit the server already knows is only saved; an unsynced one, whether new or
            // reused, is scheduled again on every call.
            if (!visit.isCreatedOnServer) {
                scheduleCreateVisitUseCase.build(ScheduleCreateVisitUseCase.Param(visit.uuid)).executeBlocking()
            }
            logger.log(
                formLogTag(javaClass.simpleName, StartSfaTaskActionVisitUseCase::class.java.enclosingMethod, null, null),
                "Начат визит ${visit.uuid} шага ${param.sfaTaskActionId} задания ${param.sfaTaskId}".formLogMessage(null),
                TelranexLogger.Level.INFO,
            )
            // Returned as the value of the transaction block, which becomes the call's result.
            Result(visit)
        }
    }
}
