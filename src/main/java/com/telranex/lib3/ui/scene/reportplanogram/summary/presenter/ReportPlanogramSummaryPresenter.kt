/*
 * Loads the planogram summary for one visit and pushes it to the view. onAttach must receive
 * presenter data holding an Argument parcelable under the Argument class name. It stores the
 * argument and starts the load at once. The load runs the widget use case with the visit, task and
 * plan value. Only a Ready result is shown, as sale point, prepared KPI and errors, while failures
 * go to failureMessage. prepareKpiToShow turns the raw KPI numbers into display strings, a pie
 * fraction and an integer delta.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.presenter

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.Argument
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.PlanogramKpi
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.PlanogramWidget
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.ShowPlanogramKpi
import com.telranex.lib3.ui.scene.reportplanogram.summary.usecase.GetStorePlanogramWidgetUseCase

class ReportPlanogramSummaryPresenter(
        private val getReportPlanogramUseCase: GetStorePlanogramWidgetUseCase,
) : AbstractPresenter<ReportPlanogramSummaryContract.View>(), ReportPlanogramSummaryContract.Presenter {

    private lateinit var argument: Argument

    override fun onAttach(view: ReportPlanogramSummaryContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A missing data object or argument throws IllegalArgumentException here; argument must be
        // set before onLoadPlanogramReport, which reads it.
        requireNotNull(data) { "This PresenterData is null" }
        val name = Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as Argument
        onLoadPlanogramReport()
    }

    private fun prepareKpiToShow(kpi: PlanogramKpi): ShowPlanogramKpi {
        // The elvis operator binds tighter than the comparison, so a missing plan counts as 0 and
        // gives false, as does any plan of zero or below.
        val isPlanExists = kpi.plan?.toFloat() ?: 0f > 0f

        val percent = if (isPlanExists) {
            kpi.percent
        } else {
            kpi.value
        }
        val execution = (percent?.setRounding() ?: 0).toString()
        // Converts percent to a 0 to 1 fraction for the pie, e.g. 75 becomes 0.75; a null percent
        // gives 0.
        val piePercent = if (percent != null) percent / 100 else 0f
        // With no plan the label falls back to 100.
        val plan = kpi.plan?.setRounding() ?: 100

        val percentCurrentPlan = plan.toString()
        val delta = kpi.diff?.setRounding()?.toInt() ?: 0
        val value = kpi.value?.setRounding()?.toInt() ?: 0
        val diff = kpi.diff?.setRounding()?.toInt() ?: 0
        // The previous value is reconstructed from the current value and the change, e.g. value 80
        // and diff 5 give "75"; missing numbers count as 0.
        val previous = (value - diff).toString()

        return ShowPlanogramKpi(
                execution = execution,
                piePercent = piePercent,
                plan = percentCurrentPlan,
                diff = delta,
                previous = previous,
        )
    }

    override fun onLoadPlanogramReport() {
        getReportPlanogramUseCase.build(
                GetStorePlanogramWidgetUseCase.Param(
                        argument.visitUuid,
                        argument.taskId,
                        argument.planValue
                )
        ).execute(
                {
                    when (it) {
                        is PlanogramWidget.Ready -> {
                            // Results other than Ready are ignored, so the view keeps whatever it
                            // showed before.
                            view.showSalePoint(it.showData.salePoint)
                            view.showKpi(prepareKpiToShow(it.showData.kpi))
                            view.showErrors(it.showData.errors)
                        }
                        else -> {}
                    }
                },
                { failureMessage(it) }
        ).unaryPlus()
    }

    override fun onNavigateToErrorProducts(errorType: String?) {
        // Null, blank and "equipment_error" types do not navigate.
        if (!errorType.isNullOrBlank() && errorType != "equipment_error") {
            view.router.navigateToErrorProducts(argument.visitUuid, errorType)
        }
    }
}
