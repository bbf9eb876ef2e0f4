/*
 * Shows a report screen with a search box, a filter bar and an expandable three-level list of
 * categories, brands and products, and forwards user actions to the presenter. The presenter
 * drives the screen by assigning state; a Ready state rebuilds the list while carrying over, by
 * name, which categories and brands were expanded. Every edit of the search text asks the
 * presenter to load products for that query. Selecting a product row, tapping a filter, clearing a
 * filter or toggling the price-incorrect filter all go through the presenter, so router and
 * presenter must be assigned before the view is created or the presenter is attached.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.ExpandableAdapterProxy
import com.telranex.common.adapter.ExpandableMultiTypeAdapterModel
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
import com.telranex.lib3.databinding.AtFragmentReportPeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.ui.scene.report.children.common.ReportAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.header.PeHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product.PeProductItemView
import kotlin.properties.Delegates

class ReportPeFragment :
    Fragment(R.layout.at_fragment_report_pe),
    ReportPeContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportPeBinding> {

    /**
     * Resolved through requireView(), so it can be used only while the fragment has a view;
     * touching it earlier or after the view is destroyed throws.
     */
    override val boundView: AtFragmentReportPeBinding by ViewBindingLazy(AtFragmentReportPeBinding::class.java) { requireView() }

    override lateinit var router: ReportPeContract.Router
    override lateinit var presenter: ReportPeContract.Presenter
    override val messenger: Messenger by defaultMessenger()

    /**
     * Each assignment rebuilds the list from Ready data. NoData empties the list and posts a
     * message. Other states are ignored.
     */
    override var state: ReportPeContract.ViewState by Delegates.observable<ReportPeContract.ViewState>(
        ReportPeContract.ViewState.NotReady,
    ) { _, _, state ->
        when (state) {
            is ReportPeContract.ViewState.Ready -> {
                // Both attribute sets take the same flag from one Ready state, so category and
                // product rows are built consistently.
                val categoryAttributes = PeCategoryItemView.ViewAttributes(state.isSourcePalomna)
                val productAttributes = PeProductItemView.ViewAttributes(state.isSourcePalomna)
                updateCategories(state.categories, categoryAttributes, productAttributes)
            }
            is ReportPeContract.ViewState.NoData -> {
                // Clearing the rows also clears the remembered expansion, so the next Ready finds
                // no previous categories and builds each one through mapToItem.
                adapterProxy.updateDataSet(emptyList())
                messenger.message(getString(R.string.at_no_data_for_report))
            }
            else -> Unit
        }
    }
    /**
     * The adapter's current data set is the only record of expansion state that updateCategories
     * reads back.
     */
    private val adapterProxy: ExpandableAdapterProxy = expandableMultiTypeAdapter()

    /**
     * Builds the new rows in two passes: categories already on screen and still present keep their
     * previous order and expansion, then categories not seen before are appended in input order.
     * Example: previous [A expanded, B], incoming [B, C, A] gives A (expanded), B, C. Previous
     * categories missing from the input are dropped.
     */
    private fun updateCategories(
        categories: List<ReportPeContract.PeCategory>,
        categoryViewAttributes: PeCategoryItemView.ViewAttributes,
        productViewAttributes: PeProductItemView.ViewAttributes,
    ) {
        // Working copy from which matched categories are removed, so whatever remains afterwards
        // is new.
        val newCategories: MutableList<ReportPeContract.PeCategory> = categories.toMutableList()
        val adapterItemList: MutableList<ExpandableMultiTypeAdapterModel> = mutableListOf()
        // Only category rows are read; matching with the incoming data is by name, not by object
        // identity.
        val categoriesExpandableState =
            adapterProxy.adapter.readDataSet
                .filterIsInstance<PeCategoryAdapterItem>()
        categoriesExpandableState.forEach { categoryExpandState ->
            categories.find { it.name == categoryExpandState.model.name }?.let { newCategoryState ->
                val fullExpandStateMap: MutableMap<CharSequence?, Boolean> = mutableMapOf()
                // The header child is skipped by the type filter, so only brand rows contribute
                // expansion.
                categoryExpandState.children
                    .filterIsInstance<PeBrandAdapterItem>()
                    .forEach { brandExpandState ->
                        fullExpandStateMap[brandExpandState.model.name] = brandExpandState.isExpanded
                    }
                val brandItemList: MutableList<PeBrandAdapterItem> = mutableListOf()
                newCategoryState.brands.forEach { newBrandState ->
                    val newBrandItem =
                        PeBrandAdapterItem(
                            model = newBrandState,
                            children = newBrandState.products.map {
                                PeProductAdapterItem(it, productViewAttributes)
                            },
                        )
                    // Brands with no remembered entry keep the expansion that PeBrandAdapterItem
                    // starts with.
                    fullExpandStateMap[newBrandState.name]?.let { isExpanded ->
                        newBrandItem.isExpanded = isExpanded
                        newBrandItem.autoExpand = isExpanded
                    }

                    brandItemList.add(newBrandItem)
                }
                adapterItemList.add(
                    PeCategoryAdapterItem(
                        model = newCategoryState,
                        children = listOf(PeHeaderAdapterItem()) + brandItemList,
                        viewAttributes = categoryViewAttributes,
                    ).apply {
                        // Expansion is copied from the previous row with the same name, not taken
                        // from the new data.
                        isExpanded = categoryExpandState.isExpanded
                        autoExpand = categoryExpandState.isExpanded
                    },
                )
                // Removing the match keeps the append step below from adding this category a
                // second time.
                newCategories.remove(newCategoryState)
            }
        }
        if (newCategories.isNotEmpty()) {
            adapterItemList.addAll(
                newCategories.map {
                    mapToItem(it, categoryViewAttributes, productViewAttributes)
                },
            )
        }
        // The whole list is replaced in a single call after both passes are finished.
        adapterProxy.updateDataSet(adapterItemList)
    }

    /**
     * Same row structure as the matched path in updateCategories, but with no expansion copied, so
     * categories and brands start with the adapter items' own defaults.
     */
    private fun mapToItem(
        category: ReportPeContract.PeCategory,
        categoryViewAttributes: PeCategoryItemView.ViewAttributes,
        productViewAttributes: PeProductItemView.ViewAttributes,
    ): PeCategoryAdapterItem {
        return PeCategoryAdapterItem(
            model = category,
            children = listOf(PeHeaderAdapterItem()) + category.brands.map { brand ->
                PeBrandAdapterItem(
                    model = brand,
                    children = brand.products.map { PeProductAdapterItem(it, productViewAttributes) },
                )
            },
            viewAttributes = categoryViewAttributes,
        )
    }

    /**
     * When the fragment has no arguments, the presenter receives null data.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, arguments?.toPresenterData())
    }

    /**
     * The screen has no controls that this call needs to change.
     */
    override fun enableControls(enable: Boolean, group: ControlsGroup) {
        // nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(boundView) {
            search.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Runs on every edit, including the empty text set by the clear button, so
                        // clearing also reloads with an empty query.
                        presenter.onLoadPeProducts(s.toString())

                        // Whitespace-only text counts as blank and also hides the clear button.
                        val hiddenState = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
                        actionClearInput.visibility = hiddenState
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // nothing
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // nothing
                    }
                },
            )

            actionClearInput.setOnClickListener {
                // Goes through the text watcher above, which reloads the list and hides this
                // button.
                search.setText("")
            }

            // The list shows the same adapter whose data set updateCategories reads back.
            list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
            list.addItemDecoration(ReportAdapterItemDecorator(requireContext()))
        }

        // Only selections whose model is a PeProduct navigate; selecting a category or brand row
        // yields null from the safe cast and does nothing here.
        adapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? ReportPeContract.PeProduct)
                        ?.let { presenter.onNavigateTo(ReportPeContract.DestinationTarget.SkuViewer(it)) }
                }
                else -> Unit
            }
        }
    }

    /**
     * Each callback only forwards to the presenter; the filter bar itself decides when each one
     * fires.
     */
    override fun showFilters(filters: List<FilterCategory<*>>) {
        boundView.filters
            .showFilters(
                filters = filters,
                onFilterClick = { categoryItem ->
                    presenter.onNavigateTo(ReportPeContract.DestinationTarget.FiltersScreen(categoryItem))
                },
                onFilterCleared = { categoryItem ->
                    presenter.onClearSelectedFilter(categoryItem)
                },
                onToggle = { category ->
                    @Suppress("UNCHECKED_CAST")
                    presenter.onChangePriceIncorrectState(category as FilterCategory<FilterPriceIncorrect>)
                },
            )
    }

    override fun showSelectedFilters(selectedFilter: FilterItem) {
        // Updates one already displayed filter in place instead of rebuilding the whole bar.
        boundView.filters.updateFilter(selectedFilter)
    }
}
