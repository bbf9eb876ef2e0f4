/*
 * Shows a previous photo in a draggable container that slides in from one screen edge, with a
 * delimiter line and an arrow icon on its inner edge. A position and the screen orientation pick
 * one of four ContainerViewState sides. Assigning viewState rebuilds the constraints, resets the
 * translation to that side's default, reapplies the stored bitmap rotated for that side and
 * installs the matching touch listener. Drag values come back through the moving listeners and are
 * clamped to TranslationBounds derived from the measured size. States are therefore built only
 * after layout: the first global layout calls initContainer, and the first bitmap's layout calls
 * updateViewState.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.updateLayoutParams
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.rotate
import com.telranex.lib3.databinding.AtViewPreviousPhotoContainerBinding
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.HorizontalTouchListener
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.MovingListener
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener.VerticalTouchListener

/**
 * The container holds the photoOverlay image, the delimiter line and the icon, and moves as a
 * whole through translationX or translationY. Only one axis is draggable at a time, and the touch
 * listener is swapped whenever the state changes.
 */
@SuppressLint("ClickableViewAccessibility")
internal class PreviousPhotoContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BindingView<AtViewPreviousPhotoContainerBinding> {

    override val boundView: AtViewPreviousPhotoContainerBinding by ViewBindingLazy(
        AtViewPreviousPhotoContainerBinding::class.java
    ) { this }

    /**
     * Keeps the bitmap as it was passed in, not rotated, so every state change can rotate it again
     * for the new side without stacking rotations.
     */
    private var photoBitmap: Bitmap? = null

    /**
     * Icon size, used to pull bounds inward so the line and icon stay on screen.
     */
    private val delimiterSizePx = dpToPx(DELIMITER_ICON_SIZE_DP)
    /**
     * Negative margin of half the icon size (32 / 2 = 16 dp, integer division), applied to the
     * overlay by updatePhotoOverlayMargins.
     */
    private val delimiterMarginPx = dpToPx(-(DELIMITER_ICON_SIZE_DP / 2))
    /**
     * Strip that stays visible when the container is pushed as far out as it can go.
     */
    private val delimiterMinVisibleSizePx = dpToPx(18f)
    /**
     * Starts as portrait. It is read by setPosition and rotateByOrientation, so a change affects
     * only later positions and bitmaps.
     */
    private var currentOrientation = ScreenOrientation.PORTRAIT

    /**
     * Feeds vertical drags into translationY within the current state's Y bounds. In a Horizontal
     * state those bounds are EMPTY_TRANSLATIONS, which pins the Y translation at 0.
     */
    private val verticalMovingListener = object : MovingListener {
        override fun onMove(offset: Float) {
            val newTranslation =
                getCurrentTranslation(viewState.containerTranslations.translationsY, translationY, offset)
            // A null result means the container already sits on a bound and the drag pushes
            // further out, so the translation is left as it is.
            if (newTranslation != null) {
                translationY = newTranslation
            }
        }
    }

    /**
     * Horizontal counterpart of the listener above; it drives translationX within the state's X
     * bounds.
     */
    private val horizontalMovingListener = object : MovingListener {
        override fun onMove(offset: Float) {
            val newTranslation =
                getCurrentTranslation(viewState.containerTranslations.translationsX, translationX, offset)
            if (newTranslation != null) {
                translationX = newTranslation
            }
        }
    }

    /**
     * Both touch listeners are created once; setContainerTouchListener only chooses which one is
     * attached.
     */
    private val containerVerticalTouchListener = VerticalTouchListener(verticalMovingListener)
    private val containerHorizontalTouchListener = HorizontalTouchListener(horizontalMovingListener)

    /**
     * The block handed to later applies a state: it rebuilds the constraints, sets the icon for
     * the state's family, moves the container to the default translation of both axes, reapplies
     * the stored bitmap and attaches the touch listener for that axis.
     */
    private var viewState: ContainerViewState by later { state ->
        updateLayout()
        val icon = if (state is ContainerViewState.Horizontal) {
            R.drawable.at_ic_previous_photo_vertical_arrows
        } else {
            R.drawable.at_ic_previous_photo_horizontal_arrows
        }
        boundView.icon.setImageResource(icon)

        translationX = state.containerTranslations.translationsX.defaultTranslation
        translationY = state.containerTranslations.translationsY.defaultTranslation

        // Re-rotates the original bitmap for the new side. Because photoBitmap is already non-null
        // here, setPhotoBitmap does not register another layout listener.
        photoBitmap?.let { setImageBitmap(it) }
        setContainerTouchListener()
    }

