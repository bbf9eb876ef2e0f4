/*
 * Shows the planogram KPI widgets as a vertical list, under a header with a palomna toggle and a
 * toolbar. The presenter drives the screen by assigning state and palomnaState, and their setters
 * update the adapter and the header. User actions from the toolbar, the header and the list items
 * flow back as presenter calls. attachPresenter attaches with the fragment arguments and then asks
 * for report headers, while onViewCreated wires the listeners and the list once the view exists.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view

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
import com.telranex.lib3.databinding.AtFragmentPlanogramMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderListener
import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract

class PlanogramMetricsFragment : Fragment(R.layout.at_fragment_planogram_metrics),
    PlanogramMetricsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentPlanogramMetricsBinding> {
    override lateinit var presenter: PlanogramMetricsContract.Presenter
    override lateinit var router: PlanogramMetricsContract.Router

    /**
     * The binding is created lazily from requireView, so boundView, and both property setters that
     * use it, must not run before the view is created.
     */
    override val boundView: AtFragmentPlanogramMetricsBinding by ViewBindingLazy(
        AtFragmentPlanogramMetricsBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * The adapter is created with the fragment, so it outlives view recreation and is set on each
     * new list in onViewCreated.
     */
    private val adapter = multiTypeAdapter()

    /**
     * Forwards header toggle changes to the presenter. The header receives this listener in
     * onViewCreated.
     */
    private val headerListener = object : PalomnaHeaderListener {
        override fun onPalomnaStateChanged(enabled: Boolean) {
            presenter.onPalomnaCheckedChange(enabled)
        }
    }

    override var state: PlanogramMetricsContract.ViewState = PlanogramMetricsContract.ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                is PlanogramMetricsContract.ViewState.WidgetsReady -> {
                    // Each KPI is wrapped in its description and becomes one item with the same
                    // false flag. An empty list leaves the adapter empty.
                    val items = value.items.map { PlanogramKpiWidgetAdapterItem(PlanogramKpiWidgetDescription(it), false) }
                    adapter.updateDataSet(items)
                    boundView.list.scheduleLayoutAnimation()
                }
                PlanogramMetricsContract.ViewState.Preparing -> Unit
                // NotReady empties the list, while Preparing keeps whatever was already shown.
                PlanogramMetricsContract.ViewState.NotReady -> adapter.clear()
            }
        }

    override var palomnaState: SosContract.PalomnaState = SosContract.PalomnaState.Disable
        set(value) {
            field = value
            // Disable marks the toggle unavailable. Enable makes it available and sets it from
            // isActive, so availability and the checked state change in one assignment.
            when (value) {
                is SosContract.PalomnaState.Disable -> {
                    boundView.palomnaHeader.setPalomnaAvailable(false)
                }
                is SosContract.PalomnaState.Enable -> {
                    boundView.palomnaHeader.apply {
                        setPalomnaAvailable(true)
                        setPalomnaEnabled(value.isActive)
                    }
                }
            }
        }

    override fun attachPresenter() {
        // The attach call comes first so that the presenter has its view and arguments before
        // header loading starts.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadReportHeaders()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.apply {
            palomnaHeader.setHeaderListener(headerListener)
            toolbar.apply {
                setNavigationOnClickListener { onBackPressed() }
                // Both known menu items are routed to the presenter. Any other item is still
                // reported as handled by returning true.
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
                        R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                    }
                    return@setOnMenuItemClickListener true
                }
            }
            list.apply {
                setVerticalLinealLayoutAdapter(this@PlanogramMetricsFragment.adapter)
                addItemDecoration(
                    SpacingItemDecoration(
                        this@PlanogramMetricsFragment.resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2
                    )
                )
            }
            // Only Select events whose model is a PlanogramKpiWidgetDescription reach the
            // presenter, carrying the original widget. Other events and models are ignored.
            adapter.subscribeForEvents { event ->
                if (event is AdapterEvent.Select) {
                    when (val model = event.model) {
                        is PlanogramKpiWidgetDescription -> {
                            presenter.onWidgetKpiSelected(model.widget)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
