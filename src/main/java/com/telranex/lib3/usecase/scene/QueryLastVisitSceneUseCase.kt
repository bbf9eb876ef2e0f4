/*
 * Fetches the latest scene of a visit, optionally narrowed to one task, with a single repository
 * read and no transaction.
 */
package com.telranex.lib3.usecase.scene

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryLastVisitSceneUseCase(
    private val sceneRepo: SceneRepo,
) : TelranexUseCase<QueryLastVisitSceneUseCase.Param, QueryLastVisitSceneUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // For example, taskId null uses only visitUuid, while taskId "t1" filters by both visit
        // and task.
        val lastVisitScene = if (param.taskId == null) {
            sceneRepo.findLastScene(param.visitUuid)
        } else {
            sceneRepo.findLastByVisitAndTask(
                visitUuid = param.visitUuid,
                taskId = param.taskId,
            )
        }

        Result(
            lastScene = lastVisitScene,
        )
    }

    data class Param(
        val visitUuid: String,
        val taskId: String?,
    )

    /**
     * lastScene is null when nothing matches, and that case is returned as-is, not treated as an
     * error.
     */
    data class Result(
        val lastScene: TelranexScene?,
    )
}
