/*
 * Lets a horizontal RecyclerView share touches with a mirror listener. Each down event, and any
 * gesture whose first move is mostly vertical, is forwarded to touchMirror. Gestures whose first
 * move is mostly horizontal stay with the list for scrolling. TouchMirrorProcessor remembers the
 * down point, locks the direction on the first move that changes position, and flags the gesture
 * once it has moved more than 2dp along the locked axis. With no touchMirror set, every event goes
 * straight to RecyclerView.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.extensions.android.metrics.dpToPx

internal class StripeRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : RecyclerView(context, attributeSet) {

    var touchMirror: StripeTouchListener? = null

    private val touchProcessor = TouchMirrorProcessor()

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // The result is ignored here, so interception stays with RecyclerView. This call only
        // keeps the processor's state current.
        touchProcessor.processMotionEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Events claimed by the processor are not passed to RecyclerView, which stops it from
        // scrolling. These are vertical moves and moves still at the down point.
        if (touchProcessor.processMotionEvent(e)) {
            return false
        }
        return super.onTouchEvent(e)
    }

    inner class TouchMirrorProcessor(private val triggerMovementDistance: Float = dpToPx(2f)) {

        private var touchDownEvent: TouchDownEvent? = null
        private var direction: Int = DIRECTION_NONE
        private var isSwipeGestureHandled = false

        /**
         * Distance from the down point along the locked axis. It is 0 before a direction is chosen
         * or when there is no down point.
         */
        private fun calculateMovement(event: MotionEvent): Float {
            return touchDownEvent?.run {
                when (direction) {
                    DIRECTION_NONE -> 0f
                    DIRECTION_VERTICAL -> Math.abs(y - event.y)
                    DIRECTION_HORIZONTAL -> Math.abs(x - event.x)
                    else -> throw IllegalStateException("wrong direction: $direction")
                }
            }
                ?: 0f
        }

        private fun checkMovementDistance(event: MotionEvent) {
            // Once set, the flag stays true until the next down event.
            if (!isSwipeGestureHandled && calculateMovement(event) > triggerMovementDistance) {
                isSwipeGestureHandled = true
            }
        }

        fun processMotionEvent(event: MotionEvent): Boolean {
            val touchMirror = touchMirror ?: return false
            // The raw action is compared, so actions that carry a pointer index fall through to
            // the final false.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    direction = DIRECTION_NONE
                    touchDownEvent = TouchDownEvent(event.x, event.y)
                    isSwipeGestureHandled = false
                    touchMirror.onInterceptTouchEvent(event, false)
                    return false
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                -> {
                    // The down point and direction are cleared before the check, so the movement
                    // measured here is 0. The flag passed on is whatever the earlier moves set.
                    touchDownEvent = null
                    direction = DIRECTION_NONE
                    checkMovementDistance(event)
                    touchMirror.onInterceptTouchEvent(event, isSwipeGestureHandled)
                }
                MotionEvent.ACTION_MOVE -> {
                    when (direction) {
                        DIRECTION_NONE -> {
                            val touchDownEvent = touchDownEvent ?: return false
                            // A move back to the exact down point decides nothing. It is claimed,
                            // and the direction stays open.
                            if (touchDownEvent.checkIfEqual(event)) {
                                return true
                            }
                            direction = if (touchDownEvent.checkIfVertical(event)) {
                                checkMovementDistance(event)
                                touchMirror.onInterceptTouchEvent(event, isSwipeGestureHandled)
                                DIRECTION_VERTICAL
                            } else {
                                // that way we don't check it again
                                DIRECTION_HORIZONTAL
                            }
                            return true
                        }
                        DIRECTION_VERTICAL -> {
                            checkMovementDistance(event)
                            touchMirror.onInterceptTouchEvent(event, isSwipeGestureHandled)
                            return true
                        }
                        DIRECTION_HORIZONTAL -> {
                            // Horizontal gestures are left entirely to RecyclerView and are not
                            // forwarded.
                            return false
                        }
                        else -> Unit
                    }
                }
            }
            return false
        }
    }

    private data class TouchDownEvent(private val _x: Float, private val _y: Float) {
        val x: Float get() = _x
        val y: Float get() = _y

        fun checkIfEqual(newEvent: MotionEvent): Boolean = x == newEvent.x && y == newEvent.y

        fun checkIfVertical(newEvent: MotionEvent): Boolean {
            val xMovement = Math.abs(x - newEvent.x)
            val yMovement = Math.abs(y - newEvent.y)
            // A move counts as vertical only when the Y motion is more than twice the X motion.
            // Example: from a down at (100,100), a move to (103,110) gives 10 > 6, which is
            // vertical. A move to (106,110) gives 10 < 12, which is horizontal.
            return yMovement > xMovement * 2
        }
    }

    private companion object {
        const val DIRECTION_NONE = 0
        const val DIRECTION_VERTICAL = 1
        /**
         * Values of the direction field. Any other value makes calculateMovement throw.
         */
        const val DIRECTION_HORIZONTAL = -1
    }
}
