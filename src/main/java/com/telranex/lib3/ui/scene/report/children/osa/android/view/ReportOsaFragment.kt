/*
 * Shows the OSA report as an expandable list and forwards the user's actions to a presenter. The
 * presenter drives the screen by assigning `state`. A Ready state either rebuilds the list from
 * scratch or rebuilds it while keeping each category's and brand's expanded flag. NoData empties
 * the list and shows a message. Item taps, tab switches and filter callbacks are turned into
 * presenter calls. Matrix filter selections go to a listener the host must register first. Set
 * `state` to Ready only after the view exists, because `selectTab` reads `boundView`, which
 * resolves through `requireView()`.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.ExpandableAdapterProxy
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.AlertDialogMessengerFragmentLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentReportOsaBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.view.FilterView
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.ReportAdapterItemDecorator
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.OnSelectMatrixFilterListener
import com.google.android.material.tabs.TabLayout

class ReportOsaFragment : Fragment(R.layout.at_fragment_report_osa),
    ReportOsaContract.View, TelranexLibInjectable, BindingView<AtFragmentReportOsaBinding> {

    override lateinit var presenter: ReportOsaContract.Presenter

    override lateinit var router: ReportOsaContract.Router

    /**
     * Stays null until `setSelectFilterMatrixListener` is called; until then
     * `updateReportHeaderValues` does nothing.
     */
    private var onSelectMatrixFilterListener: OnSelectMatrixFilterListener? = null

    /**
     * The binding is taken from `requireView()`, so reading `boundView` before `onViewCreated` or
     * after the view is destroyed throws `IllegalStateException`.
     */
    private val boundViewLazy = ViewBindingLazy(AtFragmentReportOsaBinding::class.java) { requireView() }
    override val boundView: AtFragmentReportOsaBinding by boundViewLazy

    private val messengerLazy: AlertDialogMessengerFragmentLazy = defaultMessenger()
    override val messenger: Messenger by messengerLazy

    /**
     * One proxy lives as long as the fragment. `updateCategories` reads its current data set back
     * to recover the expanded flags that the user set.
     */
    private val adapterProxy: ExpandableAdapterProxy = expandableMultiTypeAdapter()

    override var state: ReportOsaContract.ViewState = ReportOsaContract.ViewState.NotReady
        set(value) {
            field = value

            // The property is copied into a local so that `when` can smart-cast it to each
            // ViewState subtype.
            when (val state = state) {
                is ReportOsaContract.ViewState.NotReady -> {
                    // update nothing
                }

                is ReportOsaContract.ViewState.Ready -> {
                    // If the target tab differs from the current one, TabLayout notifies the
                    // listener registered in `onViewCreated`, so the presenter gets
                    // `onSwitchReportMode` for the mode it just pushed. Selecting the current tab
                    // again goes to `onTabReselected`, which does nothing.
                    selectTab(state.activeTab)
                    val viewAttributesCategory =
                        OsaCategoryItemView.ViewAttributes(isSourcePalomna = state.isSourcePalomna)
                    // Products show count values only in FACING mode. Swipe actions are enabled
                    // only when the state says correction is available.
                    val viewAttributesProduct = OsaProductItemView.ViewAttributes(
                        isCountValue = state.activeTab == ReportOsaContract.ReportMode.FACING,
                        isSourcePalomna = state.isSourcePalomna,
                        isSwipeActionEnabled = state.isCorrectionAvailable,
                    )
                    // A reset drops every expanded flag. Otherwise the existing items are matched
                    // by name and keep their flags.
                    if (state.isNeedToReset) {
                        reloadCategories(
                            state.categories,
                            viewAttributesCategory,
                            viewAttributesProduct,
                        )
                    } else {
                        updateCategories(
                            state.categories,
                            viewAttributesCategory,
                            viewAttributesProduct,
                        )
                    }
                }

                is ReportOsaContract.ViewState.NoData -> {
                    // The list is cleared first so that stale rows are not left under the no-data
                    // message.
                    adapterProxy.updateDataSet(emptyList())
                    showMessageNoData()
                }
            }
        }

    override fun attachPresenter() {
        // A fragment without arguments passes null presenter data. Default filters are requested
        // only after the presenter has this view attached.
        presenter.onAttach(this, arguments?.let(Bundle::toPresenterData))
        presenter.onLoadDefaultFilters()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)

            list.addItemDecoration(ReportAdapterItemDecorator(requireContext()))

            // Only product rows lead to navigation. Events whose model is a category, brand or
            // header fail the cast and are ignored.
            adapterProxy.subscribeForEvents { event ->
                when (event) {
                    is AdapterEvent.Select -> {
                        val skuItem = event.model as? ReportOsaContract.OsaProduct
                            ?: return@subscribeForEvents
                        presenter.onNavigateTo(ReportOsaContract.DestinationTarget.SkuViewer(skuItem))
                    }

                    is AdapterEvent.SelectSecondary -> {
                        val skuItem = event.model as? ReportOsaContract.OsaProduct
                            ?: return@subscribeForEvents
                        presenter.onNavigateTo(ReportOsaContract.DestinationTarget.MissReason(skuItem))
                    }

                    else -> {}
                }
            }

            reportShowingTypeTabs.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // The tab position is turned into a mode with `fromCode`, while
                        // `selectTab` looks tabs up by `index`. The two mappings must agree, or
                        // tab clicks and pushed states will point to different modes.
                        val selectedMode = ReportOsaContract.ReportMode.fromCode(tab.position)
                        presenter.onSwitchReportMode(selectedMode)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) = Unit
                    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                },
            )
        }
    }

    /**
     * Builds one category node whose children are a header, then one brand node per brand, then
     * one brand node per assortment group, with each group wrapped as an OsaBrand. For example, 2
     * brands and 1 group give 4 children: header, brand1, brand2, group. Expansion flags keep the
     * adapter items' defaults.
     */
    private fun mapToItem(
        it: ReportOsaContract.OsaCategory,
        viewAttributesCategory: OsaCategoryItemView.ViewAttributes,
        viewAttributesProduct: OsaProductItemView.ViewAttributes,
    ) = OsaCategoryAdapterItem(
        model = it,
        children = listOf(
            it.brands.map { brand ->
                OsaBrandAdapterItem(
                    model = brand,
                    children = brand.products.map { OsaProductAdapterItem(it, viewAttributesProduct) },
                )
            },
            it.assortmentGroups.map { group ->
                OsaBrandAdapterItem(
                    model = ReportOsaContract.OsaBrand(group.name, group.products),
                    children = group.products.map { OsaProductAdapterItem(it, viewAttributesProduct) },
                )
            },
        ).flatten().run {
            listOf(OsaProductHeaderAdapterItem()) + this
        },
        viewAttributesCategory,
    )

    private fun navigateToFilters(item: FilterCategory<BaseFilterItem>) {
        presenter.onNavigateTo(ReportOsaContract.DestinationTarget.FiltersScreen(item))
    }

    /**
     * Replaces the whole data set, so every category and brand goes back to its default expansion.
     */
    private fun reloadCategories(
        categories: List<ReportOsaContract.OsaCategory>,
        viewAttributesCategory: OsaCategoryItemView.ViewAttributes,
        viewAttributesProduct: OsaProductItemView.ViewAttributes,
    ) {
        val newDataSet = categories.map {
            mapToItem(it, viewAttributesCategory, viewAttributesProduct)
        }
        adapterProxy.updateDataSet(newDataSet)
    }

    private fun selectTab(activeTab: ReportOsaContract.ReportMode) {
        val tabToSelected = boundView.reportShowingTypeTabs.getTabAt(activeTab.index)
        boundView.reportShowingTypeTabs.selectTab(tabToSelected)
    }

    private fun showMessageNoData() {
        messenger.message(resources.getString(R.string.at_no_data_for_report))
    }

    /**
     * Rebuilds the list in the adapter's current order. Each existing category item is matched to
     * an incoming category by name, rebuilt from the new data and given its old expanded flag.
     * Existing items with no match are dropped, and incoming categories that were not matched are
     * appended in their incoming order. For example, the adapter holds A and B and the incoming
     * list is B, C, D: A is skipped, B keeps its flag, and C and D are appended, giving B, C, D.
     */
    private fun updateCategories(
        categories: List<ReportOsaContract.OsaCategory>,
        viewAttributesCategory: OsaCategoryItemView.ViewAttributes,
        viewAttributesProduct: OsaProductItemView.ViewAttributes,
    ) {
        val categoriesCopy = categories.toMutableList()
        val updatedItems = mutableListOf<OsaCategoryAdapterItem>()
        val adapterItems = adapterProxy.adapter.readDataSet.filterIsInstance<OsaCategoryAdapterItem>()
        for (adapterItem in adapterItems) {
            val category = categories.find { it.name == adapterItem.model.name } ?: continue
            // Brands and assortment groups share one name-keyed map. If a group and a brand have
            // the same name, `associate` keeps the flag of whichever comes last.
            val prevBrandsIsExpanded = adapterItem.children
                .filterIsInstance<OsaBrandAdapterItem>()
                .associate { it.model.name to it.isExpanded }

            val categoryItem = OsaCategoryAdapterItem(
                model = category,
                children = listOf(OsaProductHeaderAdapterItem()) + (category.brands + category.assortmentGroups.map { group ->
                    ReportOsaContract.OsaBrand(group.name, group.products)
                }).map { brand ->
                    OsaBrandAdapterItem(
                        model = brand,
                        children = brand.products.map { OsaProductAdapterItem(it, viewAttributesProduct) },
                    ).apply {
                        // A brand that had no item before keeps its default expansion. A known
                        // brand restores both flags, so it opens again by itself after the
                        // rebuild.
                        val prevIsExpanded = prevBrandsIsExpanded[brand.name]
                        if (prevIsExpanded != null) {
                            isExpanded = prevIsExpanded
                            autoExpand = prevIsExpanded
                        }
                    }
                },
                viewAttributesCategory,
            ).apply {
                // `autoExpand` mirrors `isExpanded` so that a category the user had open stays
                // open in the new data set.
                isExpanded = adapterItem.isExpanded
                autoExpand = adapterItem.isExpanded
            }

            updatedItems += categoryItem
            // This removes the matched category so that only unseen categories remain for the
            // append step below. The removal is by equality and takes the first equal element.
            categoriesCopy.remove(category)
        }
        if (categoriesCopy.isNotEmpty()) {
            updatedItems += categoriesCopy.map {
                mapToItem(it, viewAttributesCategory, viewAttributesProduct)
            }
        }
        adapterProxy.updateDataSet(updatedItems)
    }

    override fun setFacingPageTitle(title: CharSequence) {
        // The safe call leaves the title unchanged if the layout has no tab at the FACING index.
        boundView.reportShowingTypeTabs
            .getTabAt(ReportOsaContract.ReportMode.FACING.index)
            ?.setText(title)
    }

    override fun setSelectFilterMatrixListener(onSelectMatrixListener: OnSelectMatrixFilterListener) {
        this.onSelectMatrixFilterListener = onSelectMatrixListener
    }

    /**
     * Any toggled category whose key is not AVAILABILITY is cast and sent as an only-matrix
     * toggle. The cast is unchecked, so a different category type fails only later, when it is
     * used.
     */
    override fun showFilters(filters: List<FilterCategory<*>>) {
        with(boundView.filters) {
            showFilters(
                filters = filters,
                onFilterClick = { navigateToFilters(it) },
                onFilterCleared = { presenter.onLoadOsaProductsAfterClearFilter(it) },
                onToggle = {
                    @Suppress("UNCHECKED_CAST")
                    if (it.key == FilterCategory.Key.AVAILABILITY) presenter.onChangeAvailabilityState(it as FilterCategory<FilterAvailability>)
                    else presenter.onChangeOnlyMatrixState(it as FilterCategory<FilterOnlyMatrix>)
                },
            )
        }
    }

    override fun showSelectedFilters(
        selectedFilter: FilterItem,
    ) {
        boundView.filters.updateFilter(selectedFilter)
    }

    override fun updateReportHeaderValues(filterMatrix: FilterMatrix) {
        // The widget type is fixed to OSA, and nothing happens while no listener has been
        // registered.
        onSelectMatrixFilterListener?.onSelect(filterMatrix, SummaryReportContract.WidgetType.OSA)
    }
}
