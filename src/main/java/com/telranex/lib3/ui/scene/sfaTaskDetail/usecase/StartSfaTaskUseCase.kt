/*
 * Starts or resumes one SFA task within a visit, doing all its work inside one database
 * transaction. It first requires the visit to exist, looked up by UUID, and throws
 * DataInconsistencyException otherwise. It then reopens the task result already stored for that
 * visit and task, or inserts a new OPEN result and schedules the task-start send. Both paths post
 * SfaTaskStateChanged and log at INFO before returning the data-less Result.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase

class StartSfaTaskUseCase(
    private val database: TelranexRepo.Database,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaVisitRepo: SfaVisitRepo,
    private val eventManager: TelranexEventManager,
    private val scheduleSendSfaTaskStartUseCase: ScheduleSendSfaTaskStartUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<StartSfaTaskUseCase.Param, StartSfaTaskUseCase.Result> {
    /**
     * The visit UUID and task id together are the key used to find an existing task result.
     */
    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
    )

    /**
     * Carries no data; success is signalled only by the call yielding this value.
     */
    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val sfaVisit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, TelranexId.Type.UUID)

            // A missing visit aborts before any task result is read or written.
            if (sfaVisit == null) {
                val message = "No visit for uuid ${param.sfaVisitUuid}"
                // Call site trace without the innermost frames
                val trace = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { element -> element.toString() }
                throw DataInconsistencyException("$message at\n $trace")
            }

            val existingResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                param.sfaVisitUuid,
                param.sfaTaskId
            )

            // Starting the same task twice reuses the stored result rather than adding a second
            // one: state returns to OPEN and only resumeTime moves, while startTime keeps its
            // first value.
            val result = if (existingResult != null) {
                sfaTaskResultRepo.update(
                    existingResult.copy(
                        resumeTime = timeStamp(),
                        state = TelranexSfaTaskResult.State.OPEN
                    )
                )

                // This is the copy read before the update, so its state and resumeTime are the old
                // ones; below, only its sfaTaskId is used.
                existingResult
            } else {
                val uuid = TelranexId.uuid()
                // One timestamp feeds startTime, resumeTime and createdAt, so a new result's three
                // times are equal.
                val now = timeStamp()
                // The unnamed nulls fill the positional parameters between resumeTime and state,
                // and between state and createdAt; the iteration UUID is derived from the task id,
                // e.g. task "T1" gives "T1-ITERATION".
                val taskResult = TelranexSfaTaskResult(
                    uuid = uuid,
                    sfaVisitUuid = sfaVisit.uuid,
                    sfaTaskId = param.sfaTaskId,
                    iterationUuid = "${param.sfaTaskId}-ITERATION",
                    startTime = now,
                    resumeTime = now,
                    null,
                    null,
                    null,
                    state = TelranexSfaTaskResult.State.OPEN,
                    null,
                    createdAt = now
                )

                sfaTaskResultRepo.insert(taskResult)
                // Scheduling happens only for a newly inserted result, so resuming does not
                // schedule it again; executeBlocking finishes it inside the transaction before the
                // event is posted.
                scheduleSendSfaTaskStartUseCase
                    .build(ScheduleSendSfaTaskStartUseCase.Param(param.sfaTaskId))
                    .executeBlocking()

                taskResult
            }

            // Posted on both the resume and the new-result path.
            eventManager.post(SfaTaskStateChanged(result.sfaTaskId))
            logger.log(
                formLogTag(javaClass.simpleName, StartSfaTaskUseCase::class.java.enclosingMethod, null, null),
                formLogMessage("Успешно начато заданиe id: ${param.sfaTaskId} в визите: ${param.sfaVisitUuid}", null),
                TelranexLogger.Level.INFO
            )

            Result
        }
    }
}
