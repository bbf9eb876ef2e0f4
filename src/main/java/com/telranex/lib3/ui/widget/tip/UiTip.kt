package com.telranex.lib3.ui.widget.tip

/**
 * A view that shows a short visual hint when fired.
 */
interface UiTip {
    fun fireTip()
}
