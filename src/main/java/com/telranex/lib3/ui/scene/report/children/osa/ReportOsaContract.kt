/*
 * Defines the MVP contract for the OSA report screen: the view states, the navigation targets, the
 * View, Presenter and Router interfaces, a report mode enum, and the category, brand and product
 * models the view renders. The View holds a settable ViewState, and Ready carries the categories
 * together with the active mode and flags. The Presenter receives filter, mode and load events,
 * and navigation requests arrive as a DestinationTarget passed to onNavigateTo; the Router methods
 * are what serve them. Argument carries the filters, the source flag and an optional summary
 * report mode through a Parcel.
 */
package com.telranex.lib3.ui.scene.report.children.osa

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnSelectMatrixFilterListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

object ReportOsaContract {

    sealed class ViewState {

        object NotReady : ViewState()

        object NoData : ViewState()

        /**
         * Only the categories, the active tab and the source flag must be supplied; the correction
         * and reset flags default to false.
         */
        data class Ready(
            val categories: List<OsaCategory>,
            val activeTab: ReportMode,
            val isSourcePalomna: Boolean,
            val isCorrectionAvailable: Boolean = false,
            val isNeedToReset: Boolean = false,
        ) : ViewState()
    }

    /**
     * Each target wraps the data needed for its screen: a filter category for the filters screen,
     * and the tapped product for the SKU viewer and miss reason screens.
     */
    sealed class DestinationTarget {
        class FiltersScreen(val filterCategory: FilterCategory<BaseFilterItem>) : DestinationTarget()

        class SkuViewer(val itemProduct: OsaProduct) : DestinationTarget()

        class MissReason(val itemProduct: OsaProduct) : DestinationTarget()
    }

    interface View : Mvp.View<Router> {
        var state: ViewState

        fun showFilters(categories: List<FilterCategory<*>>)

        fun showSelectedFilters(filterItem: FilterItem)

        fun updateReportHeaderValues(matrix: FilterMatrix)

        fun setFacingPageTitle(title: CharSequence)

        fun setSelectFilterMatrixListener(listener: OnSelectMatrixFilterListener)
    }

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {

        fun onLoadDefaultFilters()

        fun onLoadOsaProductsAfterClearFilter(category: FilterCategory<BaseFilterItem>)

        fun onChangeAvailabilityState(category: FilterCategory<FilterAvailability>)

        fun onChangeOnlyMatrixState(category: FilterCategory<FilterOnlyMatrix>)

        fun onSwitchReportMode(reportMode: ReportMode)

        fun onLoadOsaProducts()

        fun onNavigateTo(destination: DestinationTarget)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {

        fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProductsList)

        fun navigateToMissReason(request: MissReasonsContract.Request): Destination<TelranexMissReasonWithReplace>

        fun navigateToFilterScreen(
            category: FilterCategory<BaseFilterItem>,
            selectedFilterId: String,
            isSourcePalomna: Boolean,
            callback: (FilterItem) -> Unit
        )

    }

    /**
     * index is the integer code matched by fromCode: SKU is 0 and FACING is 1.
     */
    enum class ReportMode(val index: Int) {
        SKU(0), FACING(1);

        /**
         * fromCode(1) returns FACING. A code such as 2 matches no entry and throws
         * DataInconsistencyException, whose message lists the current stack trace after dropping
         * its first six frames.
         */
        companion object {
            // Unknown index is reported with the caller's stack trace
            fun fromCode(code: Int): ReportMode =
                values()
                    .firstOrNull { it.index == code }
                    ?: throw DataInconsistencyException(
                        "No ReportMode for index $code" + " at\n " +
                            Thread.currentThread().stackTrace
                                .drop(6)
                                .joinToString("\n") { it.toString() }
                    )
        }
    }

    /**
     * The private constructor limits subclasses to the two nested ones. Both pass the same four
     * fields through unchanged, so the subclass type is the only thing that tells them apart.
     */
    sealed class OsaCategory private constructor(
        val name: CharSequence,
        val values: Values,
        val brands: List<OsaBrand>,
        val assortmentGroups: List<AssortmentGroup>
    ) {
        class OsaCategoryBySku(
            name: CharSequence,
            values: Values,
            brands: List<OsaBrand>,
            assortmentGroups: List<AssortmentGroup>
        ) : OsaCategory(name, values, brands, assortmentGroups)

        class OsaCategoryByFacing(
            name: CharSequence,
            values: Values,
            brands: List<OsaBrand>,
            assortmentGroups: List<AssortmentGroup>
        ) : OsaCategory(name, values, brands, assortmentGroups)
    }

    /**
     * valuePercent is stored as given; this type does not derive it from actualCount and
     * planCount.
     */
    data class Values(
        val valuePercent: Int,
        val actualCount: Int,
        val planCount: Int
    )

    data class OsaBrand(
        val name: CharSequence,
        val products: List<OsaProduct>
    )

    data class AssortmentGroup(
        val name: CharSequence,
        val products: List<OsaProduct>
    )

    /**
     * plan, actual, price and miniatureUrl may each be null. isReplaced is false unless it is set
     * explicitly.
     */
    data class OsaProduct(
        val id: String,
        val name: CharSequence,
        val plan: Int?,
        val actual: Int?,
        val price: Float?,
        val miniatureUrl: String?,
        val isReplaced: Boolean = false
    )

    data class Argument(
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
        val reportMode: SummaryReportContract.ReportMode?
    ) : Parcelable {

        /**
         * The write order must match createFromParcel exactly: filters first, then the source flag
         * as 1 or 0, then a presence marker for reportMode.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            filters.writeToParcel(dest, flags)
            dest.writeInt(if (isSourcePalomna) 1 else 0)
            // A null mode is written as a 0 marker with no string after it. The reader must
            // therefore check the marker before reading a name.
            if (reportMode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(reportMode.name)
            }

        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Argument> {
                // Any nonzero flag reads back as true. An unknown mode name makes valueOf throw
                // IllegalArgumentException.
                override fun createFromParcel(source: Parcel): Argument = Argument(
                    SummaryReportFilters.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    if (source.readInt() == 0)
                        null
                    else
                        SummaryReportContract.ReportMode.valueOf(source.readString()!!)
                )

                override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
            }
        }
    }
}
