/*
 * Holds the contract for an out-of-stock report screen. It defines a parcelable screen argument,
 * list models for a category, brand and product tree, selection states for the category header and
 * each product, and the Router, View and Presenter interfaces. The presenter also serves as a
 * filterable report host. It loads products, changes their selection state, and drives the view's
 * selectors, tab counters and filters. The router opens the SKU viewer, a miss-reason picker that
 * answers through a typed Destination, and a filter screen that reports the chosen item through a
 * callback.
 */
package com.telranex.lib3.ui.scene.report.children.oos

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnSelectMatrixFilterListener
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ProductsSelectionListener
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import kotlinx.parcelize.Parcelize

object ReportOosContract {

    /**
     * Parceled by hand in a fixed order: the filters first, then the flag as an int.
     * createFromParcel reads them back in the same order, so reordering either side would make the
     * flag come from the filters' bytes.
     */
    data class Argument(
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
    ) : Parcelable {

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            filters.writeToParcel(parcel, flags)
            // A boolean is stored as 1 or 0, and the read side treats any nonzero int as true.
            parcel.writeInt(if (isSourcePalomna) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * The companion is named CREATOR so Android's Parcelable lookup finds it as the static
         * CREATOR field of Argument.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {

            override fun createFromParcel(
                parcel: Parcel,
            ): Argument {
                return Argument(
                    SummaryReportFilters.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(
                size: Int,
            ): Array<Argument?> {
                // Returns an array of the requested size with every slot null, for the caller to
                // fill.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * state is a var, so one header object can move between its states in place while categoryName
     * stays fixed.
     */
    data class OosSelectHeader(
        var state: State,
        val categoryName: CharSequence,
    ) {
        /**
         * Each subclass sets its label, icon and selector flags through default values. NotActive
         * hides the selector and has no icon. Ready shows the unselect icon. AnySelect adds a
         * count and uses the counter label. AllSelect switches to the deselect-all label and the
         * deselect icon.
         */
        sealed class State(
            open val text: Int,
            open val checkIcon: Int?,
            open val isVisibleSelector: Boolean,
            open val isEnableSelector: Boolean,
        ) {

            class NotActive(
                @StringRes override val text: Int = R.string.at_report_oos_miss_select,
                @DrawableRes override val checkIcon: Int? = null,
                override val isVisibleSelector: Boolean = false,
                override val isEnableSelector: Boolean = true,
            ) : State(text, checkIcon, isVisibleSelector, isEnableSelector)

            class Ready(
                @StringRes override val text: Int = R.string.at_report_oos_miss_select,
                @DrawableRes override val checkIcon: Int = com.telranex.lib3.styling.R.drawable.ats_ic_selector_rectangle_unselect,
                override val isVisibleSelector: Boolean = true,
                override val isEnableSelector: Boolean = true,
            ) : State(text, checkIcon, isVisibleSelector, isEnableSelector)

            /**
             * count is the only value specific to a state. The other three states carry nothing
             * beyond the shared display fields.
             */
            class AnySelect(
                val count: Int,
                @StringRes override val text: Int = R.string.at_report_oos_miss_select_counter,
                @DrawableRes override val checkIcon: Int = com.telranex.lib3.styling.R.drawable.ats_ic_selector_rectangle_unselect,
                override val isVisibleSelector: Boolean = true,
                override val isEnableSelector: Boolean = true,
            ) : State(text, checkIcon, isVisibleSelector, isEnableSelector)

            class AllSelect(
                @StringRes override val text: Int = R.string.at_report_oos_miss_deselect_all,
                @DrawableRes override val checkIcon: Int = com.telranex.lib3.styling.R.drawable.ats_ic_selector_rectangle_deselect,
                override val isVisibleSelector: Boolean = true,
                override val isEnableSelector: Boolean = true,
            ) : State(text, checkIcon, isVisibleSelector, isEnableSelector)
        }

        companion object {
            /**
             * Every header starts in NotActive with a hidden selector, and only its enabled flag
             * comes from the caller. For example, init("Drinks", false) yields a hidden, disabled
             * selector.
             */
            fun init(
                categoryName: CharSequence,
                isEnableSelectors: Boolean,
            ) = OosSelectHeader(
                state = State.NotActive(isEnableSelector = isEnableSelectors),
                categoryName = categoryName,
            )
        }
    }

    /**
     * skuCount is passed in, not computed from brands, so it can differ from the number of
     * products listed. isExpanded is mutable so the list can collapse or expand the category in
     * place.
     */
    data class OosCategory(
        val name: CharSequence,
        val skuCount: Int,
        val brands: List<OosBrand>,
        var isExpanded: Boolean = false,
    )

    data class OosBrand(
        val name: CharSequence,
        val products: List<OosProduct>,
        var isExpanded: Boolean = false,
    )

    @Parcelize
    data class OosProduct(
        val id: String,
        val name: CharSequence,
        var missReason: String? = null,
        val miniatureUrl: String?,
        val facings: Float,
        var isShowSelector: Boolean = false,
        var checkedState: State = State.Unchecked(),
        val facingTitleRes: Int,
        val isHistorical: Boolean,
        val sizeName: String,
    ) : Parcelable {
        /**
         * State and both subclasses are Parcelable, so checkedState travels with a parceled
         * product. isCheck is true only for Checked, and each state brings its own matching icon.
         */
        sealed class State(
            open val checkIcon: Int,
            open val isCheck: Boolean,
        ) : Parcelable {
            @Parcelize
            class Checked(
                @DrawableRes override val checkIcon: Int = com.telranex.lib3.styling.R.drawable.ats_ic_selector_rectangle_select,
                override val isCheck: Boolean = true,
            ) : State(checkIcon, isCheck)

            @Parcelize
            class Unchecked(
                @DrawableRes override val checkIcon: Int = com.telranex.lib3.styling.R.drawable.ats_ic_selector_rectangle_unselect,
                override val isCheck: Boolean = false,
            ) : State(checkIcon, isCheck)
        }
    }

    interface Router : Mvp.Router {
        fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProductsList)
        /**
         * The chosen miss reason with its comment comes back through the returned Destination, not
         * as a direct return value.
         */
        fun navigateToSelectMissReason(
            request: MissReasonsContract.Request,
        ): Destination<TelranexMissReasonWithComment>

        /**
         * The selection made on the filter screen reaches the caller only through
         * onFilterSelected.
         */
        fun navigateToFilterScreen(
            category: FilterCategory<BaseFilterItem>,
            selectedFilterId: String,
            isSourcePalomna: Boolean,
            onFilterSelected: (FilterItem) -> Unit,
        )
    }

    /**
     * refreshTabs takes the not-tagged count first and the tagged count second, the same order as
     * the ShowingType indices.
     */
    interface View : Mvp.View<Router> {
        fun showProducts(categories: List<OosCategory>)
        fun showOosProductsWithSelector(products: List<OosProduct>)
        fun updateProducts(categories: List<OosCategory>)
        fun refreshTabs(notTagged: Int, tagged: Int)
        fun clickMissReasonButton()
        fun clearProductsSelection()
        fun showUpdatedFilters(selectedFilter: FilterItem)
        fun showFilters(filters: List<FilterCategory<*>>)
        fun setSelectFilterMatrixListener(listener: OnSelectMatrixFilterListener)
        fun updateReportHeaderValues(filterMatrix: FilterMatrix)
        fun enableSelectors(enable: Boolean)
        fun setProductsSelectionListener(listener: ProductsSelectionListener)
        fun productsSelectionChanged(hasProductSelected: Boolean)
        fun showMatrixAssortmentButton(matrixAssortmentUrl: String)
    }

    /**
     * onNavigateToMissReason is overloaded: one version takes a single product id and the other
     * takes no arguments.
     */
    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadOosProducts()
        fun onNavigateToSkuViewer(sku: String)
        fun onNavigateToMissReason(productId: String)
        fun onNavigateToMissReason()
        fun onSelectProduct(product: OosProduct)
        fun onDeselectProduct(product: OosProduct)
        fun onSelectProducts(productList: List<OosProduct>)
        fun onDeselectProducts()
        fun onShowOosProductsWithSelector(
            categories: List<OosCategory>,
            headerSelectState: OosSelectHeader,
        )

        fun onNavigateToFilterScreen(category: FilterCategory<BaseFilterItem>)
        fun onLoadDefaultFilters()
        fun onLoadOosProductsAfterFilterClear(category: FilterCategory<BaseFilterItem>)
        fun onSwitchShowingType()
    }

    /**
     * Gives each list type a fixed index, 0 for not-tagged products and 1 for tagged products.
     */
    enum class ShowingType(val index: Int) {
        NOT_TAGGED_PRODUCTS(0),
        TAGGED_PRODUCTS(1),
    }
}
