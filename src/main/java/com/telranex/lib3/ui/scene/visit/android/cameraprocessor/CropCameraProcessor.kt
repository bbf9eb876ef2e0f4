/*
 * Captures photos and cuts them down to the area chosen in a crop overlay, giving both an early
 * draft preview and a cropped final result. On takeAndProcessPicture, a quick snapshot is cropped
 * into a draft, stored by request UUID and sent to draftListener, and then the real capture starts
 * with this object as its result listener. onCameraResult crops the delivered image the same way
 * and forwards it, and interceptPreview later puts the stored draft into the matching preview.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap

import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.camera.x.data.ProxyCameraResult
import com.telranex.lib3.camera.x.extensions.asBitmap
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.CropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FillViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FitViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.RealtimeCropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraCropOverlayView

@Suppress("LongParameterList")
internal class CropCameraProcessor(
    private val logger: TelranexLogger,
    private val camera: TelranexCamera,
    private val overlayCrop: CameraCropOverlayView,
    private val draftListener: (TelranexPhotoPreview) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : CameraProcessor, TelranexCamera.CameraResultListener {

    /**
     * Draft previews keyed by request UUID; processDraft adds an entry and the first matching
     * interceptPreview removes it, so each draft is swapped in at most once.
     */
    private val previewDrafts: MutableMap<String, ImagePreview> = mutableMapOf()

    /**
     * getCurrentCropper picks one of these two croppers by camera.scaleType: FIT uses fitCropper,
     * CROP uses fillCropper.
     */
    private val fitCropper: BitmapCropper =
        FitViewportBitmapCropper()
    private val fillCropper: BitmapCropper =
        FillViewportBitmapCropper()
    /**
     * Built from the camera and the overlay's crop view; every crop passes the overlay's
     * CroppedArea through adapt before cropping.
     */
    private val cropAreaAdapter: CropAreaAdapter =
        RealtimeCropAreaAdapter(camera, overlayCrop.cropView)

    /**
     * Forces FIT scaling and aligns the overlay with it, so after attach getCurrentCropper returns
     * fitCropper unless scaleType changes later.
     */
    override fun onAttachProcessor() {
        val type = TelranexCamera.ScaleType.FIT
        camera.scaleType = type
        overlayCrop.adjustWithCameraScaleType(type)
    }

    override fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata
    ) {
        camera.wideAngleAvailable
        // Taken before takePicture; when snapshot returns null no draft is made, but the capture
        // still goes ahead.
        val bitmap: Bitmap? = camera.snapshot()
        bitmap?.let {
            processDraft(options, meta, it)
        }
        camera.takePicture(options, this, TelranexCameraDescriptor.DeviceCamera)
        takePictureLog(camera, bitmap, options)
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        // Only proxy or bitmap results are cropped, and only while the overlay has a crop area;
        // every other result reaches cameraResultListener unchanged.
        overlayCrop.cropView.croppedArea?.let {
            when {
                result is ProxyCameraResult -> {
                    // The bitmap is passed as a lambda, so the proxy conversion runs inside the
                    // telranexCall.
                    onCameraResultInner({ result.proxy.asBitmap(logger) }, it, result.requestUuid)
                }
                result is BitmapCameraResult -> {
                    onCameraResultInner({ result.bitmap }, it, result.requestUuid)
                }
                else -> {
                    cameraResultListener(result)
                }
            }
        } ?: cameraResultListener(result)
    }

    /**
     * Returns the preview as it is when it has no image or no draft exists for its uuid; otherwise
     * it swaps in the cropped draft image and drops the draft.
     */
    override fun interceptPreview(photoPreview: TelranexPhotoPreview): TelranexPhotoPreview {
        if (photoPreview.previewImage == null) {
            return photoPreview
        }
        val preview = previewDrafts[photoPreview.uuid] ?: return photoPreview
        previewDrafts.remove(photoPreview.uuid)
        return photoPreview.copy(previewImage = preview)
    }

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
    }

    /**
     * The conversion and the crop both run inside telranexCall; on success a BitmapCameraResult
     * with the same requestUuid is emitted, and a failure is rethrown with the camera's target
     * rotation as its message.
     */
    private fun onCameraResultInner(bitmapGetter: () -> Bitmap, area: CroppedArea, requestUuid: String) {
        telranexCall {
            getCurrentCropper().crop(bitmapGetter(), cropAreaAdapter.adapt(area))
        }.execute(
            { bitmap ->
                cameraResultListener(BitmapCameraResult(bitmap, requestUuid, TelranexCameraDescriptor.DeviceCamera))
            },
            {
                throw RuntimeException(camera.targetRotation.toString(), it)
            }
        )
    }

    private fun getCurrentCropper(): BitmapCropper {
        // The when has no else branch, so a new ScaleType value must be mapped here before it
        // compiles.
        return when (camera.scaleType) {
            TelranexCamera.ScaleType.FIT -> fitCropper
            TelranexCamera.ScaleType.CROP -> fillCropper
        }
    }

    private fun processDraft(
        options: TelranexCamera.Options,
        metadata: TelranexCameraMetadata,
        bitmap: Bitmap,
    ) {
        // With no crop area nothing is stored or sent, and onCameraResult then also forwards the
        // uncropped result.
        val croppedArea = overlayCrop.cropView.croppedArea ?: return
        val croppedBitmap = getCurrentCropper().crop(bitmap, cropAreaAdapter.adapt(croppedArea))
        val raw = ImagePreview.Raw(croppedBitmap)
        // Keyed by request UUID so that interceptPreview can match it against the preview's uuid.
        previewDrafts[options.requestUuid] = raw
        // The draft has state CREATED and only the raw cropped image set; apply hands it to
        // draftListener.
        TelranexPhotoPreview(
            options.requestUuid,
            TelranexPhoto.State.CREATED,
            null,
            raw,
            null,
            createdAt = timeStamp()
        ).apply(draftListener)
    }
}
