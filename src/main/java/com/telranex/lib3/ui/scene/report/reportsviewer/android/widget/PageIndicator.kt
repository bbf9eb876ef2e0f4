/*
 * Draws one dot image per page in a horizontal row and marks the current page by setting
 * isSelected on its dot. init must run before selectPage, because pagesCount starts at zero and
 * every page index is then out of range.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import com.telranex.lib3.R

class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var pagesCount: Int = 0
    private var currentPage: Int = 0

    init {
        orientation = HORIZONTAL
    }

    /**
     * Removes the old dots first, so calling init again replaces the row instead of appending to
     * it.
     */
    private fun createIndicators() {
        removeAllViews()
        for (i in 0 until pagesCount) {
            val image = ImageView(context).apply {
                setImageResource(R.drawable.at_indicator_report_carousel)
            }
            addView(image)
        }
    }

    fun init(pagesCount: Int, currentPage: Int = 0) {
        this.pagesCount = pagesCount
        this.currentPage = currentPage
        createIndicators()
        selectPage(currentPage)
    }

    fun selectPage(page: Int) {
        // Valid pages run from 0 to pagesCount - 1. With 3 pages, page 3 throws with the range [0,
        // 2], and with 0 pages init itself throws.
        if (page < 0 || page >= pagesCount) {
            throw IllegalStateException("Page is out of range [0, ${pagesCount - 1}]")
        }
        children.forEachIndexed { i, view ->
            val selected = page == i
            // Only dots whose selection actually changes are updated and laid out again.
            if (view.isSelected != selected) {
                view.isSelected = selected
                view.requestLayout()
            }
        }
    }
}
