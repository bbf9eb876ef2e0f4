/*
 * Navigation for the PE report: each method builds a fragment launcher on the activity router and
 * opens the target screen in a bottom sheet with its argument. The filter screen and SKU viewer
 * open fully expanded and give no result back, so a chosen filter item returns only through the
 * onApplyFilterAction callback carried in the argument. The summary filters sheet opens with the
 * default bottom sheet config and returns the launch's Destination, typed to SummaryReportFilters,
 * to the caller.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

class ReportPeRouter(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity), ReportPeContract.Router {

    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String,
        isSourcePalomna: Boolean,
        onApplyFilterAction: (FilterItem) -> Unit
    ) {
        // The result type is Nothing and the value from launch is discarded, while
        // selectedFilterId and isSourcePalomna travel to the filter screen inside
        // ReportFiltersContract.Argument.
        launcherForFragment<ReportFiltersContract.Argument, Nothing>(
            ReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
        ).launch(
            ReportFiltersContract.Argument(
                filter,
                selectedFilterId,
                isSourcePalomna,
                onApplyFilterAction,
            )
        )
    }

    override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters> =
        launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
            SummaryReportFiltersFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet()
        ).launch(SummaryReportFiltersContract.Argument(currentFilters))

    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByProductsList) {
        // The request object itself is the fragment's argument, with no wrapping contract
        // Argument.
        launcherForFragment<SkuViewerContract.Request.ByProductsList, Nothing>(
            SkuViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
        ).launch(skuRequest)
    }
}
