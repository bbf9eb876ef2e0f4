/*
 * Gives every item the same pixel inset on all four sides, so the gap between neighbours is
 * double; for example, 8 gives 16 px.
 */
package com.telranex.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacingInPixels: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            top = spacingInPixels
            right = spacingInPixels
            bottom = spacingInPixels
            left = spacingInPixels
        }
    }

}
