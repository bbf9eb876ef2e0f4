/*
 * Opens four bottom-sheet screens for the OSA report: a filter list, summary filters, miss reasons
 * and a SKU viewer. Three launchers are built once, when the router is constructed, and the
 * miss-reason launcher is built on each call. Results reach the caller in two ways. Summary
 * filters and miss reasons return a Destination typed to their result. The filter list passes its
 * choice back through the callback carried in its argument. The SKU viewer's result type is
 * Nothing, so it gives the caller no value.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.Filter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

class ReportOsaRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ReportOsaContract.Router {

    /**
     * Opens fully expanded. Its declared result type is Filter, but navigateToFilterScreen drops
     * the returned Destination, so the chosen item reaches the caller only through onApplyAction.
     */
    private val filterListLauncher = launcherForFragment<ReportFiltersContract.Argument, Filter>(
        ReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            )
        ),
    )

    /**
     * Uses the default InBottomSheet config. The other three sheets request IS_EXPANDED
     * explicitly.
     */
    private val filtersLauncher = launcherForFragment<SummaryReportFiltersContract.Argument, SummaryReportFilters>(
        SummaryReportFiltersFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet()
    )

    /**
     * Nothing as the result type means this sheet never produces a value for the caller.
     */
    private val skuViewerLauncher = launcherForFragment<SkuViewerContract.Request.ByProductsList, Nothing>(
        SkuViewerFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            )
        ),
    )

    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String,
        isSourcePalomna: Boolean,
        onApplyFilterAction: (item: FilterItem) -> Unit
    ) {
        // The Destination returned by launch is ignored. The onApplyFilterAction lambda travels
        // inside the argument and is called with the FilterItem the user applies.
        filterListLauncher.launch(
            ReportFiltersContract.Argument(
                filters = filter,
                selectedFilterId = selectedFilterId,
                isSourcePalomna = isSourcePalomna,
                onApplyAction = onApplyFilterAction,
            )
        )
    }

    override fun navigateToFilters(
        currentFilters: SummaryReportFilters,
    ): Destination<SummaryReportFilters> {
        // Passes the current filters so the sheet starts from the existing selection. The caller
        // keeps the Destination and reads the edited SummaryReportFilters from it.
        return filtersLauncher.launch(
            SummaryReportFiltersContract.Argument(
                existingFilters = currentFilters
            )
        )
    }

    override fun navigateToMissReason(request: MissReasonsContract.Request): Destination<TelranexMissReasonWithReplace> {
        // Builds a new expanded launcher on every call instead of reusing a field, then launches
        // it with the request. The resulting Destination is returned to the caller.
        return launcherForFragment<MissReasonsContract.Request, TelranexMissReasonWithReplace>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
        ).launch(request)
    }

    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByProductsList) {
        // The call returns nothing, because this screen has no result type.
        skuViewerLauncher.launch(skuRequest)
    }
}
