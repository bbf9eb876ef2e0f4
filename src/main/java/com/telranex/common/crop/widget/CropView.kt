/*
 * CropView is an Android view that draws an editable crop area and hands each touch to a
 * CropTransformer built for the current transformType. Its appearance properties, the viewport and
 * the stored area all feed that transformer, and once the view is prepared each setter rebuilds it
 * through resetInner. Preparation first happens on the first global layout, and mutate also forces
 * it: the viewport is taken from the measured size, the area comes from lastCroppedArea or else
 * startScenario, and then the transformer is created. The transformer reports back through
 * onCropTransformerEvent, which records the edited area, redraws and then forwards the event to
 * registered listeners. onDraw and onTouchEvent read the transformer, so they depend on resetInner
 * having run.
 */
package com.telranex.common.crop.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.VisibleForTesting
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.dto.CroppedArea.Vertex
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformer.Event
import com.telranex.common.crop.transformer.CropTransformerConfig
import com.telranex.common.crop.transformer.impl.PolygonCropTransformer
import com.telranex.common.crop.transformer.impl.QuadrangleCropTransformer
import com.telranex.common.crop.transformer.impl.RangeCropTransformer
import com.telranex.common.crop.transformer.impl.RectangleCropTransformer
import com.telranex.lib3.R

@Suppress("TooManyFunctions")
class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Before preparation this setter only clears the stored area, so the first layout takes its
     * area from the scenario unless croppedArea is set afterwards.
     */
    @get:JvmName("getStartScenario")
    var startScenario: StartScenario? = null
        set(value) {
            field = value
            // A new scenario replaces the stored area at the next rebuild. Once prepared, each
            // property change rebuilds the whole transformer. Use mutate to change several
            // properties at once.
            lastCroppedArea = null
            resetInnerIfPrepared()
        }

    @get:JvmName("getFadeColor")
    @ColorInt
    var fadeColor: Int = DEFAULT_FADE_COLOR
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    /**
     * The init block overwrites this initializer, falling back to DEFAULT_CROP_AREA_COLOR when the
     * styled attribute is absent.
     */
    @get:JvmName("getCropAreaColor")
    @ColorInt
    var cropAreaColor: Int = DEFAULT_FADE_COLOR
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getVertexPointColor")
    @ColorInt
    var vertexPointColor: Int = DEFAULT_VERTEX_POINT_COLOR
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getStrokeColor")
    @ColorInt
    var strokeColor: Int = DEFAULT_STROKE_COLOR
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getStrokeColorSecondary")
    @ColorInt
    var strokeColorSecondary: Int = DEFAULT_STROKE_COLOR_SECONDARY
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    /**
     * Chooses which of the four transformer classes createCropTransformer builds, so changing it
     * after preparation swaps the editing behaviour while keeping the stored area.
     */
    @get:JvmName("getTransformType")
    var transformType: CropTransformType = CropTransformType.RECTANGLE
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getVertexPointSize")
    @Dimension
    var vertexPointSize: Float = DEFAULT_VERTEX_POINT_SIZE
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getVertexPointTouchInaccuracy")
    @Dimension
    var vertexPointTouchInaccuracy: Float = DEFAULT_VERTEX_POINT_TOUCH_INACCURACY
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getStrokeWidth")
    @Dimension
    var strokeWidth: Float = DEFAULT_STROKE_WIDTH
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getStrokeWidthSecondary")
    @Dimension
    var strokeWidthSecondary: Float = DEFAULT_STROKE_WIDTH_SECONDARY
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getMinCroppedAreaSize")
    @Dimension
    var minCroppedAreaSize: Float = DEFAULT_MIN_CROPPED_AREA_SIZE.toFloat()
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    @get:JvmName("getSelectionRestriction")
    var selectionRestriction: CropSelectionRestriction? = null
        set(value) {
            // The check runs before the field is assigned, so a rejected value leaves the previous
            // restriction in place. Before preparation, and inside mutate, no check runs here;
            // RectangleStartScenario checks it again with require at rebuild.
            if (value != null && isPrepared) {
                // Once prepared, validated against the viewPort from the last rebuild. A failing
                // restriction throws IllegalArgumentException.
                require(value.isValidFor(viewPort)) { "Invalid selectionRestriction: $value for viewPort $viewPort" }
            }
            field = value
            resetInnerIfPrepared()
        }

    /**
     * Assigned only in resetInner; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cropTransformer: CropTransformer
    /**
     * A set, so adding the same listener twice keeps one entry; mutableSetOf keeps insertion
     * order, which is the order of notification.
     */
    private val transformerListeners = mutableSetOf<CropTransformerEventListener>()
    /**
     * The setter calls resetInnerIfPrepared, which is why resetInner clears isPrepared before it
     * assigns this.
     */
    private var viewPort: CroppedArea.ViewPort = CroppedArea.ViewPort(0f, 0f)
        set(value) {
            field = value
            resetInnerIfPrepared()
        }

    /**
     * Gates every rebuild and invalidate; false until the first resetInner, and mutate holds it
     * false while its action runs.
     */
    private var isPrepared: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Holds both the seed for the next rebuild and the value the croppedArea getter returns;
     * transformer events keep it current while the user edits.
     */
    private var lastCroppedArea: CroppedArea? = null

    /**
     * isPrepared is already false here, so each setter below only stores its value and none
     * triggers a rebuild.
     */
    init {
        // Each getter falls back to the given default when the attribute is absent, and the
        // TypedArray is recycled once all values are read.
        attrs
            .let { context.obtainStyledAttributes(attrs, R.styleable.CropView, defStyleAttr, 0) }
            .apply {
                vertexPointSize = getDimension(R.styleable.CropView_cropVertexPointSize, DEFAULT_VERTEX_POINT_SIZE)
                vertexPointTouchInaccuracy = getDimension(
                    R.styleable.CropView_cropVertexPointTouchInaccuracy,
                    DEFAULT_VERTEX_POINT_TOUCH_INACCURACY
                )
                strokeWidth = getDimension(R.styleable.CropView_cropAreaStrokeWidth, DEFAULT_STROKE_WIDTH)
                strokeWidthSecondary = getDimension(
                    R.styleable.CropView_cropAreaStrokeWidthSecondary,
                    DEFAULT_STROKE_WIDTH_SECONDARY
                )
                minCroppedAreaSize =
                    getInteger(R.styleable.CropView_croppedAreaMinSize, DEFAULT_MIN_CROPPED_AREA_SIZE).toFloat()
                fadeColor = getColor(R.styleable.CropView_cropFadeColor, DEFAULT_FADE_COLOR)
                strokeColor = getColor(R.styleable.CropView_cropAreaStrokeColor, DEFAULT_STROKE_COLOR)
                strokeColorSecondary =
                    getColor(R.styleable.CropView_cropAreaStrokeColorSecondary, DEFAULT_STROKE_COLOR_SECONDARY)
                vertexPointColor = getColor(R.styleable.CropView_cropVertexPointColor, DEFAULT_VERTEX_POINT_COLOR)
                cropAreaColor = getColor(R.styleable.CropView_cropAreaColor, DEFAULT_CROP_AREA_COLOR)
                // The attribute is an index into the enum's declaration order; the default 0 picks
                // the first constant, and an index outside the enum throws.
                transformType =
                    CropTransformType.values()[getInt(R.styleable.CropView_cropTransformType, 0)]
            }
            .recycle()
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // Removes itself on the first call so the initial build happens once, after measurement
        // has produced real sizes.
        viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                resetInner()
            }
        })
    }

    private fun adjustViewPortToSizes() {
        viewPort = CroppedArea.ViewPort(measuredWidth.toFloat(), measuredHeight.toFloat())
    }

    /**
     * Reads croppedArea, which is lastCroppedArea, so callers must settle that field before
     * calling. The bound onCropTransformerEvent becomes the transformer's callback.
     */
    private fun createCropTransformer(): CropTransformer {
        val cropTransformerConfig = CropTransformerConfig(
            fadeColor,
            cropAreaColor,
            vertexPointColor,
            strokeColor,
            strokeColorSecondary,
            viewPort.width,
            viewPort.height,
            vertexPointSize,
            vertexPointTouchInaccuracy,
            strokeWidth,
            strokeWidthSecondary,
            minCroppedAreaSize,
        )
        return when (transformType) {
            CropTransformType.RECTANGLE ->
                RectangleCropTransformer(cropTransformerConfig, croppedArea, selectionRestriction, ::onCropTransformerEvent)
            CropTransformType.QUADRANGLE ->
                QuadrangleCropTransformer(cropTransformerConfig, croppedArea, selectionRestriction, ::onCropTransformerEvent)
            CropTransformType.POLYGON ->
                PolygonCropTransformer(cropTransformerConfig, croppedArea, selectionRestriction, ::onCropTransformerEvent)
            CropTransformType.RANGE ->
                RangeCropTransformer(cropTransformerConfig, croppedArea, selectionRestriction, ::onCropTransformerEvent)
        }
    }

    private fun invalidateIfPrepared() {
        if (isPrepared) {
            invalidate()
        }
    }

    private fun notifyListeners(
        event: Event,
    ) {
        transformerListeners.forEach { it.onCropTransformerEvent(event) }
    }

    @VisibleForTesting
    internal fun onCropTransformerEvent(
        event: Event,
    ) {
        when (event) {
            is Event.CropStarted,
            -> Unit
            Event.CropCanceled,
            -> {
                invalidateIfPrepared()
            }

            is Event.CroppedAreaChanged,
            -> {
                // Writes the field directly rather than through the croppedArea setter, so the
                // transformer is not rebuilt in the middle of the user's drag; the area only seeds
                // the next rebuild.
                lastCroppedArea = event.area
            }

            Event.Invalidate,
            Event.Reset,
            -> invalidateIfPrepared()
        }
        // Runs for every event after the view's own handling, so listeners see the area already
        // stored and the redraw already requested.
        notifyListeners(event)
    }

    private fun resetInner() {
        // Cleared first so the viewPort assignment below does not re-enter resetInner through its
        // setter.
        isPrepared = false
        adjustViewPortToSizes()

        // The scenario's layout fills the stored area only when none is kept (a set area or the
        // user's edit stays). With no startScenario the transformer below starts without one.
        lastCroppedArea = lastCroppedArea ?: startScenario?.createInitialLayout(
            viewPort = viewPort,
            selectionRestriction = selectionRestriction,
        )

        // Must follow the area step above, because the transformer takes croppedArea as its
        // starting area.
        cropTransformer = createCropTransformer()

        // Set only after the transformer exists, so invalidateIfPrepared and the setters never act
        // on a missing transformer.
        isPrepared = true
        invalidate()
    }

    private fun resetInnerIfPrepared() {
        if (isPrepared) {
            resetInner()
        }
    }

    fun addTransformerListener(
        listener: CropTransformerEventListener,
    ) {
        transformerListeners.add(listener)
    }

    fun removeTransformerListener(
        listener: CropTransformerEventListener,
    ) {
        transformerListeners.remove(listener)
    }

    @VisibleForTesting
    fun reset() {
        viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                resetInner()
            }
        })
    }

    @VisibleForTesting
    fun resetNow() {
        resetInner()
    }

    /**
     * Setting null lets startScenario supply the area at the next rebuild; a non-null value is
     * passed straight to the new transformer.
     */
    var croppedArea: CroppedArea?
        get() = lastCroppedArea
        set(croppedArea) {
            lastCroppedArea = croppedArea
            resetInnerIfPrepared()
        }

    /**
     * Suppresses the per-setter rebuilds and setter validation while action runs, then rebuilds
     * once. It prepares the view even if layout has not happened. If action throws, isPrepared
     * stays false and later setters do not rebuild until resetInner runs again.
     */
    fun mutate(action: CropView.() -> Unit) {
        isPrepared = false
        action()
        isPrepared = true
        resetInner()
    }

    override fun onDraw(canvas: Canvas) {
        cropTransformer.drawCroppedArea(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return cropTransformer.onTouch(this, event)
    }

    interface CropTransformerEventListener {
        fun onCropTransformerEvent(
            event: Event,
        )
    }

    /**
     * Consulted by resetInner only when no area is stored.
     */
    interface StartScenario {
        fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?,
        ): CroppedArea
    }

    /**
     * With a restriction, the margin comes from the left/right span when width() < height() and
     * otherwise from the top/bottom span; for example left 0, top 0, right 220, bottom 110 with
     * width() not below height() gives margin 110 / 11 = 10 and corners (10,10), (210,10),
     * (210,100), (10,100). Without a restriction, a 1100 by 2000 viewport gives margin 100 and
     * corners (100,100) to (1000,1800), with the bottom inset doubled. An invalid restriction
     * throws IllegalArgumentException from require.
     */
    object RectangleStartScenario : StartScenario {

        private const val MARGIN_FACTOR = 11f

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?,
        ): CroppedArea {
            return if (selectionRestriction != null) {
                require(
                    selectionRestriction.isValidFor(viewPort)
                )
                val aside =
                    if (selectionRestriction.width() < selectionRestriction.height()) {
                        selectionRestriction.right to selectionRestriction.left
                    } else {
                        selectionRestriction.bottom to selectionRestriction.top
                    }
                val margin = (aside.first - aside.second) / MARGIN_FACTOR
                CroppedArea(
                    listOf(
                        Vertex(
                            selectionRestriction.left + margin,
                            selectionRestriction.top + margin,
                        ),
                        Vertex(
                            selectionRestriction.right - margin,
                            selectionRestriction.top + margin,
                        ),
                        Vertex(
                            selectionRestriction.right - margin,
                            selectionRestriction.bottom - margin,
                        ),
                        Vertex(
                            selectionRestriction.left + margin,
                            selectionRestriction.bottom - margin,
                        ),
                    ),
                    viewPort
                )
            } else {
                val margin = viewPort.width / MARGIN_FACTOR
                CroppedArea(
                    listOf(
                        Vertex(margin, margin),
                        Vertex(
                            x = viewPort.width - margin,
                            y = margin,
                        ),
                        Vertex(
                            x = viewPort.width - margin,
                            y = viewPort.height - (2 * margin),
                        ),
                        Vertex(
                            x = margin,
                            y = viewPort.height - (2 * margin),
                        ),
                    ),
                    viewPort = viewPort,
                )
            }
        }
    }

    /**
     * Uses the viewport width for both axes and ignores the height; a width of 1100 gives margin
     * 100 and corners (100,100) to (1000,900). A restriction is only logged and never applied.
     */
    object TopSquareStartScenario : StartScenario {

        private const val MARGIN_FACTOR = 11f

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?,
        ): CroppedArea {
            if (selectionRestriction != null) {
                Log.w("TopSquareStartScenario", "selectionRestriction is not used!")
            }
            val margin = viewPort.width / MARGIN_FACTOR
            return CroppedArea(
                listOf(
                    Vertex(margin, margin),
                    Vertex(
                        x = viewPort.width - margin,
                        y = margin,
                    ),
                    Vertex(
                        x = viewPort.width - margin,
                        y = viewPort.width - (2 * margin),
                    ),
                    Vertex(
                        x = margin,
                        y = viewPort.width - (2 * margin),
                    ),
                ),
                viewPort = viewPort,
            )
        }
    }

    /**
     * Returns the same area on every call, whatever the viewport or restriction, so a viewport
     * change does not rescale it here.
     */
    class PreservingStateStartScenario(
        private val preservedArea: CroppedArea,
    ) : StartScenario {
        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?,
        ): CroppedArea {
            return preservedArea
        }
    }

    companion object {
        /**
         * The hex literal exceeds Int.MAX_VALUE and is typed Long, so toInt keeps its 32-bit
         * pattern as the Int that color APIs expect.
         */
        private const val DEFAULT_FADE_COLOR = 0x88000000.toInt()
        private const val DEFAULT_CROP_AREA_COLOR = Color.TRANSPARENT
        private const val DEFAULT_VERTEX_POINT_COLOR = Color.WHITE
        private const val DEFAULT_STROKE_COLOR = Color.WHITE
        private const val DEFAULT_STROKE_COLOR_SECONDARY = Color.LTGRAY
        private const val DEFAULT_VERTEX_POINT_SIZE = 20f
        private const val DEFAULT_VERTEX_POINT_TOUCH_INACCURACY = 50f
        private const val DEFAULT_STROKE_WIDTH = 5f
        private const val DEFAULT_STROKE_WIDTH_SECONDARY = DEFAULT_STROKE_WIDTH
        /**
         * An Int because init reads it with getInteger before converting it to Float.
         */
        private const val DEFAULT_MIN_CROPPED_AREA_SIZE = 0
    }
}
