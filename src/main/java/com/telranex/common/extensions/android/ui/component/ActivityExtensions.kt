/*
 * Window, toolbar and status-bar helpers for an Activity; setToolbar does nothing unless the
 * activity is an AppCompatActivity.
 */
package com.telranex.common.extensions.android.ui.component

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

fun Activity.isAlive(): Boolean =
    window != null && !isFinishing

fun Activity.setToolbar(toolbar: Toolbar, showHomeUp: Boolean = true) {
    if (this is AppCompatActivity) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(showHomeUp)
        // Asks the activity to recreate its options menu against the newly set action bar.
        invalidateOptionsMenu()
    }
}

fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

fun Activity.getStatusBarHeight(): Int {
    // Looks up the platform's status_bar_height dimension by name at runtime.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}
