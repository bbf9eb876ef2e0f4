/*
 * Sorts each AppBarLayout vertical offset into one of four states and calls the matching callback.
 * This runs on every offset change, so the same callback can fire many times in a row.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ToolbarStateChangedListener(
    private val toolbarStateCallback: ToolbarStateCallback,
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * COLLAPSED is checked first, so with a scroll range of 0 and an offset of 0 it wins over
     * EXPANDED. Example with a range of 400: -400 gives COLLAPSED, 0 gives EXPANDED, -150 gives
     * EXPANDING_SCROLL (below 200) and -200 gives COLLAPSING_SCROLL.
     */
    private fun checkState(offset: Int, scrollRange: Int): State {
        val absoluteOffset = abs(offset)
        return when {
            absoluteOffset == scrollRange -> State.COLLAPSED
            offset == 0 -> State.EXPANDED
            absoluteOffset < scrollRange / 2 -> State.EXPANDING_SCROLL
            else -> State.COLLAPSING_SCROLL
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // A null layout is ignored and no callback fires.
        appBarLayout?.let {
            val newState = checkState(offset, it.totalScrollRange)
            when (newState) {
                State.COLLAPSED -> toolbarStateCallback.onCollapsed()
                State.EXPANDED -> toolbarStateCallback.onExpanded()
                State.COLLAPSING_SCROLL -> toolbarStateCallback.onCollapsingScroll()
                State.EXPANDING_SCROLL -> toolbarStateCallback.onExpandingScroll()
            }
        }
    }

    companion object {
        enum class State {
            COLLAPSED,
            EXPANDED,
            COLLAPSING_SCROLL,
            EXPANDING_SCROLL,
        }
    }

    interface ToolbarStateCallback {
        fun onCollapsed()
        fun onCollapsingScroll()
        fun onExpandingScroll()
        fun onExpanded()
    }
}
