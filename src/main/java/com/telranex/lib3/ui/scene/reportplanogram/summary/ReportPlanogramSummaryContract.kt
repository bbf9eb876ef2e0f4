/*
 * Declares the contract of a planogram report summary screen: a view that shows a sale point, a
 * KPI and metric errors, a presenter that loads the report and reacts to error taps, and a router
 * that opens error products. Argument carries task, visit and plan into the screen; PlanogramKpi
 * holds nullable raw numbers, while ShowPlanogramKpi holds display-ready values.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import kotlinx.parcelize.Parcelize

object ReportPlanogramSummaryContract {

    interface View : Mvp.View<Router> {
        fun showSalePoint(salePoint: String)
        fun showKpi(kpi: ShowPlanogramKpi)
        fun showErrors(errors: List<PlanogramMetricError>)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadPlanogramReport()
        fun onNavigateToErrorProducts(error: String?)
    }

    interface Router : Mvp.Router {
        /**
         * The view passes only the error, so the presenter must supply visitUuid itself.
         */
        fun navigateToErrorProducts(visitUuid: String, error: String)
    }

    /**
     * Parcelize generates the Parcelable code, so the argument can be passed in a Bundle.
     */
    @Parcelize
    data class Argument(
        val taskId: String,
        val visitUuid: String,
        val planValue: Float?,
    ) : Parcelable

    data class PlanogramShowData(
        val salePoint: String,
        val kpi: PlanogramKpi,
        val errors: List<PlanogramMetricError> = listOf()
    )

    data class PlanogramKpi(
        val percent: Float?,
        val value: Float?,
        val diff: Float?,
        val plan: Float?,
    )

    data class ShowPlanogramKpi(
        val execution: String,
        val piePercent: Float,
        val plan: String,
        val diff: Int,
        val previous: String,
    )

    /**
     * NotReady is a single shared object, while Ready wraps the loaded data.
     */
    sealed class PlanogramWidget {
        object NotReady : PlanogramWidget()
        data class Ready(val showData: PlanogramShowData) : PlanogramWidget()
    }

    data class PlanogramMetricError(
        val errorType: String?,
        val errorName: String?,
        val productsCount: Int?,
        val errorBoxHexColor: String?,
    )
}
