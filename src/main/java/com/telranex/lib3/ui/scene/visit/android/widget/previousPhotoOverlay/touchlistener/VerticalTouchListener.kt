/*
 * Turns vertical drags into a new y for the touched view and passes it to the MovingListener
 * rather than moving the view itself.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.touchlistener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
internal class VerticalTouchListener(
    private val movingListener: MovingListener
) : View.OnTouchListener {

    private var startY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // This stores the grab offset. For example, view.y 200 touched at rawY 260 gives
                // -60, so a move to rawY 300 reports 240.
                startY = view.y - event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val newY = startY + event.rawY
                movingListener.onMove(newY)
            }
        }
        return true
    }
}
