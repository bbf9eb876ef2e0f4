package com.telranex.common.extensions.android.ui.view

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Fixes the view's height to the activity window's visible height.
 */
fun View.setFullscreenHeight(fragmentActivity: FragmentActivity) {
    val frame = Rect()
    fragmentActivity.window.decorView.getWindowVisibleDisplayFrame(frame)
    layoutParams = layoutParams.apply { height = frame.height() }
}
