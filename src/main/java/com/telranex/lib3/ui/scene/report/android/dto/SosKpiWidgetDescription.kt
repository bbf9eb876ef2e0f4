/*
 * Wraps an SOS KPI widget as a WidgetDescription with no extra display data.
 */
package com.telranex.lib3.ui.scene.report.android.dto

import com.telranex.lib3.ui.scene.report.SummaryReportContract

data class SosKpiWidgetDescription(
    override val widget: SummaryReportContract.Widget.SosKpi,
) : WidgetDescription
