/*
 * Navigation for the POSM metrics screen, with three routes. The filters picker opens in a bottom
 * sheet and hands back the chosen filters through the returned Destination. The visit photo
 * gallery opens standalone in the dark theme. A reports viewer opens in the light theme for one
 * selected POSM KPI. Both launchers are property initializers, so they are built once, when the
 * router is constructed.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

class PosmMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), PosmMetricsContract.Router {

    /**
     * The argument type is the filters contract's Argument and the result type is
     * SummaryReportFilters, which navigateToFilters passes on to its caller.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(SummaryReportFiltersFragment::class.java, TelranexLauncher.FragmentLaunch.InBottomSheet())

    private val visitPhotosLauncher: TelranexLauncher<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction> =
        launcherForFragment<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction>(
            VisitPhotosFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
        )

    /**
     * The current filters are the picker's starting selection, and the caller receives the user's
     * choice through the returned Destination.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> {
        return filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))
    }

    override fun navigateToGallery(visitUuid: String) {
        // The same visitUuid goes into both the argument and its scene type filter, so the gallery
        // covers just this visit, with photo details turned on. No result is read back.
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid = visitUuid,
                sceneTypeFilter = SceneTypeFilter(visitUuid = visitUuid),
                isPhotoDetailsEnabled = true,
            )
        )
    }

    override fun navigateToPosmDetails(widget: SummaryReportContract.Widget.PosmKpi, filters: SummaryReportFilters, isPalomna: Boolean) {
        // This throws IllegalArgumentException for any widget that is not Ready. It also
        // smart-casts the widget so that metricPk can be read below.
        require(widget is SummaryReportContract.Widget.PosmKpi.Ready)
        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        // The viewer receives a copy of the filters whose metricPk is replaced by the selected
        // widget's metricPk, so it opens on that one metric.
        val arguments = ReportsViewerContract.Argument(
            widgetType = SummaryReportContract.WidgetType.POSM,
            reportMode = null,
            initialFilters = filters.copy(metricPk = widget.metricPk),
        )
        // Unlike the two launchers, this navigation expects no result.
        navigateToFragment(ReportsViewerFragment::class.java, launch, arguments)
    }
}
