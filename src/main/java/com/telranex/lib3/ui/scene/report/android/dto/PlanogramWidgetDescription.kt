/*
 * Pairs a planogram report widget with display data: an optional icon, background and title colour
 * resources, and a title.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import androidx.annotation.ColorRes
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class PlanogramWidgetDescription(
    override val widget: SummaryReportContract.Widget.Planogram,
    val icon: ImagePreview?,
    @ColorRes val background: Int,
    @ColorRes val titleTextColor: Int,
    val title: CharSequence,
) : WidgetDescription
