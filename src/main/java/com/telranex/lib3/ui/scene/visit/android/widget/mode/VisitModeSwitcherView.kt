/*
 * Implements a horizontal mode switcher: a row of text items in an inner container that slides
 * sideways so the selected item sits centred in this view. Setting model rebuilds the items and,
 * after the next layout pass, sizes the container and selects the initial item. Every selection
 * goes through setPosition, which bolds the chosen item, animates the container's translation and,
 * by default, tells registered listeners. A single touch listener drags the container; on release,
 * a short small movement counts as a tap on the item under the finger, and anything else as a
 * swipe that selects the item under this view's centre.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.mode

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.telranex.common.adapter.ModelView
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.R
import kotlin.math.abs

class VisitModeSwitcherView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ModelView<VisitModeSwitcherView.Modes> {

    override var model: Modes = Modes()
        set(value) {
            // Validates the incoming model before it is set
            require(value.initialPosition < value.items.size && value.initialPosition > -2) {
                "Index out of bounds: ${value.initialPosition} and ${value.items.size}"
            }
            field = value
            // Runs after the field is assigned, so populate reads the new items.
            populate()
        }

    /**
     * Being a set, adding the same listener twice still notifies it only once; the linked set
     * keeps registration order.
     */
    private val listeners: MutableSet<Listener> = mutableSetOf()
    private val container: LinearLayout = LinearLayout(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT,
        )
        gravity = Gravity.CENTER_VERTICAL
    }
    /**
     * Stays -1 until the first selection.
     */
    private var currentPosition = -1

    init {
        // Forces left-to-right so item left edges grow in the same direction the centring and
        // hit-test arithmetic assumes, whatever the locale.
        layoutDirection = LAYOUT_DIRECTION_LTR
        addView(container)
        // Because the listener sits on this view, event.x is in this view's coordinates, the same
        // space as measuredWidth / 2f in handleSwipe.
        setOnTouchListener(ActionsListener())
    }

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun removeListener(listener: Listener) {
        listeners -= listener
    }

    fun setPosition(index: Int, notify: Boolean = true) {
        // Unlike the model setter, -1 is rejected here: a real index is required.
        require(index < model.items.size && index > -1) {
            "Index out of bounds: $index and ${model.items.size}"
        }
        currentPosition = index
        val textViews = currentTextViews()
        // All items are reset first so only the newly chosen one is left bold.
        for (i in textViews) {
            i.typeface = Typeface.DEFAULT
        }
        val textView = textViews[index].apply {
            typeface = Typeface.DEFAULT_BOLD
        }
        animateTransition(textView)
        // Passing notify = false lets a caller move the selection without triggering listener
        // callbacks.
        if (notify) {
            notifyListeners(index)
        }
    }

    private fun notifyListeners(newIndex: Int) {
        listeners.forEach {
            it.onItemSelected(newIndex, model.items[newIndex])
        }
    }

    private fun populate() {
        container.removeAllViews()
        model.items.forEach {
            val textView = LayoutInflater.from(context).inflate(
                R.layout.at_view_item_mode_switcher,
                container,
                false,
            ) as TextView
            textView.text = it.title
            container.addView(textView)
        }
        // Children report a measured width of 0 until laid out, so sizing and initial selection
        // wait for the next global layout; the listener removes itself so this runs once per
        // populate.
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Size the container to fit all items, then select the initial one
                    val maxWidth = container.children.toList().fold(0) { width, item ->
                        width + item.paddingStart + item.measuredWidth + item.paddingEnd
                    }
                    container.layoutParams.width = maxWidth
                    // With no items or initialPosition -1, nothing is selected and no listener is
                    // called.
                    if (model.items.isNotEmpty() && model.initialPosition > -1) {
                        setPosition(model.initialPosition)
                    }
                }
            }
        )
    }

    private fun currentTextViews(): List<TextView> {
        return container.children
            .toList()
            .map { it as TextView }
    }

    private fun animateTransition(targetTranslationX: Float) {
        val translationProperty = "translationX"
        // Starting from the current translation lets the slide continue smoothly from wherever a
        // drag left the container.
        val startValue = container.translationX
        val translateAnimator = ObjectAnimator.ofFloat(
            container,
            translationProperty,
            startValue,
            targetTranslationX,
        )
        // Duration is in milliseconds.
        translateAnimator.duration = 200
        translateAnimator.interpolator = AccelerateDecelerateInterpolator()
        translateAnimator.start()
    }

    private fun animateTransition(view: TextView) {
        val offsetX = view.measuredWidth + view.paddingStart + view.paddingEnd
        val viewStartX = view.left - view.paddingStart
        // Centres the item in this view, e.g. width 400, item measured 100 with 10 padding each
        // side gives offsetX 120; left 130 gives viewStartX 120, so newX = 200 - 60 - 120 = 20.
        val newX = (measuredWidth / 2f) - (offsetX / 2f) - viewStartX
        animateTransition(newX)
    }

    private fun onItemClick(view: View) {
        val textView = view as TextView
        val newIndex = currentTextViews().indexOf(view)
        // Tapping the already selected item does nothing, so listeners are not told again.
        if (currentPosition == newIndex) return
        setPosition(newIndex)
    }

    data class Modes(
        val items: List<Item> = listOf(),
        val initialPosition: Int = -1,
    )

    data class Item(
        val title: CharSequence,
    )

    interface Listener {
        fun onItemSelected(newIndex: Int, item: Item)
    }

    @SuppressLint("ClickableViewAccessibility")
    private inner class ActionsListener : OnTouchListener {
        /**
         * Release must be within 50 px horizontally of the touch-down point to count as a tap.
         */
        private val clickXThreshold = 50
        /**
         * Compared against the difference of two timeStamp() values.
         */
        private val clickTimeThreshold = 300
        private var conditions: ActionDownConditions? = null

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val journeyStartX = event.x
                    val startTranslationX = container.translationX
                    // Bounds are captured once at touch-down in container coordinates, each
                    // spanning view.x to view.x + measuredWidth.
                    val bounds = currentTextViews()
                        .mapIndexed { index, view ->
                            ActionDownConditions.ItemBound(index, view.x, view.x + view.measuredWidth)
                        }
                    conditions = ActionDownConditions(journeyStartX, startTranslationX, bounds)
                    // Returning true on down is what makes the later move, up and cancel events
                    // arrive here.
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Without a recorded touch-down there is nothing to drag from, so the event is
                    // not consumed.
                    val conditions = conditions ?: return false
                    val offsetX = event.x - conditions.startX
                    // The container follows the finger, e.g. start translation -40 and a finger
                    // move of +25 gives -15.
                    val newX = conditions.startTranslationX + offsetX
                    container.translationX = newX
                    return true
                }
                MotionEvent.ACTION_CANCEL -> {
                    val conditions = conditions ?: return false
                    // A cancelled gesture slides back to where the container was at touch-down
                    // without changing the selection.
                    animateTransition(conditions.startTranslationX)
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    val conditions = conditions ?: return false
                    val offsetX = event.x - conditions.startX
                    val duration = timeStamp() - conditions.timestamp
                    // E.g. an offset of 30 released quickly is a tap; an offset of -80 is a swipe
                    // regardless of time.
                    if (duration < clickTimeThreshold && abs(offsetX) < clickXThreshold) {
                        handleClick(conditions, event.x)
                    } else {
                        handleSwipe(conditions)
                    }
                    return true
                }
            }
            return false
        }

        private fun handleSwipe(conditions: ActionDownConditions) {
            // After a swipe, whichever item now lies under the view's centre is selected.
            val centerX = measuredWidth / 2f
            val position = conditions.findAppropriateItemIndex(centerX, container.translationX)
            if (position != null) {
                setPosition(position)
            } else {
                val originX = conditions.startTranslationX
                animateTransition(originX)
            }
        }

        private fun handleClick(conditions: ActionDownConditions, actionUpX: Float) {
            val currentTranslationX = container.translationX
            // Uses the translation at release, so a small drag before the tap is taken into
            // account.
            val position = conditions.findAppropriateItemIndex(actionUpX, currentTranslationX)
            if (position != null) {
                setPosition(position)
            } else {
                val originX = conditions.startTranslationX
                animateTransition(originX)
            }
        }
    }

    data class ActionDownConditions(
      val startX: Float,
      val startTranslationX: Float,
      val bounds: List<ItemBound>,
      val timestamp: Long = timeStamp(),
    ) {
        // Bounds are in container coordinates, so they are shifted by the current translation
        fun findAppropriateItemIndex(windowX: Float, currentTranslationX: Float): Int? {
            return bounds.find { bound ->
                val left = bound.left + currentTranslationX
                val right = bound.right + currentTranslationX
                // Half-open range, so a point on a shared edge belongs to the right-hand item;
                // e.g. bound 120..220 with translation -50 covers 70..170, and x = 100 matches.
                // When no bound matches, null is returned and callers slide back.
                windowX >= left && windowX < right
            }?.index
        }

        data class ItemBound(
          val index: Int,
          val left: Float,
          val right: Float,
        )
    }
}
