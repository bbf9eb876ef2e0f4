/*
 * Opens the scenes reachable from the summary report home screen on top of the given activity. Two
 * launchers are created when the router is constructed and are then reused. One opens the older
 * filter sheet and returns the chosen SummaryReportFilters through a Destination; the other opens
 * the visit photo gallery in a dark standalone theme. The newer filter screen instead goes through
 * navigateToFragment as a fully expanded bottom sheet and returns nothing here.
 */
package com.telranex.lib3.ui.scene.reporthome.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

internal class SummaryReportHomeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SummaryReportHomeContract.Router {

    /**
     * The launcher is typed on its argument and its result, so navigateToFilters can give the
     * caller a Destination carrying SummaryReportFilters.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(),
    )

    private val visitPhotosLauncher = launcherForFragment<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction>(
        VisitPhotosFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
    )

    override fun navigateToFilterScreen(argument: ReportFiltersContract.Argument) {
        navigateToFragment(
            clazz = ReportFiltersFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED
                )
            ),
            argument,
        )
    }

    /**
     * The current filters are passed in so that the sheet opens with them already set.
     */
    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> {
        return filtersLauncher.launch(
            SummaryReportFiltersContract.Argument(
                existingFilters = currentFilters,
            ),
        )
    }

    /**
     * The gallery is scoped to one visit: the same uuid feeds both the argument and the scene-type
     * filter, and photo details are turned on.
     */
    override fun navigateToGallery(visitUuid: String) {
        visitPhotosLauncher.launch(
            VisitPhotosContract.Argument(
                visitUuid = visitUuid,
                sceneTypeFilter = SceneTypeFilter(visitUuid = visitUuid),
                isPhotoDetailsEnabled = true,
            )
        )
    }

}
