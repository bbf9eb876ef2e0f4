/*
 * Drives the PE report screen: it reads its argument when attached, loads filter categories and
 * products through use cases, and keeps filter selections in the injected SelectedFilters keeper.
 * onLoadDefaultFilters stores the default filters in the keeper, shows the categories, then
 * reloads products with the last query; clearing or picking a filter rebuilds the categories the
 * same way, while flipping the price flag or returning from filter selection reloads products
 * directly. The last loaded categories and search query are kept between loads, and navigation
 * first resolves the active filters. The keeper is emptied when the presenter is destroyed.
 */
package com.telranex.lib3.ui.scene.report.children.pe.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

internal class ReportPePresenter(
    private val getPeUseCase: GetPeUseCase,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
) : AbstractPresenter<ReportPeContract.View>(),
    ReportPeContract.Presenter {

    /**
     * Set only in onAttach; reading it earlier, as onLoadDefaultFilters or onLoadPeProducts do,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: ReportPeContract.Argument

    /**
     * The categories of the last successful load, for the SKU viewer's product list.
     */
    private var categories = emptyList<ReportPeContract.PeCategory>()

    /**
     * The search text of the last load; filter changes reload with it.
     */
    private var query: String? = null

    /**
     * Starts as the argument's filters and is replaced by whatever the filter selection screen
     * returns.
     */
    override lateinit var filters: SummaryReportFilters

    /**
     * Fixed to PE and sent with every filter category request and filter screen argument.
     */
    override val reportType: WidgetMetricFilters = WidgetMetricFilters.PE

    override fun onAttach(view: ReportPeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val key = ReportPeContract.Argument::class.java.name
        // A bundle-backed PresenterData is read through its Bundle; other data is read by key and
        // cast, so a stored value that is not Parcelable throws ClassCastException.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // A Parcelable of another type under this key throws ClassCastException here.
        argument = parcelable as ReportPeContract.Argument
        filters = argument.filters
    }

    /**
     * Starts the default-filter chain: categories built from the defaults, then a product reload
     * with the last query.
     */
    override fun onLoadDefaultFilters() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(
                reportType = reportType,
                filters = filters,
                isSourcePalomna = argument.isSourcePalomna
            )
        )
    }

    override fun onLoadPeProducts(query: String?) {
        // Stored first so later reloads after filter changes repeat the same search; a null query
        // passes through as the search input.
        this.query = query
        // Controls stay disabled until the use case answers; both paths re-enable them.
        enableControls(false)
        +getPeUseCase.build(
            GetPeUseCase.Param(
                filters = filters,
                selectFilters = selectedFiltersKeeper.getFilters(),
                isSourcePalomna = argument.isSourcePalomna,
                searchInput = query,
            )
        ).execute(
            { result ->
                enableControls(true)
                when (result) {
                    is GetPeUseCase.Result.Success -> {
                        // Only a success replaces categories; NoData leaves the previous list in
                        // place.
                        categories = result.categories
                        view.state = ReportPeContract.ViewState.Ready(categories, argument.isSourcePalomna)
                    }
                    is GetPeUseCase.Result.NoData -> view.state = ReportPeContract.ViewState.NoData
                }
            },
            {
                enableControls(true)
                // On failure the view state is left as it was and only the error message is shown.
                failureMessage(it)
            }
        )
    }

    /**
     * Flips the kept "incorrect prices only" flag; with no such entry kept, nothing changes.
     */
    override fun onChangePriceIncorrectState(filterCategory: FilterCategory<FilterPriceIncorrect>) {
        // The kept entry's id is read as a boolean and negated: an id of "true" in any letter case
        // becomes "false", and any other id, such as "false", becomes "true".
        selectedFiltersKeeper.getFilters()[FilterCategory.Key.PRICE_INCORRECT]?.let {
            val filter = FilterItem(
                FilterPriceIncorrect(java.lang.Boolean.parseBoolean(it.id).not().toString(), ""),
                true,
                FilterCategory.Key.PRICE_INCORRECT
            )
            selectedFiltersKeeper.putSelectedFilter(filter)
            view.showSelectedFilters(filter)
            // Reloads products with the last query without rebuilding the filter categories.
            onLoadPeProducts(query)
        }
    }

    override fun onClearSelectedFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        // The selection is gone before the categories are rebuilt, or the old value would return.
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        updateFiltersForStore()
    }

    override fun onNavigateTo(target: ReportPeContract.DestinationTarget) {
        // Navigation waits for the active filters to resolve; if that fails, only the error is
        // shown and nothing opens.
        getActiveFilters { activeFilters ->
            when (target) {
                is ReportPeContract.DestinationTarget.SkuViewer -> navigateToSkuViewer(activeFilters, target.itemProduct)
                is ReportPeContract.DestinationTarget.FiltersScreen -> navigateToFiltersScreen(activeFilters, target.filterCategory)
            }
        }
    }

    override fun onNavigateToFiltersSelection() {
        view.router
            .navigateToFilters(filters)
            .comeBack(
                { filters: SummaryReportFilters ->
                    this.filters = filters
                    // A returned filter set reloads products with the last query; categories are
                    // not rebuilt here.
                    onLoadPeProducts(query)
                },
                {
                    failureMessage(it)
                }
            )
    }

    override fun onDestroy() {
        // Empties the shared keeper so no selection survives into the next report.
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }

    private fun getActiveFilters(onAction: (ReportFilters) -> Unit) {
        +getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters = filters,
                selectedFilters = selectedFiltersKeeper.getFilters()
            )
        ).execute(
            onAction,
            { failureMessage(it) }
        )
    }

    private fun navigateToSkuViewer(filters: ReportFilters, product: ReportPeContract.PeProduct) {
        // The viewer gets every product of every brand of the last loaded categories, in order,
        // each flagged true only when its fact price is above zero; a null price counts as 0 and
        // is flagged false, while 12.5 is flagged true.
        view.router.navigateToSkuViewer(
            SkuViewerContract.Request.ByProductsList(
                productId = product.id,
                productsList = categories
                    .flatMap { it.brands }
                    .flatMap { it.products }
                    .map { SkuViewerContract.Product(it.id, (it.factPrice ?: 0f) > 0f) },
                sourceDescription = SkuViewerContract.SourceDescription.visitSourceDescription(filters.visitUuid),
                isSourcePalomna = argument.isSourcePalomna,
            )
        )
    }

    private fun navigateToFiltersScreen(filters: ReportFilters, category: FilterCategory<BaseFilterItem>) {
        // The category's currently selected id, or an empty string when none is kept, goes to the
        // filter screen; a picked item is stored in the keeper and the categories are rebuilt from
        // it.
        view.router.navigateToFilterScreen(
            category.withArgs(
                reportType = reportType,
                storeUuid = filters.storeUuid,
                visitUuid = filters.visitUuid,
                entityUuid = filters.matrixType,
                null,
                emptyList(),
                emptyList(),
                null
            ),
            selectedFiltersKeeper.getSelectedFilterId(category.key).orEmpty(),
            false,
        ) { filterItem ->
            selectedFiltersKeeper.putSelectedFilter(filterItem)
            updateFiltersForStore()
        }
    }

    private fun setFilterCategories(params: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(params).execute(
            { result: GetFilterCategoriesUseCase.Result ->
                selectedFiltersKeeper.putDefaultFilters(result.defaultFiltersMap)
                // Default filters were put into the keeper just before this, so the product reload
                // that follows reads the updated keeper.
                view.showFilters(result.categories)
                onLoadPeProducts(query)
            },
            {
                // On failure neither the categories nor the products are reloaded.
                failureMessage(it)
            }
        )
    }

    private fun updateFiltersForStore() {
        // Unlike ByDefaultFilters, this request carries the keeper's current selections.
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType = reportType,
                filters = filters,
                isSourcePalomna = argument.isSourcePalomna,
                selectedFiltersKeeper.getFilters()
            )
        )
    }
}
