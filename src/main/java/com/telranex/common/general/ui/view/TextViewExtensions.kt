/*
 * Sets a TextView's start drawable from a resource id, and clears it on null, because 0 means no
 * drawable.
 */
package com.telranex.common.general.ui.view

import android.widget.TextView

fun TextView.setDrawableStart(integer: Int?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(integer ?: 0, 0, 0, 0)
}
