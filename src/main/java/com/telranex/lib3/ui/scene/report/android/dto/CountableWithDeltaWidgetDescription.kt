/*
 * Pairs a countable-with-delta report widget with its icon, background, title and value colour
 * resources, and title text for display.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import androidx.annotation.ColorRes
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * Carries the same display fields as the plain countable description.
 */
data class CountableWithDeltaWidgetDescription(
    override val widget: SummaryReportContract.Widget.CountableWithDelta,
    val icon: ImagePreview,
    @ColorRes val background: Int,
    @ColorRes val titleTextColor: Int,
    @ColorRes val valueTextColor: Int,
    val title: CharSequence,
) : WidgetDescription
