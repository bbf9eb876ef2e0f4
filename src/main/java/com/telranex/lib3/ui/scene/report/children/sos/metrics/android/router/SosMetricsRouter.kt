/*
 * Carries out the screen's navigation on top of DefaultTelranexActivityRouter. Filters open in a
 * bottom sheet and hand back the edited filters through a Destination. The visit gallery opens
 * standalone under the dark theme, and SOS details open SosCombinedHomeFragment standalone under
 * the light theme. Both launchers are fields, so they are created when the router is constructed,
 * before any navigate call.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

class SosMetricsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    SosMetricsContract.Router {

    /**
     * Takes the current filters wrapped in the filters screen's Argument and is typed to return
     * the edited SummaryReportFilters as its result.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    /**
     * Its result type is SceneAction, but navigateToGallery does not pass on what launch gives
     * back, so callers never see that result.
     */
    private val visitPhotosLauncher: TelranexLauncher<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction> =
        launcherForFragment<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction>(
            VisitPhotosFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
        )

    /**
     * Returns the Destination to the caller, so the presenter, through FilterableReportHost,
     * decides how to consume the filters chosen in the sheet.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))

    override fun navigateToGallery(visitUuid: String) {
        // The same visitUuid names the visit and also builds the scene type filter, and photo
        // details are switched on for every gallery opened from here.
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid = visitUuid,
                sceneTypeFilter = SceneTypeFilter(visitUuid = visitUuid),
                isPhotoDetailsEnabled = true,
            )
        )
    }

    override fun navigateToSosDetails(
        widget: SummaryReportContract.Widget.SosKpi,
        filters: SummaryReportFilters,
        palomnaState: SosContract.PalomnaState,
    ) {
        // Any SosKpi that is not Ready makes require throw IllegalArgumentException. The check
        // also smart-casts widget, which lets widget.id be read below.
        require(widget is SummaryReportContract.Widget.SosKpi.Ready)
        // Uses navigateToFragment instead of a launcher, so no result from the details screen is
        // awaited.
        navigateToFragment(
            SosCombinedHomeFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexLightTheme,
            ),
            SosCombinedHomeContract.Argument(
                initialFilters = filters,
                metricId = widget.id,
                palomnaState = palomnaState,
            )
        )
    }
}
