/*
 * Declares the contract for a report screen under MVP, with the argument, presenter, view, router,
 * view states and display data grouped in one object. Argument is Parcelable and carries
 * SummaryReportFilters plus an isSourcePalomna flag. The data forms a tree from PeCategory through
 * PeBrand to PeProduct, and Ready wraps it together with the same flag. Navigation requests reach
 * the presenter as DestinationTarget values, and the Router exposes one method per destination.
 */
package com.telranex.lib3.ui.scene.report.children.pe

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

object ReportPeContract {

    data class Argument(
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Filters go first, then the flag as 1 or 0; createFromParcel reads them back in the same
         * order, so both sides must change together or the flag is read from the wrong position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            filters.writeToParcel(out, flags)
            out.writeInt(if (isSourcePalomna) 1 else 0)
        }

        /**
         * Android locates a Parcelable's creator through a static field named CREATOR, which this
         * named companion provides.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(
                    filters = SummaryReportFilters.CREATOR.createFromParcel(parcel),
                    isSourcePalomna = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each case holds exactly what its destination needs: a product for SkuViewer, or a filter
     * category for FiltersScreen.
     */
    sealed class DestinationTarget {
        class SkuViewer(val itemProduct: PeProduct) : DestinationTarget()
        class FiltersScreen(
            val filterCategory: FilterCategory<BaseFilterItem>
        ) : DestinationTarget()
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {

        /**
         * The default null lets callers omit the query.
         */
        fun onLoadPeProducts(query: String? = null)

        fun onLoadDefaultFilters()

        fun onChangePriceIncorrectState(
            filterCategory: FilterCategory<FilterPriceIncorrect>
        )

        fun onClearSelectedFilter(filterCategory: FilterCategory<BaseFilterItem>)

        fun onNavigateTo(target: DestinationTarget)
    }

    sealed class ViewState {
        object NotReady : ViewState()
        object NoData : ViewState()
        data class Ready(
            val categories: List<PeCategory>,
            val isSourcePalomna: Boolean
        ) : ViewState()
    }

    /**
     * Counts and percent are nullable, so consumers must handle a missing value.
     */
    data class PeCategory(
        val name: CharSequence,
        val actualCount: Int?,
        val planCount: Int?,
        val valuePercent: Float?,
        val brands: List<PeBrand>
    )

    data class PeBrand(
        val name: CharSequence,
        val products: List<PeProduct>
    )

    data class PeProduct(
        val id: String,
        val name: CharSequence,
        val minPrice: Float?,
        val maxPrice: Float?,
        val factPrice: Float?,
        val priceType: Int?,
        val miniatureUrl: String?
    )

    interface View : Mvp.View<ReportPeContract.Router> {
        var state: ViewState

        fun showFilters(filters: List<FilterCategory<*>>)

        fun showSelectedFilters(filter: FilterItem)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        fun navigateToSkuViewer(
            request: SkuViewerContract.Request.ByProductsList
        )

        /**
         * The selection comes back through the onItemSelected callback rather than a return value.
         */
        fun navigateToFilterScreen(
            filterCategory: FilterCategory<BaseFilterItem>,
            selectedFilterId: String,
            isSourcePalomna: Boolean,
            onItemSelected: (FilterItem) -> Unit
        )
    }
}
