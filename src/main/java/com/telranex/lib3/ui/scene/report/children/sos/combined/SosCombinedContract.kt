/*
 * Declares the view, router and presenter interfaces of a report screen, along with the nested
 * data that screen shows. The presenter loads data in onLoadCombinedData and passes one
 * CombinedData to the view's showCombinedData. Both the presenter and the router also take part in
 * report filtering through FilterableReportHost. The data nests sections, then optional
 * categories, then brands.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost

object SosCombinedContract {
    interface View : Mvp.View<Router> {
        fun showCombinedData(data: CombinedData)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute

    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        fun onLoadCombinedData()
    }

    data class CombinedData(
        val widget: SummaryReportContract.Widget.SosKpi,
        val sections: List<SosMacrocategory>,
    ) {
        /**
         * expandState and valueUnit are var constructor properties, so changing them in place also
         * changes equals and hashCode. A section's brands list can hold brands directly, without
         * categories in between.
         */
        data class SosMacrocategory(
            val title: CharSequence,
            val kpiTitle: CharSequence,
            val percent: Float,
            val matched: Float,
            val value: Float,
            var valueUnit: CharSequence,
            val categories: List<SosCategory>? = null,
            val brands: List<SosBrand>? = null,
            var expandState: ExpandState = ExpandState.DEFAULT,
            val isLastItem: Boolean = false,
        )

        data class SosCategory(
            val title: CharSequence,
            val kpiTitle: CharSequence,
            val percent: Float,
            val matched: Float,
            val value: Float,
            var valueUnit: CharSequence,
            val items: List<SosBrand>,
            var expandState: ExpandState = ExpandState.DEFAULT,
        )

        data class SosBrand(
            val title: CharSequence,
            val percent: Float,
            val value: Float,
            val valueUnit: CharSequence,
        )

        enum class ExpandState {
            DEFAULT,
            EXPANDED,
            DIM,
        }
    }
}
