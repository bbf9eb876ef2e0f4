/*
 * Changes one scene's type within a single transaction. It reads the scene by uuid, builds a copy
 * with only sceneType replaced, stores the copy and then schedules a save of it with
 * executeBlocking. The updated copy is the value of the call, and a uuid with no scene throws
 * DataInconsistencyException.
 */
package com.telranex.lib3.usecase.scene

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase

class EditSceneTypeUseCase(
    private val database: TelranexRepo.Database,
    private val sceneRepo: SceneRepo,
    private val scheduleSaveSceneUseCase: ScheduleSaveSceneUseCase
) : TelranexUseCase<EditSceneTypeUseCase.Param, TelranexScene> {
    override fun build(param: Param): TelranexCall<TelranexScene> = telranexCall {
        database.transaction {
            val scene = sceneRepo.findByUuid(param.sceneUuid)
            if (scene != null) {
                // copy keeps every other field, and also returns the updated copy, which becomes
                // the transaction's value and the call's result.
                scene
                    .copy(sceneType = param.sceneType)
                    .also { updated ->
                        sceneRepo.update(updated)
                        // This receives the updated copy, not the original, so the scheduled save
                        // sees the new type, and it runs only after sceneRepo.update has returned.
                        scheduleSaveSceneUseCase
                            .build(updated).executeBlocking()
                    }
            } else {
                val message = "No scene for uuid ${param.sceneUuid}"
                // Skip the innermost frames so the trace starts near the caller
                val trace = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $trace")
            }
        }
    }

    data class Param(
        val sceneUuid: String,
        val sceneType: TelranexSceneType,
    )

}
