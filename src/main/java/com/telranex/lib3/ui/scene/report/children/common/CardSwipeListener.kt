/*
 * Turns touches on a card into drag, swipe and click callbacks on an OnCardSwipeListener.
 * ACTION_DOWN records the start point and clears the stored offsets. Each ACTION_MOVE then reports
 * the horizontal offset from that point through onTranslation. ACTION_UP or ACTION_CANCEL decides
 * the outcome from the last stored offsets: any horizontal drag asks for the card to animate back
 * to zero, after first firing onSwipeAction if the drag reached the checkpoint width. An up with
 * no movement at all fires onClickAction instead.
 */
package com.telranex.lib3.ui.scene.report.children.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.telranex.common.extensions.android.metrics.dpToPx
import kotlin.math.abs

class CardSwipeListener(
    context: Context,
    private val cardSwipeListener: OnCardSwipeListener,
    checkPointWidthDp: Int = CHECKPOINT_WIDTH_DP,
) : View.OnTouchListener {

    /**
     * The threshold is converted to pixels once, at construction, because touch coordinates and
     * the offsets compared against it are in pixels.
     */
    private val checkPointWidthPx = context.dpToPx(checkPointWidthDp)

    /**
     * These stay null only until the first ACTION_DOWN, since nothing clears them afterwards.
     */
    private var startX: Float? = null
    private var startY: Float? = null

    private var currentTranslationX: Float = START_POSITION
    private var currentTranslationY: Float = START_POSITION

    private fun animateToStart() {
        cardSwipeListener.onAnimateCard(currentTranslationX, START_POSITION)
    }

    private fun resetCurrentTranslation() {
        currentTranslationX = START_POSITION
        currentTranslationY = START_POSITION
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                resetCurrentTranslation()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (startX != null) {
                    val curTranslationX = (event.x - startX!!)
                    // Vertical movement is kept as an absolute distance. It is used only to tell a
                    // click from a drag that moved up or down, and it counts as zero when there is
                    // no start Y.
                    val curTranslationY = startY?.let { abs(event.y - it) } ?: START_POSITION
                    currentTranslationX = curTranslationX
                    currentTranslationY = curTranslationY
                    cardSwipeListener.onTranslation(curTranslationX)
                    return true
                }
                return false
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                return when {
                    currentTranslationX != START_POSITION -> {
                        // Only a rightward drag can trigger the action, because a negative offset
                        // never reaches the threshold. A left drag just springs back.
                        if (currentTranslationX >= checkPointWidthPx) {
                            cardSwipeListener.onSwipeAction()
                        }
                        animateToStart()
                        true
                    }
                    // No movement at all before the finger lifts is treated as a click
                    currentTranslationY == START_POSITION && event.action == MotionEvent.ACTION_UP -> {
                        cardSwipeListener.onClickAction()
                        resetCurrentTranslation()
                        true
                    }
                    else -> {
                        // Reached on a cancel without horizontal movement, or on an up after
                        // purely vertical movement, so the touch is not consumed.
                        false
                    }
                }
            }
            else -> return true
        }
    }

    private companion object {
        const val START_POSITION = 0.0f
        const val CHECKPOINT_WIDTH_DP = 100
    }
}
