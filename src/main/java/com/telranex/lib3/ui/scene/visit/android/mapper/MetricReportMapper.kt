/*
 * Maps MetricReport variants to summary-report widget types, returning null for any variant that
 * has no widget.
 */
package com.telranex.lib3.ui.scene.visit.android.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport

class MetricReportMapper : Mapper<MetricReport, SummaryReportContract.WidgetType?> {
    override fun convert(source: MetricReport): SummaryReportContract.WidgetType? {
        // The else branch returns null for every other MetricReport subtype, so callers must
        // handle null, and a newly added subtype maps to null rather than failing to compile.
        return when (source) {
            is MetricReport.OSA -> SummaryReportContract.WidgetType.OSA
            is MetricReport.SOS -> SummaryReportContract.WidgetType.SOS
            is MetricReport.OOS -> SummaryReportContract.WidgetType.OOS
            is MetricReport.Planogramm -> SummaryReportContract.WidgetType.PLANOGRAMM
            else -> null
        }
    }
}
