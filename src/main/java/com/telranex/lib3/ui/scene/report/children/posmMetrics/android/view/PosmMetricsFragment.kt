/*
 * Shows POSM KPI metric widgets in a vertical list, with a Palomna header toggle and a toolbar for
 * gallery and filter actions. The presenter drives the screen by assigning state and palomnaState,
 * whose setters update the adapter and the header. Back presses, menu clicks, header toggles and
 * list selections go back to the presenter. Both presenter and router must be assigned before
 * attachPresenter runs or any user event fires.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentPosmMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricAdapterItem
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderListener

class PosmMetricsFragment : Fragment(R.layout.at_fragment_posm_metrics), PosmMetricsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentPosmMetricsBinding> {

    /**
     * The binding is resolved lazily through requireView. Reading it before the view exists, for
     * example by setting WidgetsReady or any palomnaState too early, throws IllegalStateException.
     */
    override val boundView: AtFragmentPosmMetricsBinding by ViewBindingLazy(AtFragmentPosmMetricsBinding::class.java) {
        requireView()
    }

    /**
     * Accessing this lateinit before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: PosmMetricsContract.Presenter
    override lateinit var router: PosmMetricsContract.Router

    private val messengerDelegate = defaultMessenger()
    override val messenger: Messenger
        get() = messengerDelegate.value

    /**
     * A single adapter instance is shared by the list, the state setter and the selection
     * subscription in onViewCreated.
     */
    private val adapter = multiTypeAdapter()

    /**
     * Each change of the header switch is passed straight to the presenter.
     */
    private val headerListener = object : PalomnaHeaderListener {
        override fun onPalomnaStateChanged(isActive: Boolean) {
            presenter.onPalomnaCheckedChange(isActive)
        }
    }

    /**
     * A property initializer does not run the custom setter, so the adapter and the view are left
     * alone until the presenter assigns a state.
     */
    override var state: PosmMetricsContract.ViewState = PosmMetricsContract.ViewState.Preparing
        set(value) {
            field = value
            // NotReady empties the list, while Preparing keeps whatever items are already shown.
            if (value == PosmMetricsContract.ViewState.NotReady) adapter.clear()
            else if (value == PosmMetricsContract.ViewState.Preparing) {
                // Nothing to show while preparing
            } else if (value is PosmMetricsContract.ViewState.WidgetsReady) {
                // Each widget is wrapped in a PosmKpiWidgetDescription. The selection handler
                // below unwraps that same type to find the tapped widget.
                adapter.updateDataSet(value.items.map { PosmKpiMetricAdapterItem(PosmKpiWidgetDescription(it)) })
                // The layout animation replays every time a new data set arrives.
                boundView.list.scheduleLayoutAnimation()
            }
        }

    /**
     * As with state, this default does not touch the header, which stays unchanged until the
     * presenter assigns a value.
     */
    override var palomnaState: ReportPosmContract.PalomnaState = ReportPosmContract.PalomnaState.Disable
        set(value) {
            field = value
            // Enable makes the switch available and sets it to isActive. Disable only turns off
            // availability and leaves the enabled flag unchanged.
            when (value) {
                is ReportPosmContract.PalomnaState.Enable -> boundView.palomnaHeader.apply {
                    setPalomnaAvailable(true)
                    setPalomnaEnabled(value.isActive)
                }
                is ReportPosmContract.PalomnaState.Disable -> {
                    boundView.palomnaHeader.setPalomnaAvailable(false)
                }
            }
        }

    override fun attachPresenter() {
        // The presenter receives the view and its arguments before it is asked to load the report
        // headers.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadReportHeaders()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        boundView.palomnaHeader.setHeaderListener(headerListener)

        with(boundView.toolbar) {

            setNavigationOnClickListener {
                onBackPressed()
            }

            // Returning true consumes every menu click, including item ids that neither branch
            // handles.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
                    R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                }
                true
            }
        }

        boundView.list.apply {
            setVerticalLinealLayoutAdapter(this@PosmMetricsFragment.adapter)
            // The spacing passed in is half the grid spacing, using integer division, so 16px
            // gives 8 and 15px gives 7.
            addItemDecoration(
                SpacingItemDecoration(
                    this@PosmMetricsFragment.resources.getDimensionPixelSize(
                        R.dimen.at_default_grid_items_spacing,
                    ) / 2,
                ),
            )
        }
        // Only Select events whose model is a PosmKpiWidgetDescription reach the presenter. Every
        // other event or model type is ignored.
        adapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? PosmKpiWidgetDescription)?.let {
                    presenter.onPosmKpiSelected(it.widget)
                }
            }
        }
    }
}
