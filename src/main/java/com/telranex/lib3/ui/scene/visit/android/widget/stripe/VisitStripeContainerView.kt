package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.databinding.AtViewCameraStripeContainerBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class VisitStripeContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewCameraStripeContainerBinding>,
    VisitStripe {

    override val boundView: AtViewCameraStripeContainerBinding by ViewBindingLazy(
        AtViewCameraStripeContainerBinding::class.java
    ) { this }

    interface ExplodeListener {
        fun onStripeExplode()
    }

    enum class State {
        DOTTED,
        COMPACT,
        FULL
    }

    /**
     * index drives the dots, and photoUuid drives the stripe, so either can restore the selection
     * after a state change.
     */
    private data class Selection(val index: Int, val photoUuid: String)

    private var currentSelection: Selection? = null
    private var explodeListener: ExplodeListener? = null

    private val touchListener = TouchListener()

    private val heightStateDots =
        resources.getDimensionPixelSize(R.dimen.at_visit_stripe_height_dots)
    private val heightStateCompact =
        resources.getDimensionPixelSize(R.dimen.at_visit_stripe_height_compact)
    private val heightStateFull =
        resources.getDimensionPixelSize(R.dimen.at_visit_stripe_height_normal)
    /**
     * Falls back to 0 when no MarginLayoutParams are present at construction.
     */
    private val initialMarginBottom =
        (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    private val explodeMarginTrigger: Int = 100

    private var state: State = State.FULL

    init {
        inflateChild(R.layout.at_view_camera_stripe_container)
        boundView.trigger.setOnTouchListener(touchListener)
        boundView.stripe.touchMirror = touchListener
    }

    /**
     * Only one of the stripe and the dots is shown at a time. The dots take the selection by
     * index, and the stripe reselects the photo by uuid.
     */
    private fun setState(state: State) {
        this.state = state
        when (state) {
            State.DOTTED -> {
                boundView.trigger.setImageResource(R.drawable.at_ic_sheet_closed)

                with(boundView.stripe) {
                    style = VisitStripe.Style.MINI
                    animateOut(this)
                }
                with(boundView.dots) {
                    currentSelection?.let { selection = it.index }
                    animateIn(this)
                }
            }

            State.COMPACT -> {
                boundView.trigger.setImageResource(R.drawable.at_ic_sheet_closed)

                with(boundView.stripe) {
                    style = VisitStripe.Style.MINI
                    currentSelection?.let { selectPhoto(it.photoUuid) }
                    animateIn(this)
                }
                with(boundView.dots) {
                    selection = null
                    animateOut(this)
                }
            }

            State.FULL -> {
                boundView.trigger.setImageResource(R.drawable.at_ic_sheet_open)

                with(boundView.stripe) {
                    style = VisitStripe.Style.NORMAL
                    currentSelection?.let { selectPhoto(it.photoUuid) }
                    animateIn(this)
                }
                with(boundView.dots) {
                    selection = null
                    animateOut(this)
                }
            }
        }
    }

    override fun notifyDataSourceClients(data: VisitStripe.Action) {
        boundView.stripe.notifyDataSourceClients(data)
    }

    /**
     * Restores the initial bottom margins of both dots and stripe, undoing any offset left by a
     * drag.
     */
    fun setState(state: State, animate: Boolean = true) {
        setState(state)
        boundView.dots.apply {
            (layoutParams as? LayoutParams)?.let {
                it.bottomMargin = initialMarginBottom
                requestLayout()
            }
        }
        boundView.stripe.apply {
            (layoutParams as? LayoutParams)?.let {
                it.bottomMargin = initialMarginBottom
                requestLayout()
            }
        }
    }

    /**
     * Returns early if already visible, so repeated state changes do not restart the pop-in.
     * Otherwise the view grows from transparent, 1.3 wide by 0.7 tall, to normal over 200 ms.
     */
    private fun animateIn(view: View) {
        if (view.visibility == VISIBLE) return
        view.alpha = 0f
        view.scaleX = 1.3f
        view.scaleY = 0.7f
        view.visibility = VISIBLE
        ViewCompat.animate(view)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(200)
            .withEndAction {
            }.start()
    }

    private fun animateOut(view: View) {
        view.visibility = GONE
    }

    /**
     * Resets the transform first so the fly-up always starts from the identity. The end action
     * restores it and returns to FULL. The listener is told at once, not when the animation ends.
     */
    private fun explode() {
        translationY = 0f
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        ViewCompat.animate(this)
            .translationY(-600f)
            .setDuration(300)
            .alpha(0.3f)
            .scaleX(1.3f)
            .scaleY(1.3f)
            .withEndAction {
                translationY = 0f
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
                setState(State.FULL, true)
            }
        explodeListener?.onStripeExplode()
    }

    /**
     * The stripe stays hidden while empty or dotted, and an empty stripe also hides the trigger.
     */
    private fun invalidateControls() {
        val stripeEmpty = boundView.stripe.isEmpty
        boundView.stripe.visibility = if (stripeEmpty || state == State.DOTTED) GONE else VISIBLE
        setDisabled(stripeEmpty)
    }

    override fun addOrUpdatePreview(preview: TelranexPhotoPreview): VisitStripe.InsertionResult {
        val result = boundView.stripe.addOrUpdatePreview(preview)
        // A dot is added only for a new preview, not an update, so the dot count tracks the photo
        // count.
        if (result is VisitStripe.InsertionResult.Inserted) {
            boundView.dots.addDot()
        }
        invalidateControls()
        return result
    }

    override fun addScene(scene: TelranexScene): VisitStripe.InsertionResult {
        val result = boundView.stripe.addScene(scene)
        invalidateControls()
        return result
    }

    override fun clearSelection() {
        boundView.stripe.clearSelection()
        currentSelection = null
    }

    override fun deletePreview(photoUuid: String) {
        boundView.stripe.deletePreview(photoUuid)
        boundView.dots.removeDot()
        invalidateControls()
    }

    override fun deleteScene(sceneUuid: String) {
        boundView.stripe.deleteScene(sceneUuid)
        invalidateControls()
    }

    override val descriptor: VisitStripe.ContentDescriptor
        get() = boundView.stripe.descriptor

    override val selectedPhotoUuid: String?
        get() = boundView.stripe.selectedPhotoUuid

    override var style: VisitStripe.Style
        get() = boundView.stripe.style
        set(value) {
            boundView.stripe.style = value
        }

    /**
     * Starts disabled until content arrives through invalidateControls.
     */
    private var disabled = true

    val isDisabled: Boolean
        get() = disabled

    private var isStripeActionsBlocked: Boolean = false

    fun listenForExplode(explodeListener: ExplodeListener?) {
        this.explodeListener = explodeListener
    }

    fun poke() {
        // Only the dotted state expands. Other states are left unchanged.
        if (state == State.DOTTED) setState(State.FULL)
    }

    override fun registerDataSourceClient(client: DataSource.Client<VisitStripe.Action>) {
        // Wraps the client so actions are dropped while the stripe is blocked during a gesture.
        boundView.stripe.registerDataSourceClient(
            object : DataSource.Client<VisitStripe.Action> {
                override fun onNewData(data: VisitStripe.Action) {
                    if (!isStripeActionsBlocked) {
                        client.onNewData(data)
                    }
                }
            }
        )
    }

    override fun scrollToPosition(position: Int) {
        boundView.stripe.scrollToPosition(position)
    }

    /**
     * The selection is stored only when the uuid has a position in the content tree. An unknown
     * uuid keeps the previous selection.
     */
    override fun selectPhoto(photoUuid: String) {
        boundView.stripe.selectPhoto(photoUuid)
        boundView.stripe.descriptor.contentTree
            .findAbsolutePositionForNode(photoUuid, false)
            ?.let {
                currentSelection = Selection(it, photoUuid)
                boundView.dots.selection = it
            }
    }

    override fun selectScene(sceneUuid: String) {
        boundView.stripe.selectScene(sceneUuid)
    }

    fun setDisabled(isDisabled: Boolean) {
        disabled = isDisabled
        with(boundView.trigger) {
            visibility = if (isDisabled) GONE else VISIBLE
        }
    }

    fun setStripeBackgroundEnabled(enabled: Boolean) {
        boundView.stripe.setStripeBackgroundEnabled(enabled)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<VisitStripe.Action>) {
        boundView.stripe.unregisterDataSourceClient(client)
    }

    override fun updateDataSet(tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>) {
        boundView.stripe.updateDataSet(tree)
        // Dots are recounted from the whole tree instead of being adjusted one by one.
        boundView.dots.dotsCount = tree.getNodesCount()
        invalidateControls()
    }

    data class TouchDown(val startY: Float, val initialState: State)

    private inner class TouchListener : OnTouchListener, StripeTouchListener {
        private var touchDown: TouchDown? = null
        private var movedToAnotherState = false
        private var isExploding = false

        /**
         * The stripe reports whether it is handling the gesture itself. While it is blocked, its
         * data actions are not forwarded. DOWN and CANCEL clear the block so each gesture starts
         * unblocked. The event is then fed to onTouch, so drags that start on the stripe can also
         * change state.
         */
        override fun onInterceptTouchEvent(event: MotionEvent, blocked: Boolean) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isStripeActionsBlocked = false
                }

                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_UP,
                -> {
                    isStripeActionsBlocked = blocked
                }

                MotionEvent.ACTION_CANCEL -> {
                    isStripeActionsBlocked = false
                }
            }
            onTouch(boundView.stripe, event)
        }

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    movedToAnotherState = false
                    isExploding = false
                    boundView.stripe.layoutParams.let {
                        if (it is LayoutParams) {
                            // Records the screen-relative rawY, which stays stable while the
                            // margin moves this view during the drag.
                            touchDown = TouchDown(event.rawY, state)
                        }
                    }
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    touchDown = null
                    // A drag that never reached a threshold springs back. A drag that switched
                    // keeps the margins reset by setState.
                    if (!movedToAnotherState) {
                        rollback(state)
                    }
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // After a switch, the rest of the gesture is ignored and returns false, so one
                    // drag changes state at most once.
                    if (movedToAnotherState) {
                        false
                    } else {
                        movedToAnotherState = processMove(event)
                        true
                    }
                }

                else -> {
                    false
                }
            }
        }

        private fun processMove(event: MotionEvent): Boolean {
            val boundDots = boundView.dots
            // With no recorded touch-down (never set, or cleared after a switch or a wrong-way
            // drag), the move does nothing and reports no switch.
            val cachedTouch = touchDown ?: return false
            // Positive means the finger moved down. newMarginBottom is the opposite sign, so the
            // view follows the finger: starting at rawY 800 and now at 760 gives -40 and a margin
            // of 40, which lifts the view 40 px.
            val startYRawY = event.rawY - cachedTouch.startY
            val newMarginBottom = -startYRawY.toInt()

            return when (state) {
                State.DOTTED -> {
                    when {
                        startYRawY > 0 -> {
                            // dragging in wrong direction
                            touchDown = null
                            false
                        }

                        -startYRawY >= heightStateCompact - heightStateDots -> {
                            // state switching
                            setState(State.COMPACT, animate = true)
                            touchDown = null
                            true
                        }

                        else -> {
                            (boundDots.layoutParams as? LayoutParams)?.let {
                                it.bottomMargin = newMarginBottom
                                boundDots.requestLayout()
                            }
                            false
                        }
                    }
                }

                State.COMPACT -> {
                    when {
                        -startYRawY >= heightStateFull - heightStateCompact -> {
                            // state switching
                            setState(State.FULL, animate = true)
                            touchDown = null
                            true
                        }

                        // In COMPACT, dragging up by the full-minus-compact height goes to FULL,
                        // and dragging down by the compact-minus-dots height goes to DOTTED.
                        startYRawY >= heightStateCompact - heightStateDots -> {
                            // state switching
                            setState(State.DOTTED, animate = true)
                            touchDown = null
                            true
                        }

                        else -> {
                            (boundView.stripe.layoutParams as? LayoutParams)?.let {
                                it.bottomMargin = newMarginBottom
                                boundDots.requestLayout()
                            }
                            false
                        }
                    }
                }

                State.FULL -> {
                    // Switches to COMPACT once the finger has moved down by at least
                    // heightStateFull - heightStateCompact.
                    if (-startYRawY <= heightStateCompact - heightStateFull) {
                        // state switching
                        setState(State.COMPACT, animate = true)
                        touchDown = null
                        return true
                    }
                    var exploded = false
                    // An upward drag of 100 px or more explodes the stripe. isExploding keeps it
                    // to once per gesture until the next ACTION_DOWN.
                    if (startYRawY <= -explodeMarginTrigger && !isExploding) {
                        isExploding = true
                        explode()
                        touchDown = null
                        exploded = true
                    }
                    (boundView.stripe.layoutParams as? LayoutParams)?.let {
                        // An upward drag moves the stripe twice as far as the finger (40 px up
                        // gives a margin of 80). A downward drag follows the finger one to one.
                        val dragDelta =
                            if (startYRawY > 0) newMarginBottom else 2 * newMarginBottom
                        it.bottomMargin = dragDelta
                        boundDots.requestLayout()
                    }
                    exploded
                }
            }
        }

        /**
         * Animates the dragged margin back to 0 over 300 ms. In DOTTED the dots are shown and
         * moved back, otherwise the dots are hidden and the stripe is moved back.
         */
        private fun rollback(state: State) {
            when (state) {
                State.DOTTED -> {
                    with(boundView.dots) {
                        visibility = VISIBLE
                        (layoutParams as? LayoutParams)?.let {
                            val currentBottomMargin = it.bottomMargin
                            val va = ValueAnimator.ofInt(currentBottomMargin, 0)
                            va.interpolator = DecelerateInterpolator()
                            va.duration = 300
                            va.addUpdateListener { _ ->
                                it.bottomMargin = va.animatedValue as Int
                                boundView.stripe.requestLayout()
                            }
                            va.start()
                        }
                    }
                }

                State.COMPACT, State.FULL -> {
                    with(boundView.dots) {
                        visibility = GONE
                        (boundView.stripe.layoutParams as? LayoutParams)?.let {
                            val currentBottomMargin = it.bottomMargin
                            val va = ValueAnimator.ofInt(currentBottomMargin, 0)
                            va.interpolator = DecelerateInterpolator()
                            va.duration = 300
                            va.addUpdateListener { _ ->
                                it.bottomMargin = va.animatedValue as Int
                                boundView.stripe.requestLayout()
                            }
                            va.start()
                        }
                    }
                }
            }
        }
    }
}
