/*
 * Runs every step inside one database.transaction block: the scene read at the start is handed, in
 * order, to the local delete, the remote-delete scheduling and the event. Each sub-use-case is run
 * with executeBlocking, so a step starts only after the previous one returns. The log entry is
 * written only after the transaction block returns the scene.
 */
package com.telranex.lib3.usecase.scene

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase

/**
 * Deletes a scene by uuid: removes it locally, schedules the remote delete, posts
 * SceneDeletedEvent and logs its telranexId. A missing scene is an error, not a no-op.
 */
class DeleteSceneUseCase(
    private val database: TelranexRepo.Database,
    private val sceneRepo: SceneRepo,
    private val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    private val scheduleDeleteSceneUseCase: ScheduleDeleteSceneUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<DeleteSceneUseCase.Param, DeleteSceneUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The block's value is the scene read before deletion, and the also call below uses it for
        // logging.
        val scene = database.transaction {
            val scene = sceneRepo.findByUuid(param.sceneUuid)

            if (scene != null) {
                // This runs with ignorePhotosState set to true and blocks until it finishes, so
                // scheduling starts only after the local delete has returned.
                deleteLocalSceneUseCase.build(
                    DeleteLocalSceneUseCase.Param(
                        sceneUuid = scene.uuid,
                        ignorePhotosState = true,
                    )
                ).executeBlocking()

                // Uses telranexId and visitUuid from the scene read before deletion; the deleted row
                // is not read again.
                scheduleDeleteSceneUseCase.build(
                    ScheduleDeleteSceneUseCase.Param(
                        sceneTelranexId = scene.telranexId,
                        visitUuid = scene.visitUuid
                    )
                ).executeBlocking()

                // The event carries the scene object read at the start, not a fresh read, and it
                // is posted before the transaction block returns.
                eventManager.post(SceneDeletedEvent(scene))
            } else {
                val message = "No scene with uuid ${param.sceneUuid}"
                // Skip the innermost frames so the trace starts near the caller
                val trace = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                // Throwing here leaves the transaction block, so nothing is deleted or scheduled,
                // no event is posted, no log entry is written and no Result is returned.
                throw DataInconsistencyException("$message at\n $trace")
            }

            scene
        }.also {
            // This runs only for a non-null scene, because the missing case has already thrown.
            logger.log(
                tag = formLogTag(
                    DeleteSceneUseCase::class.java.simpleName,
                    DeleteSceneUseCase::class.java.enclosingMethod,
                    null,
                    null
                ),
                message = formLogMessage("Удалена сцена c telranexId ${it.telranexId}", null),
                TelranexLogger.Level.INFO
            )
        }
        // Result has no fields, so success is signalled only by the call completing without an
        // exception.
        Result()
    }

    data class Param(
        val sceneUuid: String,
    )

    class Result
}
