/*
 * Schedules a transform-status download for a scene, but only when the user's settings enable
 * online scene stitching and the scene has more than one photo in the ALL_VALID state group.
 * Result carries no data, so callers get only completion or failure.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase

class CheckIfNeedTransformStatusUseCase(
    private val environment: TelranexEnvironment,
    private val photoRepo: PhotoRepo,
    private val scheduleDownloadTransformStatusUseCase: ScheduleDownloadTransformStatusUseCase,
) : TelranexUseCase<CheckIfNeedTransformStatusUseCase.Param, CheckIfNeedTransformStatusUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val user = environment.settings
        // Null settings or null features count as stitching disabled.
        val isStitchingEnabled = user != null && user.features?.isOnlineSceneStitchingEnabled == true
        val photos = photoRepo.findByScene(param.sceneUuid, TelranexPhoto.StateGroups.ALL_VALID)
        // A scene with zero or one valid photo never schedules. The nested use case runs
        // synchronously through executeBlocking before Result is returned.
        if (isStitchingEnabled && photos.size > 1) {
            scheduleDownloadTransformStatusUseCase.build(ScheduleDownloadTransformStatusUseCase.Param(param.sceneUuid)).executeBlocking()
        }
        Result()
    }

    data class Param(
        val sceneUuid: String,
    )

    class Result
}
