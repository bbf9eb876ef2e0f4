/*
 * Opens the out-of-stock report's child screens, each as a fragment shown in a bottom sheet that
 * starts expanded. The filter screen hands its choice back through the callback packed into its
 * argument, and the miss-reason screen through the Destination returned to the caller. The SKU
 * viewer is launched with no result type.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

class ReportOosRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ReportOosContract.Router {
    /**
     * Returns nothing; the chosen FilterItem reaches the caller only when the filter screen
     * invokes onApplyFilterAction.
     */
    override fun navigateToFilterScreen(
        filter: FilterCategory<BaseFilterItem>,
        selectedFilterId: String,
        isSourcePalomna: Boolean,
        onApplyFilterAction: (FilterItem) -> Unit
    ) {
        // The filter, the preselected id, the source flag and the callback travel together in one
        // ReportFiltersContract.Argument.
        navigateToFragment(
            ReportFiltersFragment::class.java,
            InBottomSheet(
                InBottomSheet.Config(InBottomSheet.ExpandState.IS_EXPANDED)
            ),
            ReportFiltersContract.Argument(
                filter, selectedFilterId, isSourcePalomna, onApplyFilterAction
            )
        )
    }

    override fun navigateToSelectMissReason(
        request: MissReasonsContract.Request,
    ): Destination<TelranexMissReasonWithComment> {
        // The launcher is typed by request and result, so the returned Destination yields a
        // TelranexMissReasonWithComment for the caller to handle.
        return launcherForFragment<MissReasonsContract.Request, TelranexMissReasonWithComment>(
            MissReasonsFragment::class.java,
            InBottomSheet(
                InBottomSheet.Config(InBottomSheet.ExpandState.IS_EXPANDED)
            )
        ).launch(request)
    }

    override fun navigateToSkuViewer(
        skuRequest: SkuViewerContract.Request.ByProductsList
    ) {
        // Nothing as the result type means this screen sends no value back to the report.
        launcherForFragment<SkuViewerContract.Request.ByProductsList, Nothing>(
            SkuViewerFragment::class.java,
            InBottomSheet(
                InBottomSheet.Config(InBottomSheet.ExpandState.IS_EXPANDED)
            )
        ).launch(skuRequest)
    }
}
