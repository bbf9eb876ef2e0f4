/*
 * Turns the planogram metrics screen's navigation requests into fragment launches. Filters open in
 * a bottom sheet and return the chosen filters as a destination result. The visit gallery opens
 * standalone in the dark theme, and planogram details open standalone in the light theme. Both
 * launchers are created as fields when the router is constructed, so they exist before any
 * navigate call.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

class PlanogramMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), PlanogramMetricsContract.Router {
    /**
     * This launcher is typed by argument and result: it sends the current filters and yields the
     * SummaryReportFilters picked in the sheet.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet()
    )
    private val visitPhotosLauncher = launcherForFragment<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction>(
        VisitPhotosFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexDarkTheme,
        )
    )

    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> {
        return filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))
    }

    override fun navigateToGallery(visitUuid: String) {
        // The argument and its scene type filter are both built from the same visit uuid.
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid,
                SceneTypeFilter(visitUuid = visitUuid),
                true
            )
        )
    }

    override fun navigateToPlanogramDetails(taskId: String, visitUuid: String) {
        // Unlike the other routes, this one uses no stored launcher and reads no result, and the
        // third argument is passed as null.
        navigateToFragment(
            ReportPlanogramSummaryFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportPlanogramSummaryContract.Argument(taskId, visitUuid, null)
        )
    }
}
