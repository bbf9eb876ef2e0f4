/*
 * Shows a camera overlay for a puzzle-light capture: a crop selection, a narrow strip that
 * previews the last shot, a rotation hint, an error panel, a progress indicator and an approve
 * indicator. Rotation reports from outside go through notifyRotationChanged, which stores
 * currentRotation, emits orientation events and picks one of four private start scenarios that lay
 * out the first or a further selection at the left or right of the view port. Touches are
 * delegated into the crop view, and any selection that ends up below minCropArea is put back to
 * its start layout. Clients subscribe to Event values through the wrapped DefaultDataSource.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.databinding.AtViewCameraOverlayPuzzlelightBinding

class CameraPuzzleLightOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), CameraOverlay,
    CameraPhotoOverlayView.TouchEventDelegate,
    DataSource<CameraPuzzleLightOverlayView.Event>,
    BindingView<AtViewCameraOverlayPuzzlelightBinding> {

    /**
     * Backs the DataSource methods below: register, unregister and notify all pass straight to it.
     */
    private val dataSource: DefaultDataSource<Event> = DefaultDataSource()

    /**
     * Part of the crop view's measured width used as the last-shot preview strip; a crop view 1000
     * px wide gives a 150 px strip.
     */
    private val overlayAreaWidthRatio = 0.15f
    /**
     * Read by the preview, hint and scenario code; it changes only through notifyRotationChanged.
     */
    var currentRotation: TelranexCamera.Rotation = TelranexCamera.Rotation.DEGREES_0
        private set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * Lowest allowed selection area after the width-ratio scaling in resetRectIfTooSmall; public,
     * so callers can change it.
     */
    var minCropArea = 100_000f

    override val boundView: AtViewCameraOverlayPuzzlelightBinding by ViewBindingLazy(
        AtViewCameraOverlayPuzzlelightBinding::class.java
    ) { this }

    /**
     * StartAgain comes from the start-again button; the two orientation events come from show and
     * notifyRotationChanged.
     */
    sealed class Event {
        object StartAgain : Event()
        object IncorrectOrientation : Event()
        object CorrectOrientation : Event()
    }

    init {
        // Inflation runs before the first use of boundView, so the lazy binding finds the child
        // views.
        inflateChild(R.layout.at_view_camera_overlay_puzzlelight)

        boundView.startAgain.setOnClickListener {
            // The error panel is hidden before clients hear StartAgain.
            showError(false)
            notifyDataSourceClients(Event.StartAgain)
        }
        boundView.crop.addTransformerListener(object : CropView.CropTransformerEventListener {
            override fun onCropTransformerEvent(event: CropTransformer.Event) {
                // Only area changes are checked; other transformer events are ignored.
                if (event is CropTransformer.Event.CroppedAreaChanged) {
                    this@CameraPuzzleLightOverlayView.resetRectIfTooSmall(event.area)
                }
            }
        })
    }

    /**
     * Sizes the preview strip to the ratio of the crop view's measured width and its full height,
     * moves the strip's right constraint for 90 and 270 degrees, and returns the same size for the
     * matrix maths in updateDraftPreview. It reads measured sizes, so results are zero before the
     * first layout pass.
     */
    private fun adjustPreviewToRotation(): Pair<Int, Int> {
        val lpPreview = boundView.lastShotPreview.layoutParams
        lpPreview.width = (boundView.crop.measuredWidth * overlayAreaWidthRatio).toInt()
        lpPreview.height = boundView.crop.measuredHeight
        boundView.lastShotPreview
            .apply {
                when (currentRotation) {
                    TelranexCamera.Rotation.DEGREES_90 -> {
                        (layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                rightToRight = LayoutParams.MATCH_PARENT
                                layoutParams = this
                            }
                    }
                    TelranexCamera.Rotation.DEGREES_270 -> {
                        (layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                rightToRight = LayoutParams.MATCH_CONSTRAINT
                                layoutParams = this
                            }
                    }
                    else -> {
                    }
                }
            }
        // The size is computed again from the crop view rather than read back from the layout
        // params.
        return (boundView.crop.measuredWidth * overlayAreaWidthRatio).toInt() to
            boundView.crop.measuredHeight
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    // Restores the start layout when the selection covers less than minCropArea on screen.
    private fun resetRectIfTooSmall(area: CroppedArea) {
        // Scales the area by the ratio of this view's width to the view port width before the
        // compare.
        val viewToVpRatio: Float = measuredWidth / area.viewPort.width
        if (area.calculateArea() * viewToVpRatio < minCropArea) {
            // The scenario is assigned to itself; the comment above ties this assignment to
            // restoring the start layout.
            cropView.startScenario = cropView.startScenario
        }
    }

    val cropView: CropView
        get() = boundView.crop

    /**
     * Bounds the selection to the space the camera image fills. CROP pins the crop view to the
     * parent bottom and allows the whole overlay; FIT keeps a 3:4 height and allows width times
     * 4/3, so a 1080 px wide overlay gives a 1440 px high limit. Other scale types change nothing.
     * Uses measured sizes, so it should run after layout.
     */
    fun adjustWithCameraScaleType(scaleType: TelranexCamera.ScaleType) {
        when (scaleType) {
            TelranexCamera.ScaleType.CROP -> {
                cropView.apply {
                    with(layoutParams as ConstraintLayout.LayoutParams) {
                        this.bottomToBottom = LayoutParams.PARENT_ID
                        dimensionRatio = null
                        layoutParams = this
                    }
                    selectionRestriction =
                        CropSelectionRestriction(
                            0f,
                            0f,
                            this@CameraPuzzleLightOverlayView.measuredWidth.toFloat(),
                            this@CameraPuzzleLightOverlayView.measuredHeight.toFloat()
                        )
                }
            }
            TelranexCamera.ScaleType.FIT -> {
                cropView.apply {
                    with(layoutParams as ConstraintLayout.LayoutParams) {
                        this.bottomToBottom = LayoutParams.MATCH_PARENT
                        // The "H," prefix makes ConstraintLayout derive the height from the width.
                        dimensionRatio = "H,3:4"
                        layoutParams = this
                    }
                    selectionRestriction =
                        CropSelectionRestriction(
                            0f,
                            0f,
                            this@CameraPuzzleLightOverlayView.measuredWidth.toFloat(),
                            this@CameraPuzzleLightOverlayView.measuredWidth.toFloat() / 3 * 4
                        )
                }
            }
            else -> return
        }
    }

    /**
     * Sets the first-image scenario only for the two landscape rotations; 0 and 180 degrees leave
     * the current scenario in place.
     */
    fun beforeFirstImage() {
        val scenario = when (currentRotation) {
            TelranexCamera.Rotation.DEGREES_90 -> PuzzleLightLandscapeStartScenario
            TelranexCamera.Rotation.DEGREES_270 -> PuzzleLightReverseLandscapeStartScenario
            else -> return
        }
        cropView.startScenario = scenario
    }

    /**
     * Like beforeFirstImage, but with the further-image layouts; when that scenario is already set
     * it is not assigned again.
     */
    fun beforeFurtherImage() {
        val scenario = when (currentRotation) {
            TelranexCamera.Rotation.DEGREES_90 -> {
                if (cropView.startScenario == PuzzleLightLandscapeFurtherScenario) return
                PuzzleLightLandscapeFurtherScenario
            }
            TelranexCamera.Rotation.DEGREES_270 -> {
                if (cropView.startScenario == PuzzleLightReverseLandscapeFurtherScenario) return
                PuzzleLightReverseLandscapeFurtherScenario
            }
            else -> return
        }
        cropView.startScenario = scenario
    }

    fun clearPreview() {
        boundView.lastShotPreview.setImageDrawable(null)
    }

    fun notifyApprove() {
        boundView.photoApproveIndicator.fireTip()
    }

    /**
     * Clears the scenario at the start of each gesture, then passes every event, the down
     * included, to the crop view and returns its result.
     */
    override fun handleDelegatedTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            cropView.startScenario = null
        }
        return cropView.onTouchEvent(event)
    }

    /**
     * Clears the preview and scenario as well as hiding, so a later show starts from an empty
     * strip.
     */
    override fun hide() {
        visibility = View.GONE
        boundView.lastShotPreview.setImageDrawable(null)
        cropView.startScenario = null
        cropView.visibility = View.GONE
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    /**
     * Always starts from the landscape start scenario in RANGE transform mode and emits
     * IncorrectOrientation, whatever currentRotation is; a later rotation report that differs from
     * currentRotation corrects both.
     */
    override fun show() {
        visibility = View.VISIBLE
        boundView.panoramaError.visibility = View.GONE
        cropView.startScenario = PuzzleLightLandscapeStartScenario
        cropView.visibility = View.VISIBLE
        cropView.transformType = CropTransformType.RANGE
        processHint()
        notifyDataSourceClients(Event.IncorrectOrientation)
    }

    fun showError(show: Boolean) {
        boundView.panoramaError.visibility = if (show) VISIBLE else GONE
    }

    fun showProgress(show: Boolean) {
        boundView.progress.visibility = if (show) VISIBLE else GONE
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    /**
     * Rotates and scales the bitmap so that its width fills the strip height. Example at 90
     * degrees: a 4000x3000 bitmap and a 150x1000 strip give scale 0.25, so the image is 1000x750.
     * The 270 degree turn maps it to x 0..750, y -1000..0, and the shift of (150 - 750, 1000)
     * moves it to x -600..150, y 0..1000, so its right edge meets the strip's right edge.
     */
    fun updateDraftPreview(bitmap: Bitmap) {
        val (width, height) = adjustPreviewToRotation()
        val matrix = when (currentRotation) {
            TelranexCamera.Rotation.DEGREES_90 -> {
                height.toFloat().let { previewHeight ->
                    val scale: Float = previewHeight / bitmap.width.toFloat()
                    val translateX = width.toFloat() - bitmap.height.toFloat() * scale
                    Matrix().apply {
                        setScale(scale, scale, 0f, 0f)
                        postRotate(270f)
                        postTranslate(translateX, previewHeight)
                    }
                }
            }
            // Here a 90 degree turn maps the scaled image to x -750..0, y 0..1000, and shifting by
            // 750 aligns its left edge with the strip's left edge.
            TelranexCamera.Rotation.DEGREES_270 -> {
                height.toFloat().let { previewHeight ->
                    val scale: Float = previewHeight / bitmap.width.toFloat()
                    val translateX = bitmap.height.toFloat() * scale

                    Matrix().apply {
                        setScale(scale, scale, 0f, 0f)
                        postRotate(90f)
                        postTranslate(translateX, 0f)
                    }
                }
            }
            else -> {
                // Other rotations draw the bitmap without a transform.
                Matrix()
            }
        }
        // The matrix is set before the bitmap so both apply on the same update.
        boundView.lastShotPreview.imageMatrix = matrix
        boundView.lastShotPreview.setImageBitmap(bitmap)
    }

    /**
     * Turns and shows the rotation hint only while the device is not in landscape; in landscape
     * the hint is left as it is.
     */
    private fun processHint() {
        val chevronDrawable = if (currentRotation.isLandscape) {
            R.drawable.at_ic_chevron_down
        } else {
            R.drawable.at_ic_chevron_right
        }
        // Turns the hint against the device rotation, for example 270 for a 90 degree device, so
        // it reads upright.
        val hintRotation = when (currentRotation) {
            TelranexCamera.Rotation.DEGREES_90 -> 270f
            TelranexCamera.Rotation.DEGREES_270 -> 90f
            TelranexCamera.Rotation.DEGREES_0 -> 0f
            TelranexCamera.Rotation.DEGREES_180 -> 180f
        }

        if (!currentRotation.isLandscape) {
            boundView.rotationHint.apply {
                setText(
                    this.resources.getString(R.string.at_puzzlelight_hint_landscape)
                )
                rotation = hintRotation
                setCompoundDrawablesWithIntrinsicBounds(0, 0, chevronDrawable, 0)
                show()
            }
        }
    }

    /**
     * A repeated rotation returns at once, so clients get no duplicate events. 90 and 270 degrees
     * emit CorrectOrientation and reset the matching start layout; any other rotation shows the
     * hint, emits IncorrectOrientation and keeps the current scenario.
     */
    fun notifyRotationChanged(rotation: TelranexCamera.Rotation) {
        if (currentRotation == rotation) return
        currentRotation = rotation

        val scenario = when (rotation) {
            TelranexCamera.Rotation.DEGREES_90 -> {
                notifyDataSourceClients(Event.CorrectOrientation)
                PuzzleLightLandscapeStartScenario
            }
            TelranexCamera.Rotation.DEGREES_270 -> {
                notifyDataSourceClients(Event.CorrectOrientation)
                PuzzleLightReverseLandscapeStartScenario
            }
            else -> {
                processHint()
                notifyDataSourceClients(Event.IncorrectOrientation)
                return
            }
        }
        this.cropView.startScenario = scenario
    }

    /**
     * Full-height rectangle from the left edge that leaves the right 40 percent free; a 1000 wide
     * view port gives x 0..600.
     */
    private object PuzzleLightLandscapeStartScenario : CropView.StartScenario {
        private const val MARGIN_FACTOR_BOTTOM = 0.4f

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?
        ): CroppedArea {
            // A selection restriction is only logged and never applied to the layout.
            selectionRestriction?.run {
                Log.w(
                    "PuzzleLightLandscapeStartScenario",
                    "selectionRestriction is not used!"
                )
            }

            val marginX = viewPort.width * MARGIN_FACTOR_BOTTOM

            val vertexes = listOf(
                CroppedArea.Vertex(0f, 0f),
                CroppedArea.Vertex(viewPort.width - marginX, 0f),
                CroppedArea.Vertex(viewPort.width - marginX, viewPort.height.toFloat()),
                CroppedArea.Vertex(0f, viewPort.height.toFloat())
            )

            return CroppedArea(vertexes, viewPort)
        }
    }

    /**
     * Mirror of the landscape start layout: a 1000 wide view port gives x 400..1000 at full
     * height.
     */
    private object PuzzleLightReverseLandscapeStartScenario : CropView.StartScenario {
        private const val MARGIN_FACTOR_BOTTOM = 0.4f

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?
        ): CroppedArea {
            selectionRestriction?.run {
                Log.w(
                    "PuzzleLightReverseLandscapeStartScenario",
                    "selectionRestriction is not used!"
                )
            }

            val marginX = viewPort.width * MARGIN_FACTOR_BOTTOM

            val vertexes = listOf(
                CroppedArea.Vertex(marginX, 0f),
                CroppedArea.Vertex(viewPort.width.toFloat(), 0f),
                CroppedArea.Vertex(viewPort.width.toFloat(), viewPort.height.toFloat()),
                CroppedArea.Vertex(marginX, viewPort.height.toFloat())
            )

            return CroppedArea(vertexes, viewPort)
        }
    }

    /**
     * Full-height rectangle with a 15 percent left margin and a right edge at width minus 35
     * percent; a 1000 wide view port gives x 150..650.
     */
    private object PuzzleLightLandscapeFurtherScenario : CropView.StartScenario {
        private const val MARGIN_FACTOR_TOP = 0.15f
        private const val MARGIN_FACTOR_BOTTOM = 0.2f

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?
        ): CroppedArea {
            selectionRestriction?.run {
                Log.w(
                    "PuzzleLightLandscapeFurtherScenario",
                    "selectionRestriction is not used!"
                )
            }

            val marginX = viewPort.width * MARGIN_FACTOR_TOP
            val marginBottom = viewPort.width * MARGIN_FACTOR_BOTTOM

            val vertexes = listOf(
                CroppedArea.Vertex(marginX, 0f),
                CroppedArea.Vertex(viewPort.width - marginBottom - marginX, 0f),
                CroppedArea.Vertex(
                    viewPort.width - marginBottom - marginX,
                    viewPort.height.toFloat()
                ),
                CroppedArea.Vertex(marginX, viewPort.height.toFloat())
            )

            return CroppedArea(vertexes, viewPort)
        }
    }

    /**
     * Mirror of the landscape further layout, with the 20 percent margin on the left and 15
     * percent on the right; a 1000 wide view port gives x 200..850.
     */
    private object PuzzleLightReverseLandscapeFurtherScenario : CropView.StartScenario {

        private const val MARGIN_FACTOR_TOP = 0.15f
        private const val MARGIN_FACTOR_BOTTOM = 0.2f

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?
        ): CroppedArea {
            selectionRestriction?.run {
                Log.w(
                    "PuzzleLightReverseLandscapeFurtherScenario",
                    "selectionRestriction is not used!"
                )
            }

            val marginX = viewPort.width * MARGIN_FACTOR_TOP
            val marginBottom = viewPort.width * MARGIN_FACTOR_BOTTOM

            val vertexes = listOf(
                CroppedArea.Vertex(marginBottom, 0f),
                CroppedArea.Vertex(viewPort.width - marginX, 0f),
                CroppedArea.Vertex(
                    viewPort.width - marginX,
                    viewPort.height.toFloat()
                ),
                CroppedArea.Vertex(marginBottom, viewPort.height.toFloat())
            )

            return CroppedArea(vertexes, viewPort)
        }
    }
}
