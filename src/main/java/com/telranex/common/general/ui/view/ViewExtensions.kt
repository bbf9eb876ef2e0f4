/*
 * Helpers that set a view's visibility, enable and dim it, inflate a layout into a group, and run
 * code once after the next layout.
 */
package com.telranex.common.general.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's space in the layout, unlike gone().
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.enabledOrDim(enabled: Boolean, disabledAlpha: Float = 0.5F) {
    this.isEnabled = enabled
    this.alpha = if (enabled) 1.0F else disabledAlpha
}

fun ViewGroup.inflateChild(layoutRes: Int) {
    LayoutInflater.from(context).inflate(layoutRes, this)
}

/**
 * The listener removes itself before running block, so block runs once, on the first global layout
 * after registration.
 */
fun View.waitForLayout(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            }
        }
    )
}
