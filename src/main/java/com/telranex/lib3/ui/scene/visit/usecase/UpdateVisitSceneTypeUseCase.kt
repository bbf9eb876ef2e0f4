/*
 * Changes the scene type of the current visit scene when a limit check allows it. The check and
 * the edit run synchronously through executeBlocking inside this call. On success the edited scene
 * is stored and a photo-limit check event is posted for that scene. On refusal a
 * CantChangeSceneTypeBecauseLimitEvent is posted and the scene stays as it was. Either way the
 * result is a copy of the given state with only currentScene replaced.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitEvent
import com.telranex.lib3.domain.event.CheckSceneTypePhotosLimitBySceneEvent
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase

internal class UpdateVisitSceneTypeUseCase(
    private val editSceneTypeUseCase: EditSceneTypeUseCase,
    private val eventManager: TelranexEventManager,
    private val checkIsCanChangeSceneTypeUseCase: CheckIsCanChangeSceneTypeUseCase
) : TelranexUseCase<UpdateVisitSceneTypeUseCase.Param, VisitContract.VisitState> {

    override fun build(
        param: Param
    ): TelranexCall<VisitContract.VisitState> = telranexCall {
        // Without a current scene, this throws before the permission check runs and before any
        // event is posted.
        val currentSceneId = (
            param.state.currentScene
                ?: throw DataInconsistencyException(
                    "Current scene required, but not found at\n " +
                        Thread.currentThread()
                            .stackTrace
                            .take(6)
                            .joinToString("\n") { it.toString() }
                )
            ).uuid
        val isCanChange = checkIsCanChangeSceneTypeUseCase.build(
            CheckIsCanChangeSceneTypeUseCase.Param(
                sceneUuid = currentSceneId,
                sceneType = param.sceneType
            )
        ).executeBlocking().isCanChange

        // On the allowed branch, the edited scene returned by EditSceneTypeUseCase replaces the
        // old one. The limit event is posted only after that edit has returned.
        val currentScene = if (isCanChange) {
            editSceneTypeUseCase.build(
                EditSceneTypeUseCase.Param(currentSceneId, param.sceneType)
            ).executeBlocking()
                .also {
                    eventManager.post(CheckSceneTypePhotosLimitBySceneEvent(currentSceneId))
                }
        } else {
            eventManager.post(CantChangeSceneTypeBecauseLimitEvent())
            param.state.currentScene
        }
        // Every other field, including sceneTypeFilter, is kept exactly as it was passed in.
        param.state.copy(
            currentScene = currentScene
        )
    }

    internal data class Param(
        val state: VisitContract.VisitState,
        val sceneType: TelranexSceneType,
    )
}
