package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap

import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.d
import com.telranex.common.mvp.ControlsGroup
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.camera.x.data.ProxyCameraResult
import com.telranex.lib3.camera.x.extensions.asBitmap
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.CropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FitViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.RealtimeCropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.view.PanoramaControls
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView

/**
 * A light panorama: the phone is held in landscape and the shelf is shot piece by piece. Each
 * shot keeps only the part of the frame selected on the overlay, and its right edge stays on
 * screen to line up the next shot. Every piece becomes a photo of the scene; completing the
 * panorama starts the next one from scratch.
 */
class PuzzleLightCameraProcessor(
    private val logger: TelranexLogger,
    private val camera: TelranexCamera,
    private val overlay: CameraPuzzleLightOverlayView,
    private val environment: TelranexEnvironment,
    private val enableControls: (Boolean, ControlsGroup) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : CameraProcessor, TelranexCamera.CameraResultListener {

    private val cropper: BitmapCropper = FitViewportBitmapCropper()
    private val cropAreaAdapter: CropAreaAdapter = RealtimeCropAreaAdapter(camera, overlay.cropView)

    private var shotsCount = 0

    private val overlayClient = object : DataSource.Client<CameraPuzzleLightOverlayView.Event> {
        override fun onNewData(data: CameraPuzzleLightOverlayView.Event) {
            when (data) {
                // Shooting is possible only while the phone is held in landscape.
                CameraPuzzleLightOverlayView.Event.CorrectOrientation -> enableControls(true, CameraControls)
                CameraPuzzleLightOverlayView.Event.IncorrectOrientation -> enableControls(false, CameraControls)
                CameraPuzzleLightOverlayView.Event.StartAgain -> complete()
            }
        }
    }

    override fun onAttachProcessor() {
        val type = TelranexCamera.ScaleType.FIT
        camera.scaleType = type
        overlay.adjustWithCameraScaleType(type)
        overlay.registerDataSourceClient(overlayClient)
        complete()
    }

    override fun onDetachProcessor() {
        overlay.unregisterDataSourceClient(overlayClient)
        complete()
    }

    override fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata
    ) {
        overlay.showProgress(true)
        camera.takePicture(options, this, TelranexCameraDescriptor.DeviceCamera)
        logger.d(TAG, takePictureLog(camera, null, options))
    }

    /**
     * Proxy and bitmap results are cut to the selected part of the frame; any other result (a
     * failure, a camera that is not ready) is handed on as it is.
     */
    override fun onCameraResult(result: TelranexCameraResult) {
        val bitmapGetter: () -> Bitmap = when (result) {
            is ProxyCameraResult -> ({ result.proxy.asBitmap(logger) })
            is BitmapCameraResult -> ({ result.bitmap })
            else -> {
                overlay.showProgress(false)
                cameraResultListener(result)
                return
            }
        }
        val area = overlay.cropView.croppedArea
        telranexCall {
            val bitmap = bitmapGetter()
            area?.let { cropper.crop(bitmap, cropAreaAdapter.adapt(it)) } ?: bitmap
        }.execute(
            { piece ->
                overlay.showProgress(false)
                onPieceTaken(piece)
                cameraResultListener(BitmapCameraResult(piece, result.requestUuid, result.descriptor))
            },
            {
                overlay.showProgress(false)
                overlay.showError(true)
                cameraResultListener(TelranexCameraResult.Failure(it, result.requestUuid, result.descriptor))
            },
        )
    }

    private fun onPieceTaken(piece: Bitmap) {
        shotsCount++
        overlay.updateDraftPreview(piece)
        overlay.notifyApprove()
        overlay.beforeFurtherImage()
        enableControls(true, PanoramaControls)
    }

    /**
     * Ends the current panorama; the next shot starts a new one.
     */
    fun complete() {
        logger.d(TAG, "Panorama of $shotsCount shots completed")
        shotsCount = 0
        overlay.clearPreview()
        overlay.showError(false)
        overlay.beforeFirstImage()
        enableControls(false, PanoramaControls)
    }

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
        overlay.notifyRotationChanged(position.rotation())
    }

    private companion object {
        const val TAG = "PuzzleLightCameraProcessor"
    }
}
