package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver

/**
 * Contract for handling a shutter press. Everything except picture taking and position changes has
 * a default, so implementations override only the hooks they need.
 */
interface CameraProcessor {

    /**
     * Takes a picture and processes it.
     *
     * @param logger Logger.
     * @param options Camera options of the request.
     * @param meta Camera metadata.
     */
    fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata
    )

    /**
     * Transform image before final result.
     */
    fun interceptPreview(photoPreview: TelranexPhotoPreview): TelranexPhotoPreview {
        // By default the preview passes through unchanged.
        return photoPreview
    }

    /**
     * The lifecycle and feature hooks default to no-ops.
     */
    fun useFeature(feature: TelranexFeature.Identifier): Unit = Unit

    fun onAttachProcessor(): Unit = Unit

    fun onDetachProcessor(): Unit = Unit

    fun onPauseProcessor(): Unit = Unit

    fun onResumeProcessor(): Unit = Unit

    /**
     * Called on phone position change.
     */
    fun notifyPositionChange(position: PhonePositionObserver.Position)

}
