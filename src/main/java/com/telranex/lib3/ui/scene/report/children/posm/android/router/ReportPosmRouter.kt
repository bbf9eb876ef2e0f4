/*
 * Opens the POSM report's follow-up screens as bottom sheets: a filter list, the summary filters,
 * a miss-reason picker and a SKU viewer. Three launchers are built in field initializers, so they
 * exist as soon as the router is constructed, before any navigate call. The miss-reason launcher
 * is built on each call instead. Navigations that yield a value return a Destination typed by that
 * value. The filter list passes its choice back through the callback carried in its argument, and
 * the SKU viewer yields nothing.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet.Config
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.Filter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

internal class ReportPosmRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ReportPosmContract.Router {

    /**
     * Opens fully expanded and is typed to a Filter result, but navigateToFilterScreen drops what
     * launch returns, so the chosen item reaches the caller only through onApplyFilterAction.
     */
    private val filterListLauncher: TelranexLauncher<ReportFiltersContract.Argument, Filter> =
        launcherForFragment(
            ReportFiltersFragment::class.java,
            launch = InBottomSheet(Config(InBottomSheet.ExpandState.IS_EXPANDED))
        )

    /**
     * This is the only sheet here that uses the default InBottomSheet config; the other three
     * force ExpandState.IS_EXPANDED.
     */
    private val filtersLauncher: TelranexLauncher<SummaryReportFiltersContract.Argument, SummaryReportFilters> =
        launcherForFragment(
            SummaryReportFiltersFragment::class.java, launch = InBottomSheet()
        )

    /**
     * The result type is Nothing, so the viewer cannot hand a value back and navigateToSkuViewer
     * returns Unit.
     */
    private val skuViewerLauncher =
        launcherForFragment<SkuViewerContract.Request.ByPosm, Nothing>(
            SkuViewerFragment::class.java,
            launch = InBottomSheet(Config(InBottomSheet.ExpandState.IS_EXPANDED))
        )

    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String,
        isSourcePalomna: Boolean,
        onApplyFilterAction: (FilterItem) -> Unit,
    ) {
        // The callback travels inside the Argument, so the filter screen calls it directly when a
        // filter is applied.
        filterListLauncher.launch(
            ReportFiltersContract.Argument(filter, selectedFilterId, isSourcePalomna, onApplyFilterAction)
        )
    }

    /**
     * The current filters are wrapped as the sheet's argument, and the returned Destination lets
     * the caller receive the edited SummaryReportFilters.
     */
    override fun navigateToFilters(
        currentFilters: SummaryReportFilters
    ): Destination<SummaryReportFilters> = filtersLauncher.launch(
        SummaryReportFiltersContract.Argument(currentFilters)
    )

    override fun navigateToMissReason(request: MissReasonsContract.Request): Destination<TelranexMissReasonWithReplace> {
        // A new launcher is constructed on every call rather than reused from a field, then
        // launched at once with the request.
        return launcherForFragment<MissReasonsContract.Request, TelranexMissReasonWithReplace>(
            MissReasonsFragment::class.java,
            launch = InBottomSheet(Config(InBottomSheet.ExpandState.IS_EXPANDED))
        )
            .launch(request)
    }

    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByPosm) {
        skuViewerLauncher.launch(skuRequest)
    }
}
