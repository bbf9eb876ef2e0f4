/*
 * Finds the tasks in a visit whose photos report a transform error, together with the scene type
 * names of those photos, and returns them as a StitchingError result or as Empty. build wraps
 * buildResult in a telranexCall. buildResult checks the online scene stitching feature flag and
 * resolves the store's segment id. getTaskScenesErrorStitching then loads the visit's photos and
 * keeps the error photos that have a task id. getErrorTaskSceneNames joins those photos with the
 * visit's scenes and the segment's task templates. The repositories are only read.
 */
package com.telranex.lib3.usecase.scene.stitching

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.getTransformError
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames

class GetVisitTaskScenesWithStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val storeRepo: StoreRepo,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
) : TelranexUseCase<GetVisitTaskScenesWithStitchingErrorUseCase.Param, GetVisitTaskScenesWithStitchingErrorUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        buildResult(param)
    }

    /**
     * Returns Empty when settings, features or the flag is null or false, when no store matches
     * the uuid, or when the store has no segment or segment id.
     */
    private fun buildResult(param: Param): Result {
        return if (environment.settings?.features?.isOnlineSceneStitchingEnabled == true) {
            storeRepo.findByUuid(param.storeUuid)
                ?.segment?.id?.let { segmentId ->
                    getTaskScenesErrorStitching(
                        param.visitUuid,
                        segmentId
                    )
                }
                ?: Result.Empty
        } else Result.Empty
    }

    /**
     * Groups the scene type names of the given error photos by task, keeping only tasks
     * that have a template name in the store segment and at least one named scene.
     */
    private fun getErrorTaskSceneNames(
        visitUuid: String,
        segmentId: String,
        photos: List<TelranexPhoto>,
    ): List<TaskSceneNames> {
        val list: MutableList<TaskSceneNames> = mutableListOf()
        val sceneUuidList: List<String?> = photos.map { it.sceneUuid }.distinct()
        val photoTaskIdList: List<String> = photos.mapNotNull { it.taskId }.distinct()
        val sceneList: List<TelranexScene> = sceneRepo.findByVisitUuid(visitUuid)
        // Pairs each scene uuid with its scene type name, only for scenes referenced by an error
        // photo whose type name is non-null; because this is a list of pairs, lookups below take
        // the first match.
        val sceneMap = sceneList.filter { sceneUuidList.contains(it.uuid) && it.sceneType?.name != null }.map { it.uuid to it.sceneType?.name }
        val taskList: List<TelranexTaskTemplate> = taskTemplateRepo.findBySegmentId(segmentId)
        // A task id is resolved to the first template carrying it; if no template matches or its
        // name is null, the task is dropped.
        val taskMap = taskList.map { it.taskId to it.name }
        // Tasks appear in the result in the order of their first error photo.
        photoTaskIdList.forEach { taskId ->
            val taskName = taskMap.firstOrNull { it.first == taskId }?.second
            val photoList = photos.filter { it.taskId == taskId }
            val photoSceneUuidList: List<String?> = photoList.map { it.sceneUuid }
            val photoSceneList: MutableList<String> = mutableListOf()
            // One name is added per photo, not per distinct scene: two error photos p1 and p2 in
            // scene S of type "Shelf" for task T give ["Shelf", "Shelf"], and photos whose scene
            // has no named type add nothing.
            photoSceneUuidList.forEach {
                val name = sceneMap.firstOrNull { scene -> scene.first == it }?.second
                if (name != null) {
                    photoSceneList.add(name)
                }
            }
            if (taskName != null && photoSceneList.isNotEmpty()) {
                list.add(
                    TaskSceneNames(
                        taskId,
                        taskName,
                        photoSceneList
                    )
                )
            }
        }
        return list
    }

    private fun getTaskScenesErrorStitching(
        visitUuid: String,
        segmentId: String
    ): Result {
        val photoList: List<TelranexPhoto> = photoRepo.findByVisit(visitUuid, TelranexPhoto.StateGroups.ALL)
        // Filtering out null task ids here means every photo passed on has a task id, which
        // getErrorTaskSceneNames relies on when grouping.
        val errorPhotos: List<TelranexPhoto> = photoList.filter { it.getTransformError() && it.taskId != null }
        // Taken from the first error photo in repository order, even if that task is later dropped
        // from taskSceneNames for lacking a template name or named scenes.
        val firstTaskId = errorPhotos.firstOrNull()?.taskId
        if (firstTaskId != null) {
            val errorTaskSceneNames = getErrorTaskSceneNames(visitUuid, segmentId, errorPhotos)
            // The error type is always ASSORTMENT, and a result is returned only if at least one
            // task survived the filtering.
            if (errorTaskSceneNames.isNotEmpty()) return Result
                .StitchingError(StitchingErrorType.ASSORTMENT, errorTaskSceneNames, firstTaskId)
        }
        return Result.Empty
    }

    data class Param(
        val visitUuid: String,
        val storeUuid: String,
    )

    /**
     * Empty covers a disabled feature, an unknown store or segment, no error photos, and no task
     * having both a template name and a named scene.
     */
    sealed class Result {

        object Empty : Result()
        data class StitchingError(
            val errorType: StitchingErrorType,
            val taskSceneNames: List<TaskSceneNames>,
            val firstTaskId: String
        ) : Result()
    }
}
