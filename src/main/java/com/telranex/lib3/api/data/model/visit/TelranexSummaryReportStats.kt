/*
 * Holds whether a summary report is available, plus an optional KPI value.
 */
package com.telranex.lib3.api.data.model.visit

data class TelranexSummaryReportStats(
    val isAvailable: Boolean,
    val kpi: Float?,
)
