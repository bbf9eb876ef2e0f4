/*
 * Wires the SOS combined home screen's two navigation targets to fragment launchers built from the
 * hosting activity. The filters screen opens in a bottom sheet and hands its chosen filters back
 * as a Destination the caller can use. The visit photo gallery opens standalone in the dark theme,
 * and its scene actions are not read here. Both launchers are built as fields, so they exist as
 * soon as the router does.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

internal class SosCombinedHomeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SosCombinedHomeContract.Router {

    /**
     * The second type argument is the result type, and it matches the Destination type that
     * navigateToFilters returns.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(),
    )

    /**
     * Declares VisitPhotosContract.SceneAction as its result type, but navigateToGallery never
     * reads what launch returns.
     */
    private val visitPhotosLauncher = launcherForFragment<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction>(
        VisitPhotosFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexDarkTheme
        )
    )

    /**
     * Passes the current filters in so the sheet starts from them, and returns the launcher's
     * Destination unchanged to the caller.
     */
    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> {
        return filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))
    }

    /**
     * Opens the gallery for one visit with a newly built SceneTypeFilter and the flag set to true,
     * and returns nothing.
     */
    override fun navigateToGallery(visitUuid: String) {
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(visitUuid, SceneTypeFilter(), true)
        )
    }
}
