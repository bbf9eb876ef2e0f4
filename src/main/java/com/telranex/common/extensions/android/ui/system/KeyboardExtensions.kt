/*
 * Hides the on-screen keyboard for a view's window; the Activity version uses the focused view, or
 * else the content root view.
 */
package com.telranex.common.extensions.android.ui.system

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideSoftKeyboard() {
    (currentFocus ?: findViewById<View>(android.R.id.content))?.hideSoftKeyboard()
}

fun View.hideSoftKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
