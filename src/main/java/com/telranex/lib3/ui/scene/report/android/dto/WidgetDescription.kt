package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * What every summary report tile describes: the widget that it shows.
 */
interface WidgetDescription {
    val widget: SummaryReportContract.Widget
}
