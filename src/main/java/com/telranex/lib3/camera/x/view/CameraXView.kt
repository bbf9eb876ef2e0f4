/*
 * Wraps CameraX in a ConstraintLayout that implements TelranexCamera: a preview finder, an overlay
 * view and one bound pair of Preview and ImageCapture use cases. onAttach stores the listener,
 * registers for display changes and posts to the view finder; once it has a display id,
 * setUpCamera asynchronously gets the ProcessCameraProvider, binds to the hosting activity and
 * keeps the result in state. The flash, rotation, wide-angle and scale-type setters push their
 * values into that bound state or the layout. takePicture reads state and captures either to a
 * temp file or to an ImageProxy on a single-thread executor. Results are posted back to the UI
 * thread, and onDetach shuts the executor down and sends a final ShutDown event.
 */
package com.telranex.lib3.camera.x.view

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCamera.FlashMode
import com.telranex.lib3.camera.contract.TelranexCamera.PreviewState
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.FileCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.camera.view.CameraOverlayView
import com.telranex.lib3.camera.x.data.ProxyCameraResult
import com.telranex.lib3.camera.x.databinding.CamxViewCameraCameraxBinding
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@SuppressLint("RestrictedApi")
class CameraXView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context, attrs, defStyleAttr,
), TelranexCamera {

    /**
     * The overlay values are bit flags for setOverlays, so they can be combined: OVERLAY_GRID or
     * OVERLAY_FRAME gives 3, which enables both; OVERLAY_NONE (0) hides the overlay.
     */
    companion object {
        const val OVERLAY_NONE = 0
        const val OVERLAY_GRID = 1

        const val OVERLAY_FRAME = 2
        const val OVERLAY_ERROR_FRAME = 4

        const val TAG = "CameraXView"
    }

    /**
     * Holds the objects produced by one successful bind in setUpCamera; whether state is null is
     * what takePicture and the flash and rotation setters check before touching the camera.
     */
    data class InitializedState(
        val preview: Preview,
        val imageCapture: ImageCapture,
        val camera: Camera,
        val cameraProvider: ProcessCameraProvider,
    )

    /**
     * Converts between Surface rotation constants and TelranexCamera.Rotation with 90 and 270
     * swapped, so that Surface.ROTATION_90 maps to DEGREES_270 and back; the two functions are
     * inverses of each other.
     */
    class RotationConverter {

        /**
         * Throws for any value other than the four Surface constants; toSurfaceRotation has no
         * such case because its when covers every enum value.
         */
        fun toCameraRotation(surfaceRotation: Int): TelranexCamera.Rotation {
            return when (surfaceRotation) {
                Surface.ROTATION_0 -> TelranexCamera.Rotation.DEGREES_0
                Surface.ROTATION_90 -> TelranexCamera.Rotation.DEGREES_270
                Surface.ROTATION_180 -> TelranexCamera.Rotation.DEGREES_180
                Surface.ROTATION_270 -> TelranexCamera.Rotation.DEGREES_90
                else -> throw IllegalArgumentException("$surfaceRotation is not a surface rotation")
            }
        }

        fun toSurfaceRotation(cameraRotation: TelranexCamera.Rotation): Int {
            return when (cameraRotation) {
                TelranexCamera.Rotation.DEGREES_0 -> Surface.ROTATION_0
                TelranexCamera.Rotation.DEGREES_90 -> Surface.ROTATION_270
                TelranexCamera.Rotation.DEGREES_180 -> Surface.ROTATION_180
                TelranexCamera.Rotation.DEGREES_270 -> Surface.ROTATION_90
            }
        }
    }

    private val rotationConverter = RotationConverter()

    /**
     * Set in onAttach and cleared in onDetach; while it is null, camera events are simply not
     * delivered.
     */
    private var listener: TelranexCamera.Listener? = null

    private val binding: CamxViewCameraCameraxBinding

    // Lens facing passed to the selector builder
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Stays -1 until the block posted by onAttach reads the view finder's display, so
     * displayListener reacts to no display before then.
     */
    private var currentDisplayId: Int = -1

    /**
     * Runs the capture callbacks off the UI thread; onDetach shuts it down, and nothing in this
     * class creates a new one.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Null until setUpCamera binds successfully; each successful rebind replaces it with the new
     * use cases.
     */
    private var state: InitializedState? = null

    /**
     * Surface-rotation form of targetRotation; setUpCamera builds its use cases from the display's
     * rotation rather than from this field.
     */
    private var currentTargetRotation: Int = 0

    /**
     * Assigned to the cache directory in onAttach, so onAttach must run before any FILE capture.
     */
    private lateinit var outputDirectory: File

    /**
     * Overwritten after each bind with whether the bound camera has a flash unit; it reads true
     * until then.
     */
    override var flashModeAvailable = true

    /**
     * The field is always stored; when nothing is bound yet, setUpCamera reads it later while
     * building ImageCapture, using the same mapping.
     */
    override var flashMode: FlashMode = FlashMode.AUTO
        set(value) {
            field = value
            state?.imageCapture?.setFlashMode(
                when (value) {
                    FlashMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
                    FlashMode.ON -> ImageCapture.FLASH_MODE_ON
                    FlashMode.OFF -> ImageCapture.FLASH_MODE_OFF
                }
            )
        }

    /**
     * Returns early on an unchanged value, which also keeps repeated display callbacks cheap; e.g.
     * DEGREES_90 becomes Surface.ROTATION_270 and is applied to ImageCapture only, not to the
     * preview.
     */
    override var targetRotation: TelranexCamera.Rotation = TelranexCamera.Rotation.DEGREES_0
        set(value) {
            if (value == field) return
            Log.d(TAG, "targetRotation: $value")
            field = value
            currentTargetRotation = rotationConverter.toSurfaceRotation(value)
            state?.imageCapture?.setTargetRotation(currentTargetRotation)
        }

    /**
     * Written only by previewStateObserver.
     */
    override var previewState: PreviewState = PreviewState.PAUSED
        private set

    /**
     * Mirrored into the overlay view each time it is assigned.
     */
    var isInErrorMode: Boolean = false
        set(value) {
            field = value
            binding.overlay.isInErrorMode = value
        }

    /**
     * Every assignment, even of the same value, rebinds the camera through setUpCamera; if no wide
     * camera is found, the normal lens selector is used.
     */
    override var wideAngle: Boolean = false
        set(value) {
            field = value
            setUpCamera(value)
        }

    /**
     * setUpCamera sets this to true when it finds a camera with an intrinsic zoom ratio below 1,
     * and never sets it back to false.
     */
    override var wideAngleAvailable: Boolean = false

    /**
     * CROP maps to FILL_CENTER and FIT to FIT_START, and the overlay constraints are then
     * re-derived to match.
     */
    override var scaleType: TelranexCamera.ScaleType = TelranexCamera.ScaleType.CROP
        set(value) {
            if (field == value) return
            field = value

            binding.viewFinder.scaleType = when (value) {
                TelranexCamera.ScaleType.CROP -> PreviewView.ScaleType.FILL_CENTER
                TelranexCamera.ScaleType.FIT -> PreviewView.ScaleType.FIT_START
            }

            adjustCameraOverlay()
        }

    /**
     * Reacts only to the display the view finder was on when attached; e.g. that display turning
     * to ROTATION_90 sets targetRotation to DEGREES_270, whose setter skips unchanged values.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        override fun onDisplayChanged(displayId: Int) {
            if (displayId == currentDisplayId) {
                display?.let { display ->
                    targetRotation = rotationConverter.toCameraRotation(display.rotation)
                }
            }
        }
    }

    private val displayManager by lazy {
        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * Maps IDLE to PAUSED and STREAMING to SHOWING, then reports the new state to the listener on
     * every emission.
     */
    private val previewStateObserver = Observer<PreviewView.StreamState> {
        Log.d(TAG, "Preview state changed: $it")
        previewState = when (it) {
            PreviewView.StreamState.IDLE -> PreviewState.PAUSED
            PreviewView.StreamState.STREAMING -> PreviewState.SHOWING
        }
        listener?.onCameraEvent(TelranexCameraEvent.PreviewStateChanged(previewState))
    }

    init {
        // The layout is inflated into this view first because bind looks up the children inside
        // it; LayoutTransition animates child changes such as the overlay's visibility.
        inflate(context, R.layout.camx_view_camera_camerax, this)
        layoutTransition = LayoutTransition()
        binding = CamxViewCameraCameraxBinding.bind(this)
    }

    /**
     * For CROP the overlay is pinned to the parent's bottom with no ratio, so it spans the view;
     * for FIT the bottom constraint is dropped and "H,3:4" derives height from width, e.g. width
     * 1080 gives height 1440. Reassigning layoutParams makes the change take effect.
     */
    private fun adjustCameraOverlay() {
        val layout = binding.overlay.layoutParams as ConstraintLayout.LayoutParams
        layout.apply {
            dimensionRatio = when (scaleType) {
                TelranexCamera.ScaleType.CROP -> {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    null
                }

                TelranexCamera.ScaleType.FIT -> {
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    "H,3:4"
                }
            }
        }

        binding.overlay.layoutParams = layout
    }

    /**
     * Capture callbacks arrive on cameraExecutor, so posting moves both the overlay reset and the
     * listener call onto the UI thread, in that order.
     */
    private fun notifyResult(listener: TelranexCamera.CameraResultListener, result: TelranexCameraResult) {
        handler.post {
            shutter(false)
            listener.onCameraResult(result)
        }
    }

    @SuppressLint("MissingPermission")
    private fun setUpCamera(useWideAngle: Boolean = false) {
        // The provider comes as a future, and the listener runs on the main executor, so all the
        // binding and view access below happens on the UI thread.
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(context)

        cameraProviderFuture.addListener({
            // The future has already completed when this listener runs, so get returns at once.
            val cameraProvider: ProcessCameraProvider? = cameraProviderFuture.get()

            if (cameraProvider == null) {
                listener?.onCameraEvent(
                    TelranexCameraEvent.Failure(
                        IllegalStateException("Camera initialization failed."),
                    )
                )
                return@addListener
            }

            // The first camera whose intrinsic zoom ratio is below 1 counts as the wide-angle one;
            // finding it also flags wideAngleAvailable as a side effect.
            val wideAngle = cameraProvider.availableCameraInfos
                .firstOrNull { camera -> camera.intrinsicZoomRatio < 1.0f }
                ?.also { wideAngleAvailable = true }
                ?.cameraSelector

            // Reads viewFinder.display directly, so the view finder must already be on a display;
            // onAttach guarantees this by posting and checking the display id first.
            val metrics = DisplayMetrics().also { binding.viewFinder.display.getRealMetrics(it) }
            Log.d(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

            val rotation = binding.viewFinder.display.rotation

            // The wide selector replaces the lens-facing one only when it was requested and found;
            // e.g. useWideAngle true with no camera below ratio 1 still gives the camera from
            // lensFacing.
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()
                .let { if (useWideAngle && wideAngle != null) wideAngle else it }

            val preview =
                Preview.Builder()
                    .setTargetRotation(rotation)
                    .build()

            val imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetRotation(rotation)
                .setFlashMode(
                    when (flashMode) {
                        FlashMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
                        FlashMode.ON -> ImageCapture.FLASH_MODE_ON
                        FlashMode.OFF -> ImageCapture.FLASH_MODE_OFF
                    }
                )
                .build()

            // Releasing all earlier use cases first lets each call rebind from scratch.
            cameraProvider.unbindAll()

            try {
                // Binding ties the camera to the hosting activity's lifecycle; a context that is
                // not a FragmentActivity throws here and ends up in the catch below.
                val camera = cameraProvider.bindToLifecycle(
                    context as FragmentActivity,
                    cameraSelector,
                    preview,
                    imageCapture,
                )

                flashModeAvailable =
                    camera.cameraInfo.hasFlashUnit()

                // The surface provider is attached only once binding has succeeded.
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

                state = InitializedState(
                    preview = preview,
                    imageCapture = imageCapture,
                    camera = camera,
                    cameraProvider = cameraProvider,
                )

                listener?.onCameraEvent(TelranexCameraEvent.Ready)
            } catch (e: Exception) {
                e.printStackTrace()
                listener?.onCameraEvent(
                    TelranexCameraEvent.Failure(
                        e,
                    )
                )
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Changes the overlay only when a frame or error frame is enabled; it blinks when a capture
     * starts and goes back to idle when its result is posted.
     */
    private fun shutter(blink: Boolean) {
        if (binding.overlay.isFrameEnabled || binding.overlay.isErrorFrameEnabled) {
            binding.overlay.state =
                if (blink) CameraOverlayView.State.Blinking else CameraOverlayView.State.Idle
        }
    }

    private fun takePictureWithFileOutput(
        imageCapture: ImageCapture,
        onSuccess: (File) -> Unit,
        onFailure: (ImageCaptureException) -> Unit,
    ) {
        // Millisecond timestamps serve as the prefix; createTempFile adds its own unique part
        // before ".jpg", so two captures in the same millisecond still get distinct files.
        val photoFile = File.createTempFile(
            System.currentTimeMillis().toString(),
            ".jpg",
            outputDirectory,
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Set up image capture listener, which is triggered after photo has been taken
        imageCapture.takePicture(
            outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Runs on cameraExecutor; the file created above is not deleted here.
                override fun onError(exc: ImageCaptureException) {
                    Log.e(
                        TAG,
                        "Photo capture failed: ${exc.message}",
                        exc,
                    )
                    onFailure(exc)
                }

                // Reports the file created above, which CameraX has just written.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    Log.d(TAG, "Photo capture succeeded: $photoFile")
                    onSuccess(photoFile)
                }
            },
        )
    }

    /**
     * Hands the in-memory ImageProxy straight to onSuccess; this class never closes it, so closing
     * it is left to whoever consumes the ProxyCameraResult.
     */
    private fun takePictureWithRawOutput(
        imageCapture: ImageCapture,
        onSuccess: (ImageProxy) -> Unit,
        onFailure: (ImageCaptureException) -> Unit,
    ) {
        imageCapture.takePicture(
            cameraExecutor,
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onError(exc: ImageCaptureException) {
                    Log.e(
                        TAG,
                        "Photo capture failed: ${exc.message}",
                        exc,
                    )
                    onFailure(exc)
                }

                override fun onCaptureSuccess(image: ImageProxy) {
                    Log.d(TAG, "Photo capture succeeded: $image")
                    onSuccess(image)
                }
            },
        )
    }

    /**
     * Unregistering before registering keeps repeated onAttach calls from adding the display
     * listener twice.
     */
    override fun onAttach(listener: TelranexCamera.Listener) {
        this.listener = listener

        outputDirectory = context.cacheDir

        displayManager.unregisterDisplayListener(displayListener)
        displayManager.registerDisplayListener(displayListener, null)

        // Posting defers the setup until the view finder has a display; if it still has none, the
        // camera is not set up on this attach.
        binding.viewFinder.post {
            currentDisplayId = binding.viewFinder.display?.displayId ?: return@post
            updateCameraUi()
            setUpCamera()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is paired with removeObserver in onDetachedFromWindow, so the observer is
        // active only while the view is in a window.
        binding.viewFinder.previewStreamState.observeForever(previewStateObserver)
    }

    override fun onDetachedFromWindow() {
        binding.viewFinder.previewStreamState.removeObserver(previewStateObserver)
        super.onDetachedFromWindow()
    }

    private fun updateCameraUi() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateCameraUi()
    }

    /**
     * The ShutDown event goes out before the listener is cleared, so the current listener still
     * receives it.
     */
    override fun onDetach() {
        cameraExecutor.shutdown()

        displayManager.unregisterDisplayListener(displayListener)

        listener?.onCameraEvent(TelranexCameraEvent.ShutDown)
        listener = null
    }

    /**
     * Flags are tested bit by bit; e.g. 3 shows the grid and the frame but not the error frame.
     * OVERLAY_NONE only hides the overlay and leaves the earlier flags as they were.
     */
    fun setOverlays(overlays: Int) {
        if (overlays == OVERLAY_NONE) {
            binding.overlay.visibility = View.GONE
        } else {
            binding.overlay.isFrameEnabled = (overlays and OVERLAY_FRAME) == OVERLAY_FRAME
            binding.overlay.isErrorFrameEnabled = (overlays and OVERLAY_ERROR_FRAME) == OVERLAY_ERROR_FRAME
            binding.overlay.isGridVisible = (overlays and OVERLAY_GRID) == OVERLAY_GRID

            binding.overlay.visibility = View.VISIBLE
        }
    }

    /**
     * Returns null when the view finder has no bitmap; otherwise the bitmap is transformed with a
     * 300 by 300 size limit and the target rotation in degrees.
     */
    override fun snapshot(): Bitmap? {
        val size = Size(300, 300)
        return binding.viewFinder.bitmap
            ?.transform(
                restrictedSize = size,
                rotation = targetRotation.degrees,
            )
    }

    /**
     * Each result carries the request's requestUuid and descriptor, so the caller can match it to
     * its request. Without bound state, NotReady is still posted through notifyResult, which
     * resets the overlay and does not blink it.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun takePicture(
        options: TelranexCamera.Options,
        listener: TelranexCamera.CameraResultListener,
        descriptor: TelranexCameraDescriptor,
    ) {

        Log.d(TAG, "Taking picture...")

        state?.let { state ->
            shutter(true)

            val imageCapture = state.imageCapture

            // FILE writes a JPEG to the cache directory and returns a FileCameraResult, while
            // PROXY returns the captured image in memory; both report failures as Failure results.
            when (options.resultType) {
                TelranexCamera.ResultType.FILE -> takePictureWithFileOutput(
                    imageCapture = imageCapture,
                    onSuccess = { file ->
                        notifyResult(
                            listener = listener,
                            result = FileCameraResult(
                                file = file,
                                requestUuid = options.requestUuid,
                                descriptor = descriptor,
                            ),
                        )
                    },
                    onFailure = { exc ->
                        notifyResult(
                            listener = listener,
                            result = TelranexCameraResult.Failure(
                                reason = exc,
                                requestUuid = options.requestUuid,
                                descriptor = descriptor,
                            ),
                        )
                    },
                )

                TelranexCamera.ResultType.PROXY -> takePictureWithRawOutput(
                    imageCapture = imageCapture,
                    onSuccess = { image ->
                        notifyResult(
                            listener = listener,
                            result = ProxyCameraResult(
                                proxy = image,
                                requestUuid = options.requestUuid,
                                descriptor = descriptor,
                            ),
                        )
                    },
                    onFailure = { exc ->
                        notifyResult(
                            listener = listener,
                            result = TelranexCameraResult.Failure(
                                reason = exc,
                                requestUuid = options.requestUuid,
                                descriptor = descriptor,
                            ),
                        )
                    },
                )
            }
        } ?: run {
            notifyResult(
                listener = listener,
                result = TelranexCameraResult.NotReady(
                    requestUuid = options.requestUuid,
                    descriptor = descriptor,
                ),
            )
        }
    }
}
