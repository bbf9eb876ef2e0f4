/*
 * Hosts the summary report home screen: a toolbar, a filter strip, swipe-to-refresh and a tabbed
 * ViewPager2 whose pages depend on ViewState. The presenter pushes state through the state setter,
 * which redraws the toolbar and pages. The Adapter reads that same state to decide how many pages
 * there are and which fragments to build. User actions such as refresh, back, toolbar items and
 * filter chips are forwarded to the presenter. attachPresenter attaches the presenter and then
 * asks it to load the default filters.
 */
package com.telranex.lib3.ui.scene.reporthome.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentSummaryReportHomeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract.DestinationTarget
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract.ViewState
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.google.android.material.tabs.TabLayoutMediator

private typealias ViewState = SummaryReportHomeContract.ViewState

internal class SummaryReportHomeFragment :
    Fragment(R.layout.at_fragment_summary_report_home),
    SummaryReportHomeContract.View, TelranexLibInjectable, BindingView<AtFragmentSummaryReportHomeBinding> {

    override lateinit var presenter: SummaryReportHomeContract.Presenter
    override lateinit var router: SummaryReportHomeContract.Router
    override val boundView: AtFragmentSummaryReportHomeBinding by ViewBindingLazy(AtFragmentSummaryReportHomeBinding::class.java) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    /**
     * The state starts as Preparing, which draws nothing. Every assignment stores the value and
     * redraws, so assigning the same ready or awaiting state again rebuilds the pages.
     */
    override var state: ViewState = ViewState.Preparing
        set(value) {
            // The field is stored before the when so that recreatePages and the adapter it creates
            // read the new state.
            field = value
            when (value) {
                ViewState.Preparing -> {}
                is ViewState.SummaryReportReady -> populateReportState()
                is ViewState.AwaitingSummaryReport -> populateAwaitingState()
                is ViewState.Error -> value.reason?.let { messenger.message(it) }
            }
        }

    /**
     * There is a single status page while awaiting, so the tabs and the filter action are hidden.
     */
    private fun populateAwaitingState() {
        boundView.tabs.isVisible = false
        boundView.toolbar.menu.findItem(R.id.action_summary_report_filter).isVisible = false
        recreatePages()
    }

    private fun populateReportState() {
        boundView.tabs.isVisible = true
        boundView.toolbar.menu.findItem(R.id.action_summary_report_filter).isVisible = true
        recreatePages()
    }

    /**
     * A fresh adapter is created each time so that getItemCount and createFragment use the current
     * state, and the mediator is attached to it again to relabel the tabs. Position 0 is the
     * report and position 1 is the status page; the tabs are hidden in the awaiting state, so only
     * the ready state's labels are shown.
     */
    private fun recreatePages() {
        boundView.pager.adapter = Adapter(requireActivity())

        TabLayoutMediator(boundView.tabs, boundView.pager) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.at_summary_report)
                1 -> tab.setText(R.string.at_summary_report_status)
            }
        }.attach()
    }

    /**
     * Back presses and the toolbar's navigation icon both end up here and defer to
     * presenter.onDone.
     */
    private fun tryToLeave() {
        presenter.onDone()
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadDefaultFilters()
        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    /**
     * Only re-enabling is handled: it stops the refresh spinner whatever the controls group is,
     * and disabling changes nothing.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        if (enabled) {
            boundView.swipe.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(resources.getColor(com.telranex.lib3.styling.R.color.at_gray_10))
        // Pull-to-refresh asks the presenter to reload state; the spinner is stopped later through
        // enableControls(true).
        boundView.swipe.setOnRefreshListener {
            presenter.onLoadState()
        }

        boundView.toolbar.run {
            setNavigationOnClickListener { tryToLeave() }

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_summary_report_gallery -> {
                        (state as? ViewState.SummaryReportReady)?.let { ready ->
                            presenter.onNavigateTo(DestinationTarget.Gallery(ready.visit.uuid))
                        }
                    }
                    R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                }
                // Every menu click is reported as handled, including ids not listed above.
                true
            }
        }
    }

    /**
     * Tapping a chip opens that filter's destination, and clearing a chip passes its category to
     * the presenter.
     */
    override fun showFilters(filters: List<FilterCategory<*>>) {
        boundView.filters.showFilters(
            filters = filters,
            onFilterClick = { filter -> presenter.onNavigateTo(DestinationTarget.Filter(filter)) },
            onFilterCleared = { filterCategory -> presenter.onClearFilter(filterCategory) },
        )
    }

    override fun showUpdatedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    /**
     * The adapter is bound to the child fragment manager and the view's lifecycle, so its pages
     * live only as long as the fragment's view.
     */
    private inner class Adapter(
        activity: FragmentActivity,
    ) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        /**
         * For example, the awaiting state gives 1 page (status), the ready state gives 2 (report
         * and status), and Preparing or Error give 0.
         */
        override fun getItemCount(): Int =
            when (state) {
                is ViewState.AwaitingSummaryReport ->
                    1
                is ViewState.SummaryReportReady ->
                    2
                else ->
                    0
            }

        /**
         * The property is copied into a local val so that smart casts hold inside each branch;
         * positions outside the expected range throw.
         */
        override fun createFragment(position: Int): Fragment =
            when (val state = state) {
                is ViewState.SummaryReportReady ->
                    when (position) {
                        0 ->
                            SummaryReportFragment().apply {
                                // The report page and the status page both receive the same
                                // filters from the ready state.
                                arguments = Bundle().apply {
                                    put(state.filters)
                                }
                            }
                        1 ->
                            SummaryReportStatusFragment().apply {
                                arguments = Bundle().apply {
                                    put(state.filters)
                                }
                            }
                        else ->
                            throw IllegalStateException()
                    }
                is ViewState.AwaitingSummaryReport ->
                    SummaryReportStatusFragment().apply {
                        // While awaiting there are no filters in the state yet, so a filter set is
                        // built from just the visit and store uuids.
                        arguments = Bundle().apply {
                            put(
                                SummaryReportFilters(
                                    byVisitUuid = state.visit.uuid,
                                    byStoreUuid = state.store.uuid
                                )
                            )
                        }
                    }
                else ->
                    throw IllegalStateException()
            }
    }

}
