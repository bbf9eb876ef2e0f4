/*
 * Shows the POSM report as an expandable list of brands, each with a header row followed by its
 * POSM rows, above a filter bar. The presenter drives the view by setting state. Ready rebuilds
 * the list data, NoData empties the list and posts a message, and NotReady leaves the view as it
 * is. Row clicks, filter chip clicks and filter clears go back to the presenter as calls, and the
 * presenter routes from there. Filter-matrix updates go to a listener that the host supplies,
 * tagged as the OSA widget.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.view

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.View

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentReportPosmBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.ReportAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandItemView
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmItemView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnSelectMatrixFilterListener

internal class ReportPosmFragment :
    Fragment(R.layout.at_fragment_report_posm),
    ReportPosmContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportPosmBinding> {

    /**
     * Both presenter and router are lateinit, so touching either before injection throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ReportPosmContract.Presenter
    /**
     * The binding comes lazily from requireView(), so boundView works only while the fragment has
     * a view.
     */
    override val boundView: AtFragmentReportPosmBinding by ViewBindingLazy(AtFragmentReportPosmBinding::class.java) {
        requireView()
    }
    override val messenger: Messenger by defaultMessenger()
    override lateinit var router: ReportPosmContract.Router

    /**
     * Stays null until the host calls setSelectFilterMatrixListener; until then
     * updateReportHeaderValues does nothing.
     */
    private var onSelectMatrixFilterListener: OnSelectMatrixFilterListener? = null

    /**
     * One adapter proxy lives as long as the fragment. Its adapter is attached to the list in
     * onViewCreated, and its data is replaced wholesale.
     */
    private val adapterProxy = expandableMultiTypeAdapter()

    override var state: ReportPosmContract.ViewState = ReportPosmContract.ViewState.NotReady
        set(value) {
            // The field is stored before branching, so the Ready branch reads the new value back
            // through state and casts it.
            field = value
            when (field) {
                is ReportPosmContract.ViewState.NotReady -> Unit
                is ReportPosmContract.ViewState.Ready -> state.let {
                    // Both attribute objects take isSourcePalomna from the same Ready state; the
                    // POSM rows always get false as their second attribute.
                    reloadBrands(
                        (it as ReportPosmContract.ViewState.Ready).brands,
                        PosmBrandItemView.ViewAttributes(
                            isSourcePalomna = it.isSourcePalomna
                        ),
                        PosmItemView.ViewAttributes(
                            it.isSourcePalomna,
                            false
                        ),
                    )
                }

                is ReportPosmContract.ViewState.NoData -> {
                    // Clearing first removes rows left from an earlier Ready state before the
                    // no-data message appears.
                    adapterProxy.updateDataSet(emptyList<PosmBrandAdapterItem>())
                    showMessageNoData()
                }
            }
        }

    override fun attachPresenter() {
        // Arguments are converted to presenter data, or null is passed when the fragment has none.
        // Default filters are requested only after attach, so the presenter already holds this
        // view.
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadDefaultFilters()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView.list) {
            setVerticalLinealLayoutAdapter(adapterProxy.adapter)
            addItemDecoration(ReportAdapterItemDecorator(requireContext()))
        }

        // Only Select events whose model is a Posm navigate. Brand or header rows fail the safe
        // cast and are ignored.
        adapterProxy.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                val posm = event.model as? ReportPosmContract.Posm
                if (posm != null) {
                    presenter.onNavigateTo(ReportPosmContract.DestinationTarget.SkuViewer(posm))
                }
            } else if (event is AdapterEvent.SelectSecondary) {
                val posmImage = event.model as? ReportPosmContract.Posm
            }
        }
    }

    private fun mapToItem(
        brand: ReportPosmContract.Brand,
        viewAttributes: PosmBrandItemView.ViewAttributes,
        posmViewAttributes: PosmItemView.ViewAttributes,
    ): PosmBrandAdapterItem {
        // Children are one header followed by one PosmAdapterItem per posm. A brand with 3 posms
        // gets 4 children; a brand with none gets the header alone.
        return PosmBrandAdapterItem(
            model = brand,
            children = listOf(PosmHeaderAdapterItem()) +
                brand.posms.map {
                    PosmAdapterItem(it, posmViewAttributes)
                },
            viewAttributes = viewAttributes,
        )
    }

    private fun navigateToFilters(filter: FilterCategory<BaseFilterItem>) {
        // The presenter gets the tapped category as a FiltersScreen target and decides how to
        // route it.
        presenter.onNavigateTo(ReportPosmContract.DestinationTarget.FiltersScreen(filter))
    }

    private fun reloadBrands(
        brands: List<ReportPosmContract.Brand>,
        viewAttributes: PosmBrandItemView.ViewAttributes,
        posmViewAttributes: PosmItemView.ViewAttributes,
    ) {
        // Every Ready state replaces the whole data set, keeping the brand order given and using
        // the same attributes for every brand.
        adapterProxy.updateDataSet(brands.map {
            mapToItem(it, viewAttributes, posmViewAttributes)
        })
    }

    override fun setFacingPageTitle(title: CharSequence) {}

    override fun setSelectFilterMatrixListener(onSelectMatrixListener: OnSelectMatrixFilterListener) {
        onSelectMatrixFilterListener = onSelectMatrixListener
    }

    override fun showFilters(filters: List<FilterCategory<*>>) {
        with(boundView.filters) {
            // A chip click opens that category's filter screen, and clearing a chip asks the
            // presenter to reload brands. Toggling has no effect here.
            showFilters(
                filters = filters,
                onFilterClick = { navigateToFilters(it) },
                onFilterCleared = { presenter.onLoadPosmBrandsAfterClearFilter(it) },
                onToggle = {},
            )
        }
    }

    override fun showSelectedFilters(selectedFilter: FilterItem) {
        // The chosen item is passed to the filter bar's updateFilter so the bar reflects the new
        // selection.
        boundView.filters.updateFilter(selectedFilter)
    }

    private fun showMessageNoData() {
        // The text is read from R.string.at_no_data_for_report and shown through the messenger.
        messenger.message(resources.getString(R.string.at_no_data_for_report))
    }

    override fun updateReportHeaderValues(filterMatrix: FilterMatrix) {
        // The matrix is always forwarded with WidgetType.OSA; the safe call makes this a no-op
        // when no listener has been set.
        onSelectMatrixFilterListener?.onSelect(
            filterMatrix,
            SummaryReportContract.WidgetType.OSA
        )
    }
}
