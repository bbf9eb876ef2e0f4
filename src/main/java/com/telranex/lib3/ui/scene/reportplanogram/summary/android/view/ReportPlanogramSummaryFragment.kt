/*
 * Hosts the planogram report summary screen. The presenter fills it through showSalePoint,
 * showErrors and showKpi, which set the sale point text, the error list and the KPI view. Tapping
 * an error row comes back as an adapter Select event and is handed to the presenter with that
 * row's error type. presenter is lateinit, so it must be injected before attachPresenter runs or a
 * row is tapped.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportPlanogramSummaryBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.adapter.ReportPlanogramErrorAdapterItem

class ReportPlanogramSummaryFragment
    :
    Fragment(R.layout.at_fragment_report_planogram_summary),
    ReportPlanogramSummaryContract.View,
    BindingView<AtFragmentReportPlanogramSummaryBinding>,
    TelranexLibInjectable {

    override lateinit var presenter: ReportPlanogramSummaryContract.Presenter
    override lateinit var router: ReportPlanogramSummaryContract.Router

    // boundView resolves from requireView(), so its first access must come after the view exists,
    // as it does in onViewCreated.
    override val boundView: AtFragmentReportPlanogramSummaryBinding by ViewBindingLazy(
        AtFragmentReportPlanogramSummaryBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    // One adapter instance lives as long as the fragment and is set on the list again each time
    // the view is created.
    private val adapter = multiTypeAdapter()

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    // No controls are enabled or disabled here, so calls have no effect.
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        boundView.toolbar.apply {
            showBackButton(R.drawable.at_ic_back_aquamarine_500)
            title = resources.getString(R.string.at_report_planogram_title)
        }
        boundView.errors.setVerticalLinealLayoutAdapter(adapter)
        // Only Select events whose model is a PlanogramMetricError reach the presenter; other
        // events and other model types are ignored.
        adapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? ReportPlanogramSummaryContract.PlanogramMetricError)
                    ?.let { presenter.onNavigateToErrorProducts(it.errorType) }
            }
        }
    }

    override fun showSalePoint(salePoint: String) {
        boundView.salePoint.text = salePoint
    }

    override fun showErrors(errors: List<ReportPlanogramSummaryContract.PlanogramMetricError>) {
        // Each error becomes a fresh adapter item, and the mapped list is passed as the whole data
        // set, so an empty list leaves no rows.
        adapter.updateDataSet(
            errors.map { ReportPlanogramErrorAdapterItem(it) }
        )
    }

    override fun showKpi(kpi: ReportPlanogramSummaryContract.ShowPlanogramKpi) {
        boundView.planogramKpi.model = kpi
    }
}
