/*
 * Shows an earlier photo in an overlay container that the user can move between LEFT, TOP and
 * BOTTOM with an action button, and adapts its constraints and icon rotations to screen
 * orientation. Setup runs once, after the first global layout pass: it sets margins, builds
 * constraints, then resets to LEFT. setPreviousPhoto decodes the preview file off the UI thread,
 * then makes the view visible and shows a one-time hint; clearPreviousPhoto hides it again. The
 * fields overlayGravity, currentOrientation and isBottomPositionEnabled are shared: they drive the
 * position cycle, the container placement and the choice of button icon.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewVisitPreviousPhotoOverlayBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

@Suppress("MagicNumber")
class PreviousPhotoOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
), BindingView<AtViewVisitPreviousPhotoOverlayBinding>, PreviousPhotoOverlay {

    /**
     * Binding for the inflated layout, created lazily with this view as its root.
     */
    override val boundView by ViewBindingLazy(AtViewVisitPreviousPhotoOverlayBinding::class.java) { this }

    private companion object {
        const val CONTAINER_MARGIN_DP = 7
        const val HINT_MARGIN_DP = 40
        const val ACTION_TOP_MARGIN_DP = 40
        const val ACTION_HORIZONTAL_MARGIN_DP = 24
        /**
         * Compared with sceneIndex using >=, so BOTTOM becomes available from scene index 3
         * onward.
         */
        const val MIN_SCENE_PHOTOS_FOR_BOTTOM_STITCH = 3
    }

    private var isDisabled = true
    private var overlayGravity = PreviousPhotoOverlay.OverlayPosition.LEFT
    private var currentOrientation: ScreenOrientation = ScreenOrientation.PORTRAIT
    /**
     * Keeps the hint to at most one showing per view instance, however many photos load.
     */
    private var cameraHintIsAlreadyShown = false
    private var isBottomPositionEnabled = false
    /**
     * The pending decode, disposed before a new one starts so that an earlier, slower decode
     * cannot replace a newer bitmap.
     */
    private var disposable: Disposable? = null

    init {
        inflateChild(R.layout.at_view_visit_previous_photo_overlay)

        boundView.actionChangePhotoPosition.setOnClickListener { changePhotoPosition() }

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so this setup runs on the first layout pass only;
                // by then the view is attached and its parent-supplied layoutParams exist.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val data = this@PreviousPhotoOverlayView
                val margin = data.dpToPx(CONTAINER_MARGIN_DP)
                (data.layoutParams as? MarginLayoutParams)?.setMargins(margin, margin, margin, 0)
                data.initConstraintSet()
                // Constraints are applied first, then the position is reset to LEFT, which also
                // picks the matching button icon.
                data.initialState()
            }
        })
    }

    /**
     * With bottom enabled, taps cycle LEFT→TOP→BOTTOM→LEFT; otherwise LEFT→TOP→LEFT.
     */
    private fun changePhotoPosition() {
        overlayGravity = when (overlayGravity) {
            PreviousPhotoOverlay.OverlayPosition.LEFT -> PreviousPhotoOverlay.OverlayPosition.TOP
            PreviousPhotoOverlay.OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                PreviousPhotoOverlay.OverlayPosition.BOTTOM
            } else {
                PreviousPhotoOverlay.OverlayPosition.LEFT
            }
            PreviousPhotoOverlay.OverlayPosition.BOTTOM -> PreviousPhotoOverlay.OverlayPosition.LEFT
        }
        setOverlayGravity(overlayGravity)
        boundView.container.setPosition(overlayGravity)
    }

    private fun connectActionButton(constraintSet: ConstraintSet) {
        val margin = dpToPx(ACTION_TOP_MARGIN_DP)
        val horizontalMargin = dpToPx(ACTION_HORIZONTAL_MARGIN_DP)
        with(boundView.actionChangePhotoPosition) {
            // In ConstraintSet, 6, 7, 3 and 4 are START, END, TOP and BOTTOM, and 0 is PARENT_ID.
            // Old anchors are cleared first so that none from the other orientation remain.
            constraintSet.clear(this.id, 6)
            constraintSet.clear(this.id, 7)
            constraintSet.clear(this.id, 3)
            // Portrait pins the button to the parent's start edge and landscape pins it to the end
            // edge, in both cases with the horizontal margin.
            constraintSet.connect(
                this.id,
                if (currentOrientation == ScreenOrientation.PORTRAIT) 6 else 7, 0,
                if (currentOrientation == ScreenOrientation.PORTRAIT) 6 else 7,
                horizontalMargin
            )
            constraintSet.connect(this.id, 3, 0, 3, margin)
        }
    }

    private fun connectContainer(constraintSet: ConstraintSet) {
        with(boundView.container) {
            constraintSet.clear(this.id, 3)
            constraintSet.clear(this.id, 6)
            constraintSet.clear(this.id, 7)
            // Pinned to the parent's top, start and end; "H,3:4" derives the height from the
            // width, so a width of 300 px gives a height of 400 px.
            constraintSet.connect(this.id, 3, 0, 3)
            constraintSet.connect(this.id, 7, 0, 7)
            constraintSet.connect(this.id, 6, 0, 6)
            constraintSet.setDimensionRatio(this.id, "H,3:4")
        }
    }

    private fun connectHint(constraintSet: ConstraintSet) {
        val margin = dpToPx(HINT_MARGIN_DP)
        with(boundView) {
            constraintSet.clear(hint.id, 3)
            constraintSet.clear(hint.id, 4)
            constraintSet.clear(hint.id, 7)
            if (currentOrientation == ScreenOrientation.PORTRAIT) {
                constraintSet.connect(hint.id, 3, 0, 3, margin)
            } else {
                // In landscape the hint hangs off the container's bottom with twice the hint
                // margin, i.e. 80 dp instead of the portrait top margin of 40 dp.
                constraintSet.connect(hint.id, 4, container.id, 4, margin * 2)
            }
            constraintSet.connect(hint.id, 7, 0, 7, margin)
        }
    }

    private fun initConstraintSet() {
        val constraintSet = ConstraintSet()
        // Cloning copies every child's current constraints, so only the anchors cleared and
        // reconnected below change.
        constraintSet.clone(this)
        connectContainer(constraintSet)
        connectActionButton(constraintSet)
        connectHint(constraintSet)
        constraintSet.applyTo(this)
        // The rotation is set together with the constraints, so both always follow the same
        // orientation.
        boundView.hint.rotation = hintRotation
    }

    private fun initialState() {
        val position = PreviousPhotoOverlay.OverlayPosition.LEFT
        setOverlayGravity(position)
        boundView.container.setPosition(position)
    }

    private fun loadImage(photo: TelranexPhoto) {
        // The block ends in return, so the throw below is reached only when files is null.
        photo.files?.let {
            val filePath = it.previewFile.filePath
            disposable?.dispose()
            // The decode runs on IO and delivers on the UI thread. In RxJava 3 a null bitmap from
            // a failed decode becomes an error, which is only printed, and the view keeps its
            // previous visibility.
            disposable = Observable.fromCallable { BitmapFactory.decodeFile(filePath) }
                .subscribeOnIo()
                .observeOnUi()
                .subscribe({ bitmap ->
                    boundView.container.setImageBitmap(bitmap)
                    setDisabled(false)
                    showHint()
                }, { it.printStackTrace() })
            return
        }
        // The message carries the current call stack without its first six frames.
        throw DataInconsistencyException("No files in photo ${photo.uuid} at\n ${
            Thread.currentThread().stackTrace.drop(6).joinToString("\n")
        }")
    }

    private fun setCurrentOrientation(orientation: ScreenOrientation) {
        // Re-applies constraints only when the orientation actually changes.
        if (currentOrientation != orientation) {
            currentOrientation = orientation
            initConstraintSet()
        }
    }

    fun changeOrientation(orientation: ScreenOrientation) {
        setCurrentOrientation(orientation)
        // Refreshes the icon even when the orientation is unchanged, and always forwards the
        // orientation to the container.
        updateActionChangePhotoPosition(overlayGravity)
        boundView.container.changeOrientation(orientation)
    }

    override fun clearPreviousPhoto() {
        boundView.container.clearImage()
        setDisabled(true)
    }

    /**
     * The photo appears asynchronously, after the decode completes. Scene index 1 resets the
     * overlay to LEFT. For example, index 2 disables BOTTOM, so an overlay currently at BOTTOM
     * falls back to LEFT in updateContainerPosition.
     */
    override fun setPreviousPhoto(photo: TelranexPhoto, sceneIndex: Int) {
        loadImage(photo)
        isBottomPositionEnabled = sceneIndex >= MIN_SCENE_PHOTOS_FOR_BOTTOM_STITCH
        if (sceneIndex == 1) {
            initialState()
        }
        updateContainerPosition()
        updateActionChangePhotoPosition(overlayGravity)
    }

    private fun setDisabled(disabled: Boolean) {
        isDisabled = disabled
        with(boundView) {
            // GONE removes the view from layout as well as hiding it.
            root.visibility = if (disabled.not()) View.VISIBLE else View.GONE
        }
    }

    private fun setOverlayGravity(overlayGravity: PreviousPhotoOverlay.OverlayPosition) {
        this.overlayGravity = overlayGravity
        updateActionChangePhotoPosition(overlayGravity)
    }

    private fun showHint() {
        if (cameraHintIsAlreadyShown.not()) {
            cameraHintIsAlreadyShown = true
            boundView.hint.show()
        }
    }

    private fun updateContainerPosition() {
        // Example: the overlay was moved to BOTTOM at scene 3, and a later call arrives with scene
        // index 2, so the overlay is moved back to LEFT before it is placed.
        if (isBottomPositionEnabled.not() &&
            overlayGravity == PreviousPhotoOverlay.OverlayPosition.BOTTOM
        ) {
            setOverlayGravity(PreviousPhotoOverlay.OverlayPosition.LEFT)
        }

        boundView.container.setPosition(overlayGravity)
    }

    /**
     * Picks the icon for the position a tap moves to, following the same cycle as
     * changePhotoPosition. Both orientations choose the same drawable; only the button's rotation
     * differs, 0° in portrait and 90° in landscape.
     */
    fun updateActionChangePhotoPosition(position: PreviousPhotoOverlay.OverlayPosition) {
        val actionButtonImage = when (currentOrientation) {
            ScreenOrientation.PORTRAIT -> {
                boundView.actionChangePhotoPosition.rotation = 0f
                when (position) {
                    PreviousPhotoOverlay.OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                        R.drawable.at_ic_previous_photo_to_bottom
                    } else {
                        R.drawable.at_ic_previous_photo_to_left
                    }
                    PreviousPhotoOverlay.OverlayPosition.BOTTOM -> R.drawable
                        .at_ic_previous_photo_to_left
                    PreviousPhotoOverlay.OverlayPosition.LEFT -> R.drawable.at_ic_previous_photo_to_top
                }
            }
            ScreenOrientation.LANDSCAPE -> {
                boundView.actionChangePhotoPosition.rotation = 90f
                when (position) {
                    PreviousPhotoOverlay.OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                        R.drawable.at_ic_previous_photo_to_bottom
                    } else {
                        R.drawable.at_ic_previous_photo_to_left
                    }
                    PreviousPhotoOverlay.OverlayPosition.BOTTOM -> R.drawable
                        .at_ic_previous_photo_to_left
                    PreviousPhotoOverlay.OverlayPosition.LEFT -> R.drawable.at_ic_previous_photo_to_top
                }
            }
        }
        boundView.actionChangePhotoPosition.setImageResource(actionButtonImage)
    }

    /**
     * Computed on every read from currentOrientation, so initConstraintSet picks up the new value
     * after an orientation change.
     */
    private val hintRotation: Float
        get() = if (currentOrientation == ScreenOrientation.PORTRAIT) 0f else 90f
}
