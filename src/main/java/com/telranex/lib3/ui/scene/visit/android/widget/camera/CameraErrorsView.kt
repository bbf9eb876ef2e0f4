/*
 * Shows camera errors as a vertical stack of rows. setErrors replaces all rows by inflating one
 * TextView per ErrorItem, which shows the item's title and an optional start drawable.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R

class CameraErrorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
) {

    init {
        orientation = VERTICAL
    }

    fun clear() {
        removeAllViews()
    }

    fun setErrors(vararg errors: ErrorItem) {
        // Because the view is cleared first, each call replaces the list, and a call with no items
        // leaves it empty.
        clear()
        errors.forEach { item ->
            val view = LayoutInflater.from(context)
                .inflate(
                    R.layout.at_view_camera_errors_item,
                    this@CameraErrorsView,
                    false,
                ) as TextView
            with(view) {
                text = item.title
                setDrawableStart(item.icon)
            }
            // The row was inflated with this view as parent only for its layout params, with
            // attachToRoot false, so it gets attached here exactly once.
            addView(view)
        }
    }

    data class ErrorItem(
        val title: CharSequence,
        @DrawableRes
        val icon: Int? = null,
    )
}
