/*
 * Keeps the screen on and sets window brightness to maximum, reassigning attributes so the window
 * applies the change.
 */
package com.telranex.common.extensions.android.ui.view

import android.view.Window
import android.view.WindowManager

fun Window.setFullBrightness() {
    addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    attributes = attributes.apply { screenBrightness = 1.0f } // set brightness to maximum
}
