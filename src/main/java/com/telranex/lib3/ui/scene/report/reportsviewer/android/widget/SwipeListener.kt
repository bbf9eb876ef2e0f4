/*
 * Turns raw touch events into at most one left or right swipe callback per gesture. ACTION_DOWN
 * records the start point; each move is compared with that point, and once the vertical drift is
 * within 200 px and the horizontal travel reaches 75 px, the matching callback fires. The gesture
 * is then marked handled, so later moves are ignored until the next down, up or cancel. Every
 * non-null event is consumed.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class SwipeListener(
    private val swipeCallback: SwipeCallback,
) : View.OnTouchListener {

    private var x: Float = 0f
    private var y: Float = 0f

    /**
     * True once a swipe has fired in the current gesture.
     */
    private var actionHandled: Boolean = false

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null || v == null) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x = event.x
                y = event.y
                actionHandled = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (actionHandled) return true

                // Example: down at (100, 50), move to (20, 80): the drift is 30, within 200, and
                // dX is -80, so TO_LEFT fires. Moves outside the band are ignored, but the gesture
                // stays open.
                if (abs(y - event.y) <= VERTICAL_MOVING_ERROR_PX) {
                    // NONE returns without setting the flag, so later moves are still measured
                    // from the original down point.
                    when (checkMove(x, event.x)) {
                        Swipe.TO_LEFT -> swipeCallback.onSwipeToLeft()
                        Swipe.TO_RIGHT -> swipeCallback.onSwipeToRight()
                        else -> return true
                    }
                    actionHandled = true
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                actionHandled = false
                return true
            }
        }
        return true
    }

    private fun checkMove(startX: Float, endX: Float): Swipe {
        val dX = endX - startX
        // The check is strict, so exactly 75 px already counts as a swipe.
        if (abs(dX) < MIN_MOVING_PX) return Swipe.NONE
        return if (dX > 0) {
            Swipe.TO_RIGHT
        } else {
            Swipe.TO_LEFT
        }
    }

    companion object {
        private const val VERTICAL_MOVING_ERROR_PX = 200
        private const val MIN_MOVING_PX = 75

        enum class Swipe {
            NONE,
            TO_LEFT,
            TO_RIGHT
        }
    }

    interface SwipeCallback {
        fun onSwipeToRight()
        fun onSwipeToLeft()
    }
}
