/*
 * Declares the summary report filters screen contract: a Parcelable argument wrapping the filters
 * already chosen, the MVP view, router and presenter interfaces, and four filter kinds. The
 * presenter loads, receives changed and applies filter lists, while the view only renders them.
 */
package com.telranex.lib3.ui.scene.reportfilters

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

object SummaryReportFiltersContract {

    data class Argument(val existingFilters: SummaryReportFilters) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Only the wrapped filters are written, so createFromParcel must read them back with the
         * same creator and in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            existingFilters.writeToParcel(out, flags)
        }

        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(
                    SummaryReportFilters.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }

    }

    interface View : Mvp.View<Router> {
        fun showFilters(filters: List<SummaryReportFilter>)
    }

    interface Router : Mvp.Router

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFilters()
        fun onFiltersChanged(filters: List<SummaryReportFilter>)
        fun onApplyFilters()
    }

    enum class FilterType {
        BY_DATE,
        BY_STORE,
        BY_MATRIX,
        BY_TASK
    }

}
