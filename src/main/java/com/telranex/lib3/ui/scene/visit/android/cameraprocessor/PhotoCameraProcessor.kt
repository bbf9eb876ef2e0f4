/*
 * Photo-mode camera processor. On attach it sets CROP scaling. Each shot grabs a preview snapshot,
 * turns it into a CREATED draft preview carrying the request UUID for draftListener, and then asks
 * the device camera for the full picture with this object as the result listener. Results go
 * straight to cameraResultListener. Position changes only update the photo overlay.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.d
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeContainerView

/**
 * Plain shelf photos: the whole frame is kept. The preview snapshot goes to the stripe as a draft
 * at once, and the captured picture is handed on unchanged.
 */
internal class PhotoCameraProcessor(
    private val camera: TelranexCamera,
    private val overlayPhoto: CameraPhotoOverlayView,
    private val stripe: VisitStripeContainerView,
    private val environment: TelranexEnvironment,
    private val draftListener: (TelranexPhotoPreview) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : CameraProcessor, TelranexCamera.CameraResultListener {

    /**
     * Set on every attach, since another processor, such as the panorama one, sets FIT scaling on
     * the same camera.
     */
    override fun onAttachProcessor() {
        camera.scaleType = TelranexCamera.ScaleType.CROP
    }

    override fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata
    ) {
        // The snapshot is taken before takePicture so the draft can appear first. A null snapshot
        // sends no draft, but the picture is still requested.
        val bitmap: Bitmap? = camera.snapshot()
        bitmap?.let { processDraft(options, it) }
        camera.takePicture(options, this, TelranexCameraDescriptor.DeviceCamera)
        // The log line gets the snapshot even when it is null.
        logger.d(TAG, takePictureLog(camera, bitmap, options))
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        cameraResultListener(result)
    }

    /**
     * The overlay follows the phone: it turns with the screen and warns while the phone is tilted.
     */
    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
        overlayPhoto.notifyRotationChanged(position.rotation())
        if (position.isValid) overlayPhoto.clearErrors() else overlayPhoto.showWrongAngleError()
    }

    /**
     * The draft carries options.requestUuid, the same request UUID that takePicture receives, and
     * its createdAt is stamped when the draft is built, not when the picture arrives.
     */
    private fun processDraft(options: TelranexCamera.Options, bitmap: Bitmap) {
        TelranexPhotoPreview(
            options.requestUuid,
            TelranexPhoto.State.CREATED,
            null,
            ImagePreview.Raw(bitmap),
            null,
            createdAt = timeStamp(),
        ).apply(draftListener)
    }

    private companion object {
        const val TAG = "PhotoCameraProcessor"
    }
}
