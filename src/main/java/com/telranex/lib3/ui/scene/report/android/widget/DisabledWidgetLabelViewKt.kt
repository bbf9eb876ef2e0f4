/*
 * Restyles a widget view as disabled: it hides the given views, shows the disabled label, turns
 * the title black and replaces the receiver's background with a gray-tinted bubble drawable.
 */
@file:JvmName("DisabledWidgetLabelViewKt")

package com.telranex.lib3.ui.scene.report.android.widget

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as AtR

fun View.setWidgetDisabledState(
    label: DisabledWidgetLabelView,
    title: TextView,
    invisibleViews: List<View>,
) {
    // INVISIBLE rather than GONE, so the hidden views keep their space and the widget's size does
    // not change.
    invisibleViews.forEach { it.visibility = View.INVISIBLE }
    label.show()
    title.setTextColor(ContextCompat.getColor(title.context, AtR.color.at_black))
    background = ContextCompat
        .getDrawable(context, R.drawable.at_bg_item_bubble_white)
        ?.apply {
            // mutate gives this drawable its own state, so the gray tint does not carry over to
            // other users of the same drawable resource.
            mutate().setTint(ContextCompat.getColor(context, AtR.color.at_common_gray))
        }
}
