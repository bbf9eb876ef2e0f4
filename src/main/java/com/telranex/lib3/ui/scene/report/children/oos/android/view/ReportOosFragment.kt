/*
 * Shows the out-of-stock report as an expandable list of categories, brands and products, with two
 * tabs, a filter bar and a matrix button, and passes user actions to the presenter. The presenter
 * pushes categories in through showProducts or updateProducts; the fragment keeps a copy in
 * products and turns it into adapter items, each category starting with a selector header row.
 * Adapter events come back as navigation, header selection or product check changes. When a
 * product is checked, the header state is rebuilt locally from products before the presenter hears
 * of the change. Header selection can also be reset through clearProductsSelection.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.ExpandableAdapterProxy
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportOosBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.ReportAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.ShowingType.NOT_TAGGED_PRODUCTS
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.ShowingType.TAGGED_PRODUCTS
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectAdapterItem
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnSelectMatrixFilterListener
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ProductsSelectionListener
import com.google.android.material.tabs.TabLayout

/**
 * Fragment inflating at_fragment_report_oos that acts as the OOS report view; presenter and router
 * are lateinit and must be assigned before attachPresenter or any event handler runs.
 */
internal class ReportOosFragment :
    Fragment(R.layout.at_fragment_report_oos),
    ReportOosContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportOosBinding> {

    /**
     * Bound lazily against requireView(), so it can only be read once the view exists, from
     * onViewCreated onward.
     */
    override val boundView by ViewBindingLazy(AtFragmentReportOosBinding::class.java) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: ReportOosContract.Presenter

    override lateinit var router: ReportOosContract.Router

    /**
     * One expandable multi-type adapter owns every row; all reads use its readDataSet and all
     * redraws go through updateItem or updateDataSet.
     */
    private val adapterProxy: ExpandableAdapterProxy = expandableMultiTypeAdapter()

    private var productsSelectionListener: ProductsSelectionListener? = null

    private var onSelectMatrixFilterListener: OnSelectMatrixFilterListener? = null

    /**
     * Local copy of the last category list from showProducts or updateProducts; it is the source
     * for header recalculation and is handed back to the presenter on header clicks.
     */
    private val products = mutableListOf<OosCategory>()

    /**
     * Set only by enableSelectors and read whenever a header or header state is built, so it
     * affects headers created after the call.
     */
    private var isEnableSelector = false

    /**
     * onAttach runs before onLoadDefaultFilters, so the presenter has this view and the fragment
     * arguments before it loads filters; with no arguments it gets null.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadDefaultFilters()
    }

    /**
     * Copies the clicked product's checked state into the product with the same id in products,
     * then rebuilds every expanded category's selector header from those local states.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun showCheckOnSelectorHeaderCategory(product: OosProduct) {
        // The selector header doesn't follow checked state changes of its products,
        // so its state is recalculated here from local data.
        val allOosProductsFlatMap = products
            .flatMap { it.brands }
            .flatMap { it.products }

        (allOosProductsFlatMap.find { it.id == product.id } as OosProduct).checkedState = product.checkedState

        // Categories and headers are matched to adapter rows by name, so a category with no row or
        // no header is passed over.
        products.forEach { category ->
            val adapterCategoryItem = adapterProxy.adapter.readDataSet.find {
                it is OosCategoryAdapterItem && it.model.name == category.name
            } as? OosCategoryAdapterItem
            val selectorAdapterItem = adapterProxy.adapter.readDataSet.find {
                it is OosProductSelectAdapterItem && it.model.categoryName == category.name
            } as? OosProductSelectAdapterItem

            // Only expanded categories that have a header are recalculated; collapsed ones keep
            // their previous header state.
            if (adapterCategoryItem?.isExpanded == true && selectorAdapterItem != null) {
                val productsFlatMap = category.brands
                    .flatMap { it.products }

                // One flag per product across all brands of the category, e.g. three products with
                // two checked give [true, true, false] and count 2.
                val checked = productsFlatMap.map { it.checkedState is OosProduct.State.Checked }
                val count = checked.count { it }

                try {
                    val newState =
                        when {
                            // Any unchecked product gives AnySelect with the count, e.g. 2 of 3
                            // checked; none checked gives Ready; all checked, or a category with
                            // no products, falls through to AllSelect.
                            false in checked -> {
                                if (count > 0) {
                                    OosSelectHeader.State.AnySelect(
                                        count = count,
                                        isEnableSelector = isEnableSelector,
                                    )
                                } else {
                                    OosSelectHeader.State.Ready(
                                        isEnableSelector = isEnableSelector,
                                    )
                                }
                            }
                            else -> OosSelectHeader.State.AllSelect(
                                isEnableSelector = isEnableSelector,
                            )
                        }
                    // The header item gets the new state and its row is redrawn on its own; the
                    // rest of the list is not rebuilt.
                    selectorAdapterItem.setState(newState)
                    adapterProxy.updateItem(selectorAdapterItem)
                } catch (e: Exception) {
                    // A failure while applying the state skips only this category, and the loop
                    // goes on with the next one.
                    return@forEach
                }
            }
        }
    }

    /**
     * Every header not already NotActive is deselected, set to NotActive in both its model and its
     * item, reported to the presenter with the current products, and redrawn; headers already
     * NotActive cause no presenter call.
     */
    override fun clearProductsSelection() {
        adapterProxy.adapter.readDataSet.forEach { adapterItem ->
            if (adapterItem is OosProductSelectAdapterItem &&
                adapterItem.model.state !is OosSelectHeader.State.NotActive
            ) {
                adapterItem.isSelected = false
                val notActiveState = OosSelectHeader.State.NotActive(
                    isEnableSelector = isEnableSelector,
                )
                adapterItem.model.state = notActiveState
                adapterItem.setState(notActiveState)
                presenter.onShowOosProductsWithSelector(products, adapterItem.model)

                adapterProxy.updateItem(adapterItem)
            }
        }
    }

    /**
     * Forwards the selection change to the listener as productsSelected or
     * productsSelectionCleared; nothing happens while no listener is set.
     */
    override fun productsSelectionChanged(selected: Boolean) {
        productsSelectionListener?.also { listener ->
            if (selected) {
                listener.productsSelected()
            } else {
                listener.productsSelectionCleared()
            }
        }
    }

    /**
     * Replaces the local copy and the whole data set, with every category rebuilt from scratch, so
     * all expansion states return to their defaults.
     */
    override fun showProducts(categories: List<OosCategory>) {
        this.products.clear()
        this.products.addAll(categories)
        adapterProxy.updateDataSet(categories.map { parseCategoryToAdapterItem(it) })
    }

    /**
     * Rebuilds the list but keeps the expansion state of categories and brands already shown,
     * matched by name, so a refresh doesn't collapse what the user opened.
     */
    override fun updateProducts(categories: List<OosCategory>) {
        this.products.clear()
        this.products.addAll(categories)

        val newCategories = categories.toMutableList()

        val updatedAdapterItems = mutableListOf<OosCategoryAdapterItem>()
        val currentAdapterItems =
            adapterProxy.adapter.readDataSet.filterIsInstance<OosCategoryAdapterItem>()
        // Existing categories keep their adapter order and new ones are appended, e.g. rows A, B
        // with input B, C, A give A, B, C; rows whose category is no longer in the input are
        // dropped.
        for (categoryItem in currentAdapterItems) {
            val category = categories.firstOrNull { it.name == categoryItem.model.name }
            if (category != null) {
                // Brand expansion is keyed by brand name; brands not shown before keep their
                // default state.
                val expandableMap = mutableMapOf<CharSequence, Boolean>()
                categoryItem.children.filterIsInstance<OosBrandAdapterItem>().forEach {
                    expandableMap[it.model.name] = it.isExpanded
                }

                val brandAdapterItems = category.brands.toMutableList()
                    .map { brand ->
                        OosBrandAdapterItem(
                            brand,
                            brand.products.map { oosProduct ->
                                OosProductAdapterItem(oosProduct)
                            }
                        ).apply {
                            // autoExpand is set together with isExpanded so a brand that was open
                            // is shown open again after the data set is replaced.
                            val isExpandable = expandableMap[brand.name]
                            if (isExpandable != null) {
                                isExpanded = isExpandable
                                autoExpand = isExpandable
                            }
                        }
                    }.toMutableList()

                // The header is created anew from OosSelectHeader.init, so header selection state
                // is not carried over by this update.
                val newAdapterProductSelectItem = OosProductSelectAdapterItem(
                    OosSelectHeader.init(
                        categoryName = category.name,
                        isEnableSelectors = isEnableSelector,
                    )
                )

                val updatedCategoryAdapterItem = OosCategoryAdapterItem(
                    model = category,
                    children = arrayListOf<AdapterItem>().apply {
                        add(newAdapterProductSelectItem)
                        addAll(brandAdapterItems)
                    },
                ).apply {
                    // The new category item inherits the old item's expansion, and autoExpand
                    // follows it like for brands.
                    isExpanded = categoryItem.isExpanded
                    autoExpand = categoryItem.isExpanded
                }

                updatedAdapterItems.add(updatedCategoryAdapterItem)

                // Removes the matched category so that only categories without an existing row are
                // left for the append step below.
                newCategories -= category
            }
        }
        if (newCategories.isNotEmpty()) {
            val createdAdapterItems = newCategories.map { parseCategoryToAdapterItem(it) }
            updatedAdapterItems += createdAdapterItems
        }

        // One data set replacement covers both the rebuilt and the new categories.
        adapterProxy.updateDataSet(updatedAdapterItems)
    }

    /**
     * Only redraws the product rows whose modelId matches a given product id; ids not found in the
     * data set are ignored and no model is changed here.
     */
    override fun showOosProductsWithSelector(items: List<OosProduct>) {
        items.forEach { product ->
            val adapterItem = adapterProxy.adapter.readDataSet.find {
                it is OosProductAdapterItem && it.modelId == product.id
            }
            if (adapterItem != null) {
                adapterProxy.updateItem(adapterItem)
            }
        }
    }

    /**
     * Stores the flag only; rows already on screen are not redrawn by this call.
     */
    override fun enableSelectors(isEnableSelector: Boolean) {
        this.isEnableSelector = isEnableSelector
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {}

    /**
     * The adapter and item decoration are attached to the list before adapter events are
     * subscribed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)
            list.addItemDecoration(ReportAdapterItemDecorator(requireContext()))

            // Selecting either tab calls onSwitchShowingType without passing which tab was chosen;
            // unselect and reselect are ignored.
            reportShowingTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    presenter.onSwitchShowingType()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        listenAdapterClicks()
    }

    /**
     * Routes adapter events by type: a product tap opens the miss reason screen for its id, a
     * header's secondary action goes to the presenter with products, and a product's third action
     * updates its header and then selects or deselects it. Other events, or models of another
     * type, are ignored.
     */
    private fun listenAdapterClicks() {
        adapterProxy.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> (it.model as? OosProduct)?.also { product ->
                    presenter.onNavigateToMissReason(product.id)
                }

                is AdapterEvent.SelectSecondary -> (it.model as? OosSelectHeader)?.also { header ->
                    presenter.onShowOosProductsWithSelector(products, header)
                }

                is AdapterEvent.SelectThirdly -> (it.model as? OosProduct)?.also { product ->
                    showCheckOnSelectorHeaderCategory(product)
                    // The checked state, already written into the local copy above, decides
                    // between onSelectProduct and onDeselectProduct.
                    when (val checkedState = product.checkedState) {
                        is OosProduct.State.Checked -> presenter.onSelectProduct(product)
                        is OosProduct.State.Unchecked -> presenter.onDeselectProduct(product)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Children are ordered as the selector header first, then one brand item per brand holding one
     * product item per product; e.g. brands of 3 and 1 products give 3 children, the brand items
     * holding 3 and 1 product items.
     */
    private fun parseCategoryToAdapterItem(category: OosCategory): OosCategoryAdapterItem {
        val selectHeader = OosSelectHeader.init(
            categoryName = category.name,
            isEnableSelectors = isEnableSelector,
        )
        val brands = category.brands
        return OosCategoryAdapterItem(
            model = category,
            children = listOf(
                OosProductSelectAdapterItem(
                    model = selectHeader,
                ),
                *brands.map { brand ->
                    OosBrandAdapterItem(
                        model = brand,
                        children = brand.products.map {
                            OosProductAdapterItem(
                                model = it
                            )
                        }
                    )
                }.toTypedArray()
            )
        )
    }

    /**
     * Makes the assortment matrix layout visible.
     */
    override fun showMatrixAssortmentButton(matrixType: String) {
        boundView.assortmentMatrixLayout.show()
    }

    override fun setProductsSelectionListener(productsSelectionListener: ProductsSelectionListener) {
        this.productsSelectionListener = productsSelectionListener
    }

    override fun setSelectFilterMatrixListener(onSelectMatrixListener: OnSelectMatrixFilterListener) {
        onSelectMatrixFilterListener = onSelectMatrixListener
    }

    /**
     * Unlike the per-product tap in listenAdapterClicks, this asks for the miss reason screen
     * without a product id.
     */
    override fun clickMissReasonButton() {
        presenter.onNavigateToMissReason()
    }

    override fun showUpdatedFilters(selectedFilter: FilterItem) {
        boundView.filters.updateFilter(selectedFilter)
    }

    /**
     * Tabs are looked up by the ShowingType index, and a missing tab is skipped through the
     * null-safe calls; e.g. notTagged 5 and taggedCount 3 give the no-reason label with 5 and an
     * enabled tagged tab with 3.
     */
    override fun refreshTabs(notTagged: Int, taggedCount: Int) {
        with(boundView) {
            val noReasonTab = reportShowingTypeTabs.getTabAt(NOT_TAGGED_PRODUCTS.index)
            val taggedTab = reportShowingTypeTabs.getTabAt(TAGGED_PRODUCTS.index)

            noReasonTab?.setText(
                resources.getString(
                    if (taggedCount > 0) {
                        R.string.at_report_oos_tab_no_reason
                    } else {
                        R.string.at_report_oos_tab_all
                    },
                    notTagged
                )
            )
            taggedTab?.apply {
                // With no tagged products, the first tab shows the "all" label with notTagged,
                // and the tagged tab is disabled and dimmed to 0.6 alpha.
                val isEnabled = taggedCount > 0

                view.isEnabled = isEnabled
                view.alpha = if (isEnabled) 1f else 0.6f

                setText(resources.getString(R.string.at_report_oos_tab_tagged, taggedCount))
            }
        }
    }

    /**
     * Clicking a filter opens its filter screen through the presenter, and clearing one makes the
     * presenter reload OOS products.
     */
    override fun showFilters(filters: List<FilterCategory<*>>) {
        boundView.filters.showFilters(
            filters,
            onFilterClick = { presenter.onNavigateToFilterScreen(it) },
            onFilterCleared = { presenter.onLoadOosProductsAfterFilterClear(it) },
        )
    }

    /**
     * Passes the matrix to the parent listener tagged as the OOS widget; with no listener set,
     * nothing is sent.
     */
    override fun updateReportHeaderValues(filterMatrix: FilterMatrix) {
        onSelectMatrixFilterListener?.onSelect(
            filterMatrix,
            SummaryReportContract.WidgetType.OOS,
        )
    }
}
