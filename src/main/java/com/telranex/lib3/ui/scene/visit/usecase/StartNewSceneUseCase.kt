/*
 * Creates a new scene for the visit held in a VisitState, stores it, and returns the state with
 * that scene set as current. Everything runs in one database transaction. First the visit's last
 * scene is queried, then a scene id is generated from the visit's telranexId. Next, a
 * TelranexScene is built with the optional scene type and the start argument's task id, and it is
 * inserted. The transaction yields a pair of the new state and the scene, and only the state is
 * returned.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.constructors.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase

internal class StartNewSceneUseCase(
    private val database: TelranexRepo.Database,
    private val sceneRepo: SceneRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    @param:PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<StartNewSceneUseCase.Param, VisitContract.VisitState> {

    /**
     * state supplies the visit and task id; sceneType defaults to null, which leaves the new
     * scene's type null.
     */
    data class Param(
        val state: VisitContract.VisitState,
        val sceneType: TelranexSceneType? = null,
    )

    override fun build(param: Param): TelranexCall<VisitContract.VisitState> {
        return telranexCall {
            database.transaction {
                findLastScene(param.state.visit.uuid, param.state.startArgument.taskId)
                // The scene id is generated from the visit's telranexId.
                val sceneId = telranexIdGenerator.createSceneId(
                    TelranexIdVisitInputData(param.state.visit.telranexId)
                )
                // taskId comes from the start argument and may be null, which ties the scene to no
                // task.
                val scene = TelranexScene(
                    visit = param.state.visit,
                    telranexId = sceneId,
                    type = param.sceneType,
                    taskId = param.state.startArgument.taskId
                )
                // The insert happens before the state is built, so the returned currentScene is
                // already in the repo when the transaction ends.
                sceneRepo.insert(scene)
                param.state.copy(
                    currentScene = scene
                ) to scene
            }.first
        }
    }

    /**
     * Runs the last-scene query synchronously for the given visit uuid and optional task id, and
     * returns its lastScene.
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
