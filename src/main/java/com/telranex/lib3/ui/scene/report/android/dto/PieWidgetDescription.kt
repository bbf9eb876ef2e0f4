/*
 * Pairs a pie report widget with a background colour resource and a title; it carries no icon or
 * text colours.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import androidx.annotation.ColorRes
import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class PieWidgetDescription(
    override val widget: SummaryReportContract.Widget.Pie,
    @ColorRes val background: Int,
    val title: CharSequence,
) : WidgetDescription
