/*
 * Pairs a countable report widget with the icon, colour resources and title text needed to draw
 * it.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import androidx.annotation.ColorRes
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class CountableWidgetDescription(
    override val widget: SummaryReportContract.Widget.Countable,
    val icon: ImagePreview,
    @ColorRes val background: Int,
    @ColorRes val titleTextColor: Int,
    @ColorRes val valueTextColor: Int,
    val title: CharSequence,
) : WidgetDescription
