/*
 * Turns horizontal drags into a new x for the touched view and passes it to the MovingListener
 * rather than moving the view itself.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
internal class HorizontalTouchListener(
    private val movingListener: MovingListener
) : View.OnTouchListener {

    private var startX = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // This stores the grab offset. For example, view.x 100 touched at rawX 130 gives
                // -30, so a move to rawX 180 reports 150.
                startX = view.x - event.rawX
            }

            MotionEvent.ACTION_MOVE -> {
                val newX = startX + event.rawX
                movingListener.onMove(newX)
            }
        }
        // Returning true for ACTION_DOWN is what keeps the following MOVE events coming to this
        // listener.
        return true
    }
}