    init {
        inflateChild(R.layout.at_view_previous_photo_container)
        // The bounds depend on measuredWidth and measuredHeight, so the first state is set only
        // once the view has been laid out. The listener removes itself so this runs a single time.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                initContainer()
            }
        })
    }

    /**
     * Clears all four sides first so constraints left over from a previous state cannot combine
     * with the new ones. The icon is centred on the line across it and pinned to the parent edge
     * along it. For Left this puts the icon at the container's right edge, and for Top at its
     * bottom edge, which is the edge that stays on screen.
     */
    private fun connectDelimiterIcon(set: ConstraintSet) {
        set.clear(boundView.icon.id, TOP)
        set.clear(boundView.icon.id, BOTTOM)
        set.clear(boundView.icon.id, START)
        set.clear(boundView.icon.id, END)
        when (viewState) {
            is ContainerViewState.Horizontal.Left -> {
                set.connect(boundView.icon.id, BOTTOM, boundView.line.id, BOTTOM)
                set.connect(boundView.icon.id, TOP, boundView.line.id, TOP)
                set.connect(boundView.icon.id, END, PARENT_ID, END)
            }
            is ContainerViewState.Horizontal.Right -> {
                set.connect(boundView.icon.id, BOTTOM, boundView.line.id, BOTTOM)
                set.connect(boundView.icon.id, TOP, boundView.line.id, TOP)
                set.connect(boundView.icon.id, START, PARENT_ID, START)
            }
            is ContainerViewState.Vertical.Top -> {
                set.connect(boundView.icon.id, START, boundView.line.id, START)
                set.connect(boundView.icon.id, END, boundView.line.id, END)
                set.connect(boundView.icon.id, BOTTOM, PARENT_ID, BOTTOM)
            }
            is ContainerViewState.Vertical.Bottom -> {
                set.connect(boundView.icon.id, START, boundView.line.id, START)
                set.connect(boundView.icon.id, END, boundView.line.id, END)
                set.connect(boundView.icon.id, TOP, PARENT_ID, TOP)
            }
        }
    }

    /**
     * The line spans the parent along one axis and is centred on the icon along the other. Its
     * zero length in updateLayout lets the parent constraints stretch it from edge to edge.
     */
    private fun connectDelimiterLine(set: ConstraintSet) {
        set.clear(boundView.line.id, TOP)
        set.clear(boundView.line.id, BOTTOM)
        set.clear(boundView.line.id, START)
        set.clear(boundView.line.id, END)
        if (viewState is ContainerViewState.Horizontal) {
            set.connect(boundView.line.id, TOP, PARENT_ID, TOP)
            set.connect(boundView.line.id, BOTTOM, PARENT_ID, BOTTOM)
            set.connect(boundView.line.id, END, boundView.icon.id, END)
            set.connect(boundView.line.id, START, boundView.icon.id, START)
        } else {
            set.connect(boundView.line.id, START, PARENT_ID, START)
            set.connect(boundView.line.id, END, PARENT_ID, END)
            set.connect(boundView.line.id, TOP, boundView.icon.id, TOP)
            set.connect(boundView.line.id, BOTTOM, boundView.icon.id, BOTTOM)
        }
    }

    /**
     * The overlay fills the parent except on its inner side, where it stops at the line. For Left
     * it runs from the parent's start edge to the line's start.
     */
    private fun connectPhotoOverlay(set: ConstraintSet) {
        set.clear(boundView.photoOverlay.id, TOP)
        set.clear(boundView.photoOverlay.id, BOTTOM)
        set.clear(boundView.photoOverlay.id, START)
        set.clear(boundView.photoOverlay.id, END)
        when (viewState) {
            is ContainerViewState.Horizontal.Left -> {
                set.connect(boundView.photoOverlay.id, TOP, PARENT_ID, TOP)
                set.connect(boundView.photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(boundView.photoOverlay.id, START, PARENT_ID, START)
                set.connect(boundView.photoOverlay.id, END, boundView.line.id, START)
            }
            is ContainerViewState.Horizontal.Right -> {
                set.connect(boundView.photoOverlay.id, TOP, PARENT_ID, TOP)
                set.connect(boundView.photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(boundView.photoOverlay.id, END, PARENT_ID, END)
                set.connect(boundView.photoOverlay.id, START, boundView.line.id, END)
            }
            is ContainerViewState.Vertical.Top -> {
                set.connect(boundView.photoOverlay.id, TOP, PARENT_ID, TOP)
                set.connect(boundView.photoOverlay.id, END, PARENT_ID, END)
                set.connect(boundView.photoOverlay.id, START, PARENT_ID, START)
                set.connect(boundView.photoOverlay.id, BOTTOM, boundView.line.id, TOP)
            }
            is ContainerViewState.Vertical.Bottom -> {
                set.connect(boundView.photoOverlay.id, BOTTOM, PARENT_ID, BOTTOM)
                set.connect(boundView.photoOverlay.id, END, PARENT_ID, END)
                set.connect(boundView.photoOverlay.id, START, PARENT_ID, START)
                set.connect(boundView.photoOverlay.id, TOP, boundView.line.id, BOTTOM)
            }
        }
    }

    // Clamps the target translation to the bounds; null when already at a bound and moving further out.
    private fun getCurrentTranslation(
        bounds: TranslationBounds, currentTranslation: Float, targetTranslation: Float
    ): Float? = if (currentTranslation == bounds.minTranslation && targetTranslation < bounds.minTranslation || currentTranslation == bounds.maxTranslation && targetTranslation > bounds.maxTranslation) {
        // Example with bounds min -964 and max -336: current -336 with target -300 gives null,
        // target -500 is returned unchanged, and target -1000 with current -600 becomes -964.
        null
    } else if (targetTranslation > bounds.minTranslation && targetTranslation < bounds.maxTranslation) {
        targetTranslation
    } else if (targetTranslation < bounds.minTranslation) {
        bounds.minTranslation
    } else {
        bounds.maxTranslation
    }

    /**
     * Only records the orientation and does not re-lay out the view. It changes the result of the
     * next setPosition call and the next bitmap rotation.
     */
    fun changeOrientation(orientation: ScreenOrientation) {
        setCurrentOrientation(orientation)
    }

    fun clearImage() {
        // The drawable is cleared here because setPhotoBitmap(null) only resets the stored field.
        // The next bitmap is then treated as a first one and triggers a bounds refresh.
        boundView.photoOverlay.setImageDrawable(null)
        setPhotoBitmap(null)
    }

    /**
     * Example with measuredWidth 1000, delimiterSizePx 64 and delimiterMinVisibleSizePx 36, for
     * Left: default -1000 × 0.8 + 64 = -736 leaves 264 px showing; min -964 leaves 36 px; max
     * -1000 × 0.4 + 64 = -336 leaves 664 px. Right mirrors these values as 736, 336 and 964, with
     * min and max swapped.
     */
    private fun initBoundsTranslationX(isLeft: Boolean): TranslationBounds = if (isLeft) {
        TranslationBounds(
            defaultTranslation = -measuredWidth * (1 - DEFAULT_CONTAINER_LIMIT) + delimiterSizePx,
            minTranslation = -measuredWidth + delimiterMinVisibleSizePx,
            maxTranslation = -measuredWidth * (1 - MAX_CONTAINER_LIMIT) + delimiterSizePx
        )
    } else {
        TranslationBounds(
            defaultTranslation = measuredWidth * (1 - DEFAULT_CONTAINER_LIMIT) - delimiterSizePx,
            minTranslation = measuredWidth * (1 - MAX_CONTAINER_LIMIT) - delimiterSizePx,
            maxTranslation = measuredWidth - delimiterMinVisibleSizePx
        )
    }

    /**
     * Same scheme on the height. For Top, the fully pushed-out bound also keeps
     * MIN_TOP_CONTAINER_LIMIT_DP showing. With height 2000, 56 px for that limit and 36 px
     * visible, the values are default -1536, min -1908 and max -736.
     */
    private fun initBoundsTranslationY(isTop: Boolean): TranslationBounds = if (isTop) {
        TranslationBounds(
            defaultTranslation = -measuredHeight * (1 - DEFAULT_CONTAINER_LIMIT) + delimiterSizePx,
            minTranslation = -measuredHeight + dpToPx(MIN_TOP_CONTAINER_LIMIT_DP) + delimiterMinVisibleSizePx,
            maxTranslation = -measuredHeight * (1 - MAX_CONTAINER_LIMIT) + delimiterSizePx
        )
    } else {
        TranslationBounds(
            defaultTranslation = measuredHeight * (1 - DEFAULT_CONTAINER_LIMIT) - delimiterSizePx,
            minTranslation = measuredHeight * (1 - MAX_CONTAINER_LIMIT) - delimiterSizePx,
            maxTranslation = measuredHeight - delimiterMinVisibleSizePx
        )
    }

    /**
     * Runs once after the first layout and always starts from the LEFT position, mapped through
     * the current orientation.
     */
    internal fun initContainer() {
        setPosition(PreviousPhotoOverlay.OverlayPosition.LEFT)
    }

    private fun rotateByOrientation(bitmap: Bitmap): Bitmap {
        // Example: a 4000×3000 bitmap in a Horizontal state is rotated even in portrait, while any
        // bitmap is rotated whenever the orientation is not portrait.
        val needRotate = viewState is ContainerViewState.Horizontal && bitmap.width > bitmap.height
            || currentOrientation != ScreenOrientation.PORTRAIT
        return if (!needRotate) bitmap else bitmap.rotate(90f)
    }

    private fun setContainerTouchListener() {
        // The Horizontal family moves along X and the Vertical family along Y, matching the axis
        // that has non-empty bounds.
        val touchListener = if (viewState is ContainerViewState.Horizontal) {
            containerHorizontalTouchListener
        } else {
            containerVerticalTouchListener
        }
        setOnTouchListener(touchListener)
    }

    private fun setCurrentOrientation(orientation: ScreenOrientation) {
        if (currentOrientation != orientation) {
            currentOrientation = orientation
        }
    }

    private fun setHorizontal(isLeft: Boolean) {
        // The Y axis gets all-zero bounds, so the state block resets translationY to 0.
        val containerTranslations = ContainerTranslations(
            translationsX = initBoundsTranslationX(isLeft), translationsY = EMPTY_TRANSLATIONS
        )
        viewState = if (isLeft) {
            ContainerViewState.Horizontal.Left(containerTranslations)
        } else {
            ContainerViewState.Horizontal.Right(containerTranslations)
        }
    }

    private fun setPhotoBitmap(photoBitmap: Bitmap?) {
        // A null bitmap skips this block, so the overlay keeps its current drawable and only the
        // field is cleared.
        photoBitmap?.let {
            val rotatedBitmap = rotateByOrientation(it)
            boundView.photoOverlay.setImageBitmap(rotatedBitmap)
            // Only the first bitmap after an empty state waits for the overlay's layout and then
            // recomputes bounds through updateViewState. The field is assigned below before that
            // layout runs, so the state block's own setImageBitmap call does not register a second
            // listener.
            if (this.photoBitmap == null) {
                boundView.photoOverlay.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        boundView.photoOverlay.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        updateViewState()
                    }
                })
            }
        }
        this.photoBitmap = photoBitmap
    }

    fun setImageBitmap(bitmap: Bitmap) {
        setPhotoBitmap(bitmap)
    }

    private fun setVertical(isTop: Boolean) {
        val containerTranslations = ContainerTranslations(
            translationsX = EMPTY_TRANSLATIONS, translationsY = initBoundsTranslationY(isTop)
        )
        viewState = if (isTop) {
            ContainerViewState.Vertical.Top(containerTranslations)
        } else {
            ContainerViewState.Vertical.Bottom(containerTranslations)
        }
    }

    /**
     * Landscape turns the mapping: LEFT becomes Vertical.Top, TOP becomes Horizontal.Right and
     * BOTTOM becomes Horizontal.Left. Any other position or orientation returns without touching
     * the state.
     */
    fun setPosition(position: PreviousPhotoOverlay.OverlayPosition) {
        when (currentOrientation) {
            ScreenOrientation.PORTRAIT -> {
                when (position) {
                    PreviousPhotoOverlay.OverlayPosition.LEFT -> setHorizontal(true)
                    PreviousPhotoOverlay.OverlayPosition.TOP -> setVertical(true)
                    PreviousPhotoOverlay.OverlayPosition.BOTTOM -> setVertical(false)
                    else -> return
                }
            }
            ScreenOrientation.LANDSCAPE -> {
                when (position) {
                    PreviousPhotoOverlay.OverlayPosition.LEFT -> setVertical(true)
                    PreviousPhotoOverlay.OverlayPosition.TOP -> setHorizontal(false)
                    PreviousPhotoOverlay.OverlayPosition.BOTTOM -> setHorizontal(true)
                    else -> return
                }
            }
            else -> return
        }
    }

    private fun updateLayout() {
        // Starts from a copy of the current constraints so that views not touched below keep
        // theirs. The new constraints are applied before the line size and margins are changed.
        val set = ConstraintSet().apply {
            clone(this@PreviousPhotoContainerView)
        }

        connectPhotoOverlay(set)
        connectDelimiterLine(set)
        connectDelimiterIcon(set)

        set.applyTo(this)

        boundView.line.updateLayoutParams {
            // One of these dimensions is 0 for each family. In ConstraintLayout that means match
            // constraints, so the line stretches between the parent edges it is connected to.
            width = dpToPx(viewState.delimiterWidthDp)
            height = dpToPx(viewState.delimiterHeightDp)
        }

        updatePhotoOverlayMargins()
    }

    /**
     * Puts the negative half-icon margin on the overlay edge that faces the parent and sets every
     * other edge to 0, so a margin from a previous side does not remain.
     */
    private fun updatePhotoOverlayMargins() {
        val currentViewState = viewState
        var marginLeft = 0
        var marginTop = 0
        var marginRight = 0
        var marginBottom = 0
        when (currentViewState) {
            is ContainerViewState.Horizontal.Left -> {
                marginLeft = delimiterMarginPx
            }
            is ContainerViewState.Horizontal.Right -> {
                marginRight = delimiterMarginPx
            }
            is ContainerViewState.Vertical.Top -> {
                marginTop = delimiterMarginPx
            }
            is ContainerViewState.Vertical.Bottom -> {
                marginBottom = delimiterMarginPx
            }
        }
        // If the layout params are not margin params, the margins are not applied.
        val params = boundView.photoOverlay.layoutParams as? ViewGroup.MarginLayoutParams
        params?.setMargins(marginLeft, marginTop, marginRight, marginBottom)
    }

    /**
     * Recomputes bounds from the current measured size and resets the translation. The state
     * keeps its side.
     */
    internal fun updateViewState() {
        // The Left and Top checks pick the same side again, so only the bounds and the
        // translations change.
        if (viewState is ContainerViewState.Horizontal) {
            setHorizontal(viewState is ContainerViewState.Horizontal.Left)
        } else {
            setVertical(viewState is ContainerViewState.Vertical.Top)
        }
    }

    private sealed class ContainerViewState(
        val containerTranslations: ContainerTranslations,
        val delimiterWidthDp: Int,
        val delimiterHeightDp: Int
    ) {
        sealed class Horizontal(
            containerTranslations: ContainerTranslations,
            delimiterWidthDp: Int = DELIMITER_LINE_STROKE_DP,
            delimiterHeightDp: Int = 0
        ) : ContainerViewState(containerTranslations, delimiterWidthDp, delimiterHeightDp) {
            class Left(containerTranslations: ContainerTranslations) : Horizontal(containerTranslations)
            class Right(containerTranslations: ContainerTranslations) : Horizontal(containerTranslations)
        }

        sealed class Vertical(
            containerTranslations: ContainerTranslations,
            delimiterWidthDp: Int = 0,
            delimiterHeightDp: Int = DELIMITER_LINE_STROKE_DP
        ) : ContainerViewState(containerTranslations, delimiterWidthDp, delimiterHeightDp) {
            class Top(containerTranslations: ContainerTranslations) : Vertical(containerTranslations)
            class Bottom(containerTranslations: ContainerTranslations) : Vertical(containerTranslations)
        }
    }

    /**
     * All values are in pixels and are relative to the container's untranslated position.
     */
    private data class TranslationBounds(
        val defaultTranslation: Float, val minTranslation: Float, val maxTranslation: Float
    )

    private data class ContainerTranslations(
        val translationsX: TranslationBounds, val translationsY: TranslationBounds
    )

    private companion object {
        /**
         * Fractions of the container's size: the default translation shows 20% and the maximum
         * shows 60%, each adjusted by the icon size.
         */
        private const val DEFAULT_CONTAINER_LIMIT = 0.2f
        private const val MAX_CONTAINER_LIMIT = 0.6f
        private const val MIN_TOP_CONTAINER_LIMIT_DP = 28f
        private const val DELIMITER_LINE_STROKE_DP = 4
        private const val DELIMITER_ICON_SIZE_DP = 32

        /**
         * Used for the axis that is not dragged, which keeps that translation at 0.
         */
        private val EMPTY_TRANSLATIONS = TranslationBounds(0f, 0f, 0f)
    }

}
