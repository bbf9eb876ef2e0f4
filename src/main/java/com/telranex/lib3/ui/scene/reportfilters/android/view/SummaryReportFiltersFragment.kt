/*
 * Fragment that lists summary report filters and lets the user change them. attachPresenter
 * attaches the presenter and asks it to load filters, which come back through showFilters. Tapping
 * a row asks the user, through the messenger, to choose one of that filter's items. The whole
 * current list then goes back to the presenter, and a back press applies the filters.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.argumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportFiltersBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterAdapterItem
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter

public class SummaryReportFiltersFragment :
    Fragment(R.layout.at_fragment_summary_report_filters),
    SummaryReportFiltersContract.View,
    BindingView<AtFragmentSummaryReportFiltersBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BackPressedInterceptor,
    TelranexLibInjectable {

    /**
     * lateinit, so it must be assigned before attachPresenter runs, or the first access throws.
     */
    override lateinit var presenter: SummaryReportFiltersContract.Presenter

    override lateinit var router: SummaryReportFiltersContract.Router

    /**
     * The binding is built from requireView() on first access, so touching it before the view
     * exists throws.
     */
    override val boundView: AtFragmentSummaryReportFiltersBinding by ViewBindingLazy(
        AtFragmentSummaryReportFiltersBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    private val adapter = multiTypeAdapter()

    /**
     * Holds the list last passed to showFilters. requestSelection changes a filter in place and
     * then sends this list, so the presenter sees the change only if that filter is an element of
     * this list.
     */
    private var currentFilters: List<SummaryReportFilter> = emptyList()

    override fun attachPresenter() {
        // The presenter is attached before onLoadFilters so it already has this view when it
        // delivers filters.
        presenter.onAttach(this, argumentsForPresenter)
        presenter.onLoadFilters()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun handleBackPressed(): Boolean {
        // The result is always true, and applying the filters is the only back action taken here.
        presenter.onApplyFilters()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        // Only Select events whose model is a SummaryReportFilter open a question; any other event
        // or model is ignored.
        adapter.subscribeForEvents {
            (it as? AdapterEvent.Select)?.model?.let { filter ->
                if (filter is SummaryReportFilter) {
                    requestSelection(filter)
                }
            }
        }
    }

    override fun showFilters(filters: List<SummaryReportFilter>) {
        currentFilters = filters
        // For an empty list, the adapter is not updated, so its old rows stay in it but are hidden
        // along with the list.
        if (filters.isEmpty()) {
            boundView.noFiltersMessage.visibility = View.VISIBLE
            boundView.list.visibility = View.GONE
        } else {
            boundView.noFiltersMessage.visibility = View.GONE
            boundView.list.visibility = View.VISIBLE
            adapter.updateDataSet(
                filters.map {
                    // Each filter is wrapped one-to-one, so rows keep the presenter's order.
                    SummaryReportFilterAdapterItem(it)
                }
            )
        }
    }

    // Asks the user to pick one of the filter's items and reports the changed filters
    @SuppressLint("NotifyDataSetChanged")
    private fun requestSelection(filter: SummaryReportFilter) {
        messenger.question(
            TelranexQuestion.Select(
                filter.items.map {
                    // Options follow the order of filter.items and show only their titles.
                    TelranexQuestion.Select.Item(it.title)
                },
            )
        ).execute {
            // Any other result leaves the filter untouched and the presenter is not called.
            if (it is TelranexQuestion.Result.Selection) {
                filter.select(it.selectedItem)
                // The whole list is sent, not just the filter that changed.
                presenter.onFiltersChanged(currentFilters)
            }
        }
    }
}
