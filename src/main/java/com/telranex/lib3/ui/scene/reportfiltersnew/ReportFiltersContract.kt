/*
 * Defines the contract for a screen that shows report filters: presenter callbacks for preparing,
 * searching, refreshing and applying filters, and the view operations the presenter drives in
 * response. ScreenMode values tell the view which parts to show, and Argument carries the filter
 * category, the selected filter id, a flag and an apply callback through a Parcel. The Parcel read
 * and write orders must match field for field.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import java.io.Serializable

object ReportFiltersContract {

    interface View : Mvp.View<ReportFiltersContract.Router> {
        fun showViews(screenMode: ScreenMode)
        fun showCheckedFilter(filterId: String)
        fun showHeader(titleRes: Int)
        fun showFilters(filters: List<FilterItem>)
        fun showFoundFiltersBySearchInput(
            filters: List<FilterItem>,
            input: String
        )

        fun showViewsIfFiltersFound(isNothingFound: Boolean)

    }

    interface Presenter : Mvp.Presenter<ReportFiltersContract.View> {
        fun onFindInputSearchFilters(text: String)
        fun onPrepareFilters()
        fun onRefreshFilters(selectedFilter: FilterItem)
        fun onApplyButtonClick(selectedFilter: FilterItem)
    }

    interface Router : Mvp.Router

    /**
     * Each mode fixes its four visibility flags through constructor defaults; ManyFilters differs
     * from FewFilters only in showing the search field, and no mode shows the apply button unless
     * a caller overrides the default.
     */
    sealed class ScreenMode {
        abstract val isShowSearchField: Boolean
        abstract val isShowEmptyPlaceholder: Boolean
        abstract val isShowFilters: Boolean
        abstract val isShowApplyButton: Boolean

        data class NoFilters(
            override val isShowSearchField: Boolean = false,
            override val isShowEmptyPlaceholder: Boolean = true,
            override val isShowFilters: Boolean = false,
            override val isShowApplyButton: Boolean = false,
        ) : ScreenMode()

        data class FewFilters(
            override val isShowSearchField: Boolean = false,
            override val isShowEmptyPlaceholder: Boolean = false,
            override val isShowFilters: Boolean = true,
            override val isShowApplyButton: Boolean = false,
        ) : ScreenMode()

        data class ManyFilters(
            override val isShowSearchField: Boolean = true,
            override val isShowEmptyPlaceholder: Boolean = false,
            override val isShowFilters: Boolean = true,
            override val isShowApplyButton: Boolean = false,
        ) : ScreenMode()
    }

    /**
     * writeToParcel stores filters, selectedFilterId, the flag as an int and then onApplyAction,
     * and createFromParcel reads them back in that same order, so changing the order on only one
     * side breaks restoring the object.
     */
    data class Argument(
        val filters: FilterCategory<BaseFilterItem>,
        val selectedFilterId: String,
        val isSourcePalomna: Boolean,
        val onApplyAction: (FilterItem) -> Unit
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = object : Parcelable.Creator<Argument> {
                override fun createFromParcel(parcel: Parcel): Argument {
                    // The non-null assertions make a missing filters or selectedFilterId value
                    // throw NullPointerException instead of producing a partly built Argument.
                    return Argument(
                        filters = parcel.readParcelable(Argument::class.java.classLoader)!!,
                        selectedFilterId = parcel.readString()!!,
                        isSourcePalomna = parcel.readInt() != 0,
                        onApplyAction = parcel.readSerializable() as (FilterItem) -> Unit
                    )
                }

                override fun newArray(size: Int): Array<Argument?> {
                    // Parcelable creators must supply this so arrays of Argument can be created;
                    // slots start as null.
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returning 0 marks no special contents, such as file descriptors, inside the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeParcelable(filters, flags)
            parcel.writeString(selectedFilterId)
            // The flag is stored as 1 or 0; reading treats any nonzero int as true.
            parcel.writeInt(if (isSourcePalomna) 1 else 0)
            // onApplyAction must be Serializable at runtime, or this cast throws
            // ClassCastException while writing.
            parcel.writeSerializable(onApplyAction as Serializable)
        }
    }

    enum class posmAvailabilityKey {
        POSM_IN_PLAN,
        MISSING_POSM,
        AVAILABILITY
    }

}
