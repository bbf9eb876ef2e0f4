/*
 * Hosts the SOS metrics screen: a toolbar, a palomna header and a vertical list of KPI widgets.
 * Toolbar clicks, list selections and header toggles are forwarded to the presenter. The presenter
 * pushes results back by assigning state and palomnaState, whose setters update the views at once.
 * attachPresenter hands over the fragment arguments before asking for report headers.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view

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
import com.telranex.lib3.databinding.AtFragmentSosMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderListener

class SosMetricsFragment :
    Fragment(R.layout.at_fragment_sos_metrics),
    SosMetricsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSosMetricsBinding> {

    /**
     * The binding is made on first access from requireView(), which throws IllegalStateException
     * when no view exists. The state and palomnaState setters may therefore only be assigned while
     * the view is alive.
     */
    override val boundView: AtFragmentSosMetricsBinding by ViewBindingLazy(AtFragmentSosMetricsBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    private val adapter = multiTypeAdapter()

    override lateinit var presenter: SosMetricsContract.Presenter
    override lateinit var router: SosMetricsContract.Router

    /**
     * The initializer does not run the setter, so the default Disable is never pushed to the
     * header. Only later assignments reach the views.
     */
    override var palomnaState: SosContract.PalomnaState = SosContract.PalomnaState.Disable
        set(value) {
            field = value
            // For example, Enable with isActive = false calls setPalomnaAvailable(true) and then
            // setPalomnaEnabled(false), while Disable never touches the enabled flag.
            when (value) {
                is SosContract.PalomnaState.Disable -> {
                    boundView.palomnaHeader.setPalomnaAvailable(false)
                }
                is SosContract.PalomnaState.Enable -> {
                    boundView.palomnaHeader.setPalomnaAvailable(true)
                    boundView.palomnaHeader.setPalomnaEnabled(value.isActive)
                }
            }
        }

    /**
     * As with palomnaState, the default Preparing is stored without running the setter.
     */
    override var state: SosMetricsContract.ViewState = SosMetricsContract.ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                SosMetricsContract.ViewState.Preparing -> {}
                SosMetricsContract.ViewState.NotReady -> {
                    adapter.clear()
                }

                is SosMetricsContract.ViewState.WidgetsReady -> {
                    // Each SosKpi maps one-to-one to an item in the same order, so three widgets
                    // give three rows. The Select handler below unwraps the same description to
                    // get the widget back.
                    val adapterItems = value.items.map {
                        SosKpiWidgetAdapterItem(SosKpiWidgetDescription(it), false)
                    }
                    adapter.updateDataSet(adapterItems)
                    // Replays the list's layout animation every time a new set of widgets arrives.
                    boundView.list.scheduleLayoutAnimation()
                }
            }
        }

    /**
     * onAttach must come first so the presenter holds the view and its arguments before it starts
     * loading headers.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadReportHeaders()
    }

    /**
     * A no-op, so requests to enable or disable controls leave the UI unchanged.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // headerListener is declared further down, but it is a property initialized at
        // construction, so it already exists when onViewCreated runs.
        boundView.palomnaHeader.setHeaderListener(headerListener)

        boundView.toolbar.apply {
            setNavigationOnClickListener { onBackPressed() }
            // Returns true for every item, unknown ids included, so each menu click counts as
            // handled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
                    R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                }
                true
            }
        }
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        // Passes half of the grid spacing dimension to the decoration; for example, a 16 px
        // dimension gives 8 px.
        boundView.list.addItemDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.at_default_grid_items_spacing,
                ) / 2,
            ),
        )

        // Only Select events whose model is a SosKpiWidgetDescription reach the presenter. Other
        // models and other event types are ignored.
        adapter.subscribeForEvents { event: AdapterEvent ->
            when (event) {
                is AdapterEvent.Select -> (event.model as? SosKpiWidgetDescription)?.let { item ->
                    presenter.onSosKpiSelected(item.widget)
                }

                else -> Unit
            }
        }
    }

    /**
     * Forwards the header toggle unchanged. The header itself is only updated again when the
     * presenter assigns palomnaState.
     */
    private val headerListener = object : PalomnaHeaderListener {
        override fun onPalomnaStateChanged(enabled: Boolean) {
            presenter.onPalomnaCheckedChange(enabled)
        }
    }
}
