/*
 * Builds the list of scene types offered for a scene filter. It takes the types from a scene
 * group, a task template or explicit ids, and for a visit it loads per-type scene counts whose
 * limits it sets from the scene settings. Inactive types and types at their limit are dropped, and
 * the rest are flagged for mandatory crop and sorted by name.
 */
package com.telranex.lib3.usecase.scenetype

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnNext
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

class QuerySceneTypesUseCase(
    private val sceneTypeRepo: SceneTypeRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val environment: TelranexEnvironment,
    private val sceneRepo: SceneRepo,
) : TelranexUseCase<QuerySceneTypesUseCase.Param, List<TelranexSceneType>> {

    data class Param(
        val sceneTypeFilter: SceneTypeFilter,
    )

    override fun build(param: Param): TelranexCall<List<TelranexSceneType>> {
        return telranexCall {
            // A group id of zero or less is treated as absent.
            val sceneGroupId = param.sceneTypeFilter.sceneGroupId?.takeIf { it > 0 }
            val taskData = param.sceneTypeFilter.taskId?.let { taskId ->
                taskTemplateRepo.findTaskDataByTaskId(taskId)
            }
            val filterSceneTypeIds = param.sceneTypeFilter.sceneTypes.map { it.id.toInt() }

            // Branches are tried in order, so a positive group id beats a task and a task beats
            // explicit ids.
            val sceneTypes = when {
                sceneGroupId != null ->
                    sceneTypeRepo.findBySceneGroupId(sceneGroupId).orEmpty()
                taskData != null -> {
                    val sceneTypeIds = taskData.taskTemplate.sceneTypeIds.toList()
                    // If the template's ids match nothing, all scene types are shown instead.
                    sceneTypeRepo.findByIds(sceneTypeIds).ifEmpty {
                        sceneTypeRepo.findAll()
                    }
                }
                filterSceneTypeIds.isNotEmpty() ->
                    sceneTypeRepo.findByIds(filterSceneTypeIds)
                else ->
                    sceneTypeRepo.findAll()
            }

            // Without a visit the counts stay null and no type is hidden by its limit.
            val sceneTypeCounts = param.sceneTypeFilter.visitUuid?.let { visitUuid ->
                sceneTypeRepo.findWithCounts(visitUuid, param.sceneTypeFilter.taskId.orEmpty())
            }

            // Sets each count's limit in place: a per-type entry wins, otherwise the general limit
            // applies; without scene settings the loaded limits stay.
            environment.settings?.scene?.let { sceneSettings ->
                sceneTypeCounts?.forEach { counts ->
                    counts.scenesLimit = sceneSettings.sceneTypePhotosLimit
                        .find { it.sceneTypeId == counts.sceneTypeId.toLong() }
                        ?.scenesLimit
                        ?: sceneSettings.scenesLimit
                }
            }

            // A type is filled only when its count record has a limit and the count reaches it,
            // e.g. 3 scenes with a limit of 3 hides it; a type with no record is kept.
            sceneTypes
                .filter { type ->
                    // Show active scene types that have not reached their scenes limit.
                    val isTypeFilled = sceneTypeCounts?.find {
                        it.sceneTypeId == type.id
                    }?.takeIf { it.scenesLimit != null }?.let {
                        it.scenesCount >= (it.scenesLimit ?: 0)
                    } == true
                    type.isActive && !isTypeFilled
                }
                .markMandatoryCropScenes()
                .sortedBy { it.name }
        }.doOnNext { }
    }

    /**
     * Flags a copy of each type when every type needs cropping or its id is listed; e.g. with the
     * flag off and a list of [5], only type 5 is flagged.
     */
    private fun List<TelranexSceneType>.markMandatoryCropScenes(): List<TelranexSceneType> {
        val sceneTypesWithMandatoryCrop = environment.settings
            ?.mandatoryCropSettings
            ?.sceneTypes.orEmpty()

        val defaultMandatoryCropValue = environment.settings
            ?.mandatoryCropSettings
            ?.everySceneType ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE

        return map { sceneType ->
            val isMandatoryCrop =
                defaultMandatoryCropValue || sceneType.id in sceneTypesWithMandatoryCrop
            sceneType.copy(isMandatoryCrop = isMandatoryCrop)
        }
    }
}
