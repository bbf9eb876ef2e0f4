/*
 * Declares the MVP contract for a POSM report screen, including the view states, the parcelable
 * screen argument, the POSM and brand models, and the view, router and presenter interfaces. The
 * view exposes a mutable state, and the presenter reads it and sets it. The presenter also acts as
 * a FilterableReportHost and loads default filters and POSM data. It turns each DestinationTarget
 * it receives into router calls for the filter screen or the SKU viewer.
 */
package com.telranex.lib3.ui.scene.report.children.posm

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnSelectMatrixFilterListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import kotlinx.parcelize.Parcelize

object ReportPosmContract {

	sealed class ViewState {

		object NotReady : ViewState()

		/**
		 * isNeedToReset defaults to false, so a reset is flagged only when a caller passes true.
		 */
		data class Ready(
			val brands: List<Brand>,
			val isSourcePalomna: Boolean,
			val isNeedToReset: Boolean = false,
		) : ViewState()

		object NoData : ViewState()
	}

	/**
	 * Three distinct states are possible: Disable, Enable(true) and Enable(false). Enable with
	 * isActive false is not the same value as Disable.
	 */
	sealed class PalomnaState : Parcelable {

		/**
		 * Disable palomna.
		 */
		@Parcelize
		object Disable : PalomnaState()

		/**
		 * Enable/Disable palomna
		 */
		@Parcelize
		data class Enable(
			val isActive: Boolean,
		) : PalomnaState()
	}

	@Parcelize
	data class Posm(
		val pk: Int,
		val id: String,
		val name: String?,
		val code: String?,
		val isActive: Boolean,
		val brandId: String?,
		val brandName: String?,
		val brandOwnerId: String?,
		val brandOwnerName: String?,
		val categoryId: String?,
		val categoryName: String?,
		val subbrandId: String?,
		val subbrandName: String?,
		val fact: Int?,
		val photoIds: List<String>,
		val photoPosmIds: List<String>,
		val taskIds: List<String>,
		val isMatched: Boolean,
		val posmAreaCm2: Float?,
		val miniatureUrl: String?,
	) : Parcelable

	/**
	 * count is stored as its own field and is not computed here from posms.size.
	 */
	data class Brand(
		val id: String,
		val name: String,
		val count: Int,
		val posms: List<Posm>,
	)

	@Parcelize
	data class Argument(
		val filters: SummaryReportFilters,
		val isSourcePalomna: Boolean,
	) : Parcelable

	/**
	 * Values of this type are passed to Presenter.onNavigateTo to pick which navigation to
	 * perform.
	 */
	sealed class DestinationTarget {
		class FiltersScreen(
			val filterCategory: FilterCategory<BaseFilterItem>,
		) : DestinationTarget()

		class SkuViewer(val itemProduct: Posm) : DestinationTarget()
	}

	interface View : Mvp.View<Router> {
		var state: ViewState

		fun setFacingPageTitle(title: CharSequence)
		fun showSelectedFilters(filter: FilterItem)
		fun updateReportHeaderValues(filterMatrix: FilterMatrix)
		fun setSelectFilterMatrixListener(listener: OnSelectMatrixFilterListener)
		fun showFilters(categoryList: List<FilterCategory<*>>)
	}

	interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
		/**
		 * The chosen FilterItem comes back through the callback instead of a return value.
		 */
		fun navigateToFilterScreen(
			category: FilterCategory<BaseFilterItem>,
			selectedFilterId: String,
			isSourcePalomna: Boolean, callback: (result: FilterItem) -> Unit
		)

		fun navigateToSkuViewer(request: SkuViewerContract.Request.ByPosm)

		/**
		 * The returned Destination is typed by the TelranexMissReasonWithReplace result it delivers.
		 */
		fun navigateToMissReason(
			request: MissReasonsContract.Request
		): Destination<TelranexMissReasonWithReplace>
	}

	interface Presenter : Mvp.Presenter<View>, FilterableReportHost {

		fun onNavigateTo(target: DestinationTarget)
		fun onLoadDefaultFilters()
		fun onLoadPosms()
		/**
		 * Takes the category whose filter was cleared.
		 */
		fun onLoadPosmBrandsAfterClearFilter(category: FilterCategory<BaseFilterItem>)
	}
}
