/*
 * Pairs a POSM KPI widget with display data in which every field except the widget is optional and
 * defaults to null.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import androidx.annotation.ColorRes
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class PosmKpiWidgetDescription(
    override val widget: SummaryReportContract.Widget.PosmKpi,
    val icon: ImagePreview? = null,
    @ColorRes val background: Int? = null,
    @ColorRes val titleTextColor: Int? = null,
    @ColorRes val valueTextColor: Int? = null,
    val title: CharSequence? = null,
) : WidgetDescription
