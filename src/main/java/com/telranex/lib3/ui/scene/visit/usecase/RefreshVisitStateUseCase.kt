/*
 * Reloads the store, visit and current scene of a VisitState from the repos and returns a copy
 * holding the fresh values. All lookups run inside one database transaction, and the copy built at
 * the end becomes the call's result. A store or visit that can't be found throws
 * DataInconsistencyException with the top six stack frames appended. The current scene is reloaded
 * by its uuid; if there is none, it falls back to the visit's last scene for the start argument's
 * task.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import com.telranex.contract.environment.TelranexId

internal class RefreshVisitStateUseCase(
    private val database: TelranexRepo.Database,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
) : TelranexUseCase<VisitContract.VisitState, VisitContract.VisitState> {

    override fun build(param: VisitContract.VisitState): TelranexCall<VisitContract.VisitState> {
        return telranexCall {
            database.transaction {
                // Error messages carry the top of the current stack trace
                val currentStore = storeRepo.findByUuid(param.store.uuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid ${param.store.uuid} at\n " +
                            Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() },
                    )
                // The visit is found by its uuid, with the identifier type given explicitly as
                // UUID.
                val currentVisit = visitRepo.findByIdentifier(
                    identifier = param.visit.uuid,
                    type = TelranexId.Type.UUID
                ) ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visit.uuid} at\n " +
                        Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() },
                )
                // The last scene is queried every time, even when the current scene reloads fine.
                // It is used only as the fallback.
                val lastVisitScene = findLastScene(currentVisit.uuid, param.startArgument.taskId)
                // This is null when the state had no current scene or its uuid no longer finds
                // one. In that case lastVisitScene, which may also be null, is used.
                val updatedScene = param.currentScene?.uuid?.let { sceneRepo.findByUuid(it) }

                param.copy(
                    startArgument = param.startArgument,
                    store = currentStore,
                    visit = currentVisit,
                    currentScene = updatedScene ?: lastVisitScene,
                )
            }
        }
    }

    /**
     * Runs the last-scene query synchronously inside the open transaction and returns its
     * lastScene. A null taskId is passed through unchanged.
     */
    private fun findLastScene(
        currentVisitUuid: String,
        taskId: String?
    ) = queryLastVisitSceneUseCase.build(
        QueryLastVisitSceneUseCase.Param(
            visitUuid = currentVisitUuid,
            taskId = taskId,
        )
    ).executeBlocking().lastScene
}
