/*
 * Maps a tapped summary-report widget to a follow-up screen and opens it through the base activity
 * router. navigateToWidgetDetails chooses the destination by widget type and, for planogram and
 * POSM widgets, by how many items the widget counts. Each private helper then builds a standalone
 * fragment launch in TelranexLightTheme together with that screen's argument object, and passes
 * both to navigateToFragment. The router keeps no state of its own beyond the activity handed to
 * its base class.
 */
package com.telranex.lib3.ui.scene.report.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment

class SummaryReportRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SummaryReportContract.Router {

    /**
     * Picks the destination from widgetType first. count matters only for PLANOGRAMM and POSM, and
     * reportMode reaches only the screens opened through navigateToReports. Example: POSM with
     * count 3 opens the multiple-POSM screen, with count 1 the reports viewer, and with count 0
     * nothing at all.
     */
    override fun navigateToWidgetDetails(
        widgetType: SummaryReportContract.WidgetType,
        reportMode: SummaryReportContract.ReportMode?,
        count: Int,
        filters: SummaryReportFilters,
    ) {
        when (widgetType) {
            // OOS, PE and OSA share one reports viewer and are told apart there only by the widget
            // type passed along.
            SummaryReportContract.WidgetType.OOS,
            SummaryReportContract.WidgetType.PE,
            SummaryReportContract.WidgetType.OSA,
            -> navigateToReports(widgetType, reportMode, filters)

            SummaryReportContract.WidgetType.SOS_KPI -> {
                navigateToSosMetrics(filters)
            }

            SummaryReportContract.WidgetType.PLANOGRAMM -> {
                // A single planogram opens by task and visit, so the task id comes from the task
                // filter when one is set. A count of zero or below matches neither branch, so no
                // screen opens.
                if (count == 1) {
                    val taskId = filters.byTask?.taskId ?: ""
                    navigateToSinglePlanogram(taskId, filters.byVisitUuid)
                } else if (count > 1) {
                    navigateToMultiplePlanograms(filters)
                }
            }

            SummaryReportContract.WidgetType.POSM -> {
                when {
                    // A single POSM item opens the same reports viewer that OOS, PE and OSA use,
                    // with POSM passed as the widget type.
                    count == 1 -> navigateToReports(widgetType, reportMode, filters)
                    count > 1 -> navigateToMultiplePosm(filters)
                }
            }

            SummaryReportContract.WidgetType.SOS -> throw NotImplementedError()

            else -> {}
        }
    }

    private fun navigateToReports(
        widgetType: SummaryReportContract.WidgetType,
        reportMode: SummaryReportContract.ReportMode?,
        filters: SummaryReportFilters,
    ) {
        // Every helper builds this same standalone launch; only the fragment class and the
        // argument object differ between them.
        val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        // The current filters become the viewer's initial filters, so the opened screen starts
        // from the same selection as the summary.
        val argument = ReportsViewerContract.Argument(
            widgetType = widgetType,
            reportMode = reportMode,
            initialFilters = filters,
        )

        navigateToFragment(ReportsViewerFragment::class.java, launch, argument)
    }

    private fun navigateToSinglePlanogram(taskId: String, visitId: String) {
        val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        // planValue is left null, so the summary screen receives only the task and visit
        // identifiers.
        val argument = ReportPlanogramSummaryContract.Argument(
            taskId = taskId,
            visitUuid = visitId,
            planValue = null,
        )

        navigateToFragment(ReportPlanogramSummaryFragment::class.java, launch, argument)
    }

    private fun navigateToMultiplePlanograms(filters: SummaryReportFilters) {
        val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        // The multiple-planogram screen takes its initial filters from the summary's current
        // filters, in the same way as the SOS and POSM metrics screens.
        val argument = SosMetricsContract.Argument(
            initialFilters = filters,
        )

        navigateToFragment(PlanogramMetricsFragment::class.java, launch, argument)
    }

    private fun navigateToSosMetrics(filters: SummaryReportFilters) {
        val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        val argument = SosMetricsContract.Argument(
            initialFilters = filters,
        )

        // Opens SOS metrics with the summary's filters whatever the widget's count, because the
        // SOS_KPI branch does not look at count.
        navigateToFragment(SosMetricsFragment::class.java, launch, argument)
    }

    private fun navigateToMultiplePosm(filters: SummaryReportFilters) {
        val launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        val argument = PosmMetricsContract.Argument(
            initialFilters = filters,
        )

        navigateToFragment(PosmMetricsFragment::class.java, launch, argument)
    }
}
