package com.telranex.common.extensions.android.ui.component

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun Activity.isAlive(): Boolean =
    window != null && !isFinishing

fun Activity.setToolbar(toolbar: Toolbar, showHomeUp: Boolean = true) {
    // Does nothing for activities that are not AppCompatActivity.
    if (this is AppCompatActivity) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(showHomeUp)
        invalidateOptionsMenu()
    }
}

fun Activity.setStatusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

val Activity.statusBarHeight: Int
    get() {
        // getIdentifier returns 0 if the resource is missing, and getDimensionPixelSize(0) then
        // throws.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

/**
 * The status bar's height in pixels, 0 before the window is laid out or without a status bar.
 */
fun Activity.getStatusBarHeight(): Int =
    ViewCompat.getRootWindowInsets(window.decorView)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
