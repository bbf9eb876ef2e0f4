/*
 * Opens the summary report filters screen in a bottom sheet from the SOS combined screen and
 * returns a destination typed to the filters that screen produces. The launcher is set up once,
 * when the router is constructed. Each navigateToFilters call launches it with the current filters
 * wrapped as that screen's argument.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment

class SosCombinedRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SosCombinedContract.Router {

    /**
     * Built during construction, so the launcher already exists before the first navigateToFilters
     * call.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            clazz = SummaryReportFiltersFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.InBottomSheet()
        )

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> {
        return filtersLauncher.launch(SummaryReportFiltersContract.Argument(currentFilters))
    }

}
