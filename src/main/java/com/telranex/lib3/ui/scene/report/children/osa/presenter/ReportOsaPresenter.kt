/*
 * Runs the OSA report screen: it reads its Argument out of PresenterData, loads filter categories,
 * keeps selections in a shared SelectedFilters keeper and asks GetOsaUseCase for product
 * categories to show. onAttach must run first, because it sets the lateinit argument and filters
 * that every later call reads. Filter changes coming from the filter screen or from clearing a
 * filter reload the categories and then the products, while report mode switches, boolean toggles
 * and returns from the filters selection reload only the products. The last successful product
 * load is cached in categories and feeds the SKU viewer's product list, and
 * ProductAvailabilityUpdatedEvent events for the current visit trigger a reload.
 */
package com.telranex.lib3.ui.scene.report.children.osa.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.comeBack
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

/**
 * Presenter bound to ReportOsaContract.View; its lifetime ends in onDestroy, which empties the
 * shared filters keeper.
 */
internal class ReportOsaPresenter(
    private val getOsaUseCase: GetOsaUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
    private val stringProvider: StringProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
) : AbstractPresenter<ReportOsaContract.View>(),
    ReportOsaContract.Presenter {

    /**
     * Set once in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: ReportOsaContract.Argument
    /**
     * Replaced only on a Success result, so after NoData or an error the previous list stays and
     * is still used by getProductsList.
     */
    private var categories: List<ReportOsaContract.OsaCategory> = emptyList()
    /**
     * Starts as SKU and changes only through onLoadDefaultFilters (FACING argument) or
     * onSwitchReportMode.
     */
    private var selectedReportMode: ReportOsaContract.ReportMode = ReportOsaContract.ReportMode.SKU

    /**
     * Starts as argument.filters and is replaced when the filters selection screen returns a new
     * value.
     */
    override lateinit var filters: SummaryReportFilters

    override val reportType: WidgetMetricFilters = WidgetMetricFilters.OSA

    override fun onAttach(view: ReportOsaContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val key = ReportOsaContract.Argument::class.java.name
        // A bundle-backed PresenterData is read through the Bundle; any other implementation is
        // read through get and cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        // Fails fast when the key is absent; the cast on the next line throws if the stored value
        // has another type.
        requireNotNull(parcelable) { "No $key in $data" }
        argument = parcelable as ReportOsaContract.Argument
        filters = argument.filters
        // The title and the event subscription start before any filters or products are loaded.
        setFacingReportTitle()
        listenEvents()
    }

    override fun onLoadDefaultFilters() {
        // Only FACING is mapped; any other or null mode keeps the current selectedReportMode.
        argument.reportMode?.let {
            if (it == SummaryReportContract.ReportMode.FACING) {
                selectedReportMode = ReportOsaContract.ReportMode.FACING
            }
        }
        val param = GetFilterCategoriesUseCase.Param.ByDefaultFilters(
            reportType = reportType,
            filters = filters,
            isSourcePalomna = argument.isSourcePalomna
        )
        setFilterCategories(param)
    }

    /**
     * Reloads with withReset false, so the view is not asked to reset.
     */
    override fun onSwitchReportMode(reportMode: ReportOsaContract.ReportMode) {
        selectedReportMode = reportMode
        loadProducts()
    }

    /**
     * The cleared selection is removed before categories are reloaded, so the new category request
     * sees it gone.
     */
    override fun onLoadOsaProductsAfterClearFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        updateFiltersForStore()
    }

    /**
     * The only path that passes withReset true, which reaches the Ready state as isNeedToReset.
     */
    override fun onLoadOsaProducts() {
        loadProducts(withReset = true)
    }

    /**
     * Active filters are resolved asynchronously first; if that fails, failureMessage is shown and
     * no navigation happens.
     */
    override fun onNavigateTo(destination: ReportOsaContract.DestinationTarget) {
        getActiveFilters { filters ->
            when (destination) {
                is ReportOsaContract.DestinationTarget.SkuViewer -> {
                    navigateToSkuViewer(
                        filters = filters,
                        uuid = destination.itemProduct.id
                    )
                }
                is ReportOsaContract.DestinationTarget.MissReason -> {
                    // With correction disabled in settings, a miss-reason request is ignored.
                    if (isAvailabilityCorrectionEnabled()) {
                        navigateToSetMissReason(
                            filters = filters,
                            osaProduct = destination.itemProduct
                        )
                    }
                }
                is ReportOsaContract.DestinationTarget.FiltersScreen -> {
                    navigateToFiltersScreen(
                        filters = filters,
                        category = destination.filterCategory
                    )
                }
            }
        }
    }

    /**
     * On return the new filters replace the field and products reload, but the filter categories
     * are not rebuilt.
     */
    override fun onNavigateToFiltersSelection() {
        (view.router as ReportOsaContract.Router)
            .navigateToFilters(filters)
            .comeBack(
                { filters: SummaryReportFilters ->
                    this.filters = filters
                    loadProducts()
                },
                {
                    failureMessage(it)
                }
            )
    }

    /**
     * Flips the stored availability value: parseBoolean gives true only for "true" in any case, so
     * id "true" becomes "false" and "false" or any other text becomes "true". With no availability
     * entry in the keeper nothing happens.
     */
    override fun onChangeAvailabilityState(filterAvailability: FilterCategory<FilterAvailability>) {
        selectedFiltersKeeper.getFilters()[FilterCategory.Key.AVAILABILITY]?.let {
            val filter = FilterItem(
                FilterAvailability(java.lang.Boolean.parseBoolean(it.id).not().toString(), ""),
                true,
                FilterCategory.Key.AVAILABILITY
            )
            selectedFiltersKeeper.putSelectedFilter(filter)
            view.showSelectedFilters(filterItem = filter)
            loadProducts()
        }
    }

    /**
     * Same flip as onChangeAvailabilityState, applied to the ONLY_MATRIX entry, with no effect
     * when that entry is missing.
     */
    override fun onChangeOnlyMatrixState(filterOnlyMatrix: FilterCategory<FilterOnlyMatrix>) {
        selectedFiltersKeeper.getFilters()[FilterCategory.Key.ONLY_MATRIX]?.let {
            val filter = FilterItem(
                FilterOnlyMatrix(java.lang.Boolean.parseBoolean(it.id).not().toString(), ""),
                true,
                FilterCategory.Key.ONLY_MATRIX
            )
            selectedFiltersKeeper.putSelectedFilter(filter)
            view.showSelectedFilters(filterItem = filter)
            loadProducts()
        }
    }

    /**
     * The keeper is cleared before the base class tears down.
     */
    override fun onDestroy() {
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }

    /**
     * Combines the current filters with a snapshot of the keeper's selections; onAction runs only
     * on success, and errors go to failureMessage.
     */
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

    /**
     * Flattens categories into brands and then products; a product counts as present when actual
     * is above zero, so null gives false and 3 gives true.
     */
    private fun getProductsList(): List<SkuViewerContract.Product> =
        categories
            .flatMap { it.brands }
            .flatMap { it.products }
            .map { SkuViewerContract.Product(it.id, (it.actual ?: 0) > 0) }

    /**
     * Any null level in the settings chain yields false.
     */
    private fun isAvailabilityCorrectionEnabled(): Boolean =
        telranexEnvironment.settings?.report?.availabilityCorrection?.isEnabled == true

    // Reloads products when availability changes for the visit being shown
    private fun listenEvents() {
        +eventManager.stream().listen { e: TelranexEvent<*> ->
            if (e is ProductAvailabilityUpdatedEvent) {
                // Every availability event resolves the active filters again; products reload only
                // when the event payload equals that visit's uuid.
                getActiveFilters { filters ->
                    if (e.payload == filters.visitUuid) {
                        loadProducts()
                    }
                }
            }
        }
    }

    /**
     * Controls are disabled for the request and re-enabled in both the success and the error
     * callback.
     */
    private fun loadProducts(withReset: Boolean = false) {
        enableControls(false)
        +getOsaUseCase.build(
            GetOsaUseCase.Param(
                filters = filters,
                selectFilters = selectedFiltersKeeper.getFilters(),
                isSourcePalomna = argument.isSourcePalomna,
                reportMode = selectedReportMode
            )
        ).execute(
            { result ->
                enableControls(true)
                when (result) {
                    is GetOsaUseCase.Result.Success -> {
                        // Cached so later SKU viewer navigation uses the products on screen.
                        categories = result.items
                        // Correction is offered only when the setting is on and the result is not
                        // historical.
                        view.state = ReportOsaContract.ViewState.Ready(
                                categories = categories,
                                activeTab = selectedReportMode,
                                isSourcePalomna = argument.isSourcePalomna,
                                isCorrectionAvailable = isAvailabilityCorrectionEnabled() && !result.isHistorical,
                                isNeedToReset = withReset
                            )
                    }
                    is GetOsaUseCase.Result.NoData -> {
                        view.state = ReportOsaContract.ViewState.NoData
                    }
                }
            },
            {
                enableControls(true)
                failureMessage(it)
            }
        )
    }

    private fun navigateToAvailabilityCorrection(
        visitUuid: String,
        osaProduct: ReportOsaContract.OsaProduct,
    ) {
        // Built for products with a positive actual value; see navigateToSetMissReason.
        val request = MissReasonsContract.Request.ByAvailabilityCorrection(
            visitUuid = visitUuid,
            productId = osaProduct.id,
            isSourcePalomna = argument.isSourcePalomna,
        )
        // Only the success callback is given, and it reloads products after a miss reason is
        // returned.
        view.router
            .navigateToMissReason(request)
            .comeBack { _: TelranexMissReasonWithReplace ->
                loadProducts()
            }
    }

    private fun navigateToFiltersScreen(
        filters: ReportFilters,
        category: FilterCategory<BaseFilterItem>,
    ) {
        // The category is passed with the current store, visit and matrix type. Choosing an item
        // stores it and rebuilds the categories, and a FilterMatrix item also refreshes the report
        // header.
        view.router.navigateToFilterScreen(
            category = category.withArgs(
                reportType = reportType,
                storeUuid = filters.storeUuid,
                visitUuid = filters.visitUuid,
                entityUuid = filters.matrixType,
                null,
                emptyList(),
                emptyList(),
                null
            ),
            selectedFilterId = selectedFiltersKeeper.getSelectedFilterId(category.key),
            isSourcePalomna = argument.isSourcePalomna,
            callback = { filterItem ->
                selectedFiltersKeeper.putSelectedFilter(filterItem)
                updateFiltersForStore()
                if (filterItem.item is FilterMatrix) {
                    view.updateReportHeaderValues(filterItem.item)
                }
            }
        )
    }

    /**
     * No comeBack is attached, so returning from this screen does not reload products.
     */
    private fun navigateToMissReason(visitUuid: String, uuid: String) {
        view.router.navigateToMissReason(
            request = MissReasonsContract.Request.ByProduct(
                productId = uuid,
                visitUuid = visitUuid,
                isSourcePalomna = argument.isSourcePalomna,
            )
        )
    }

    private fun navigateToSetMissReason(
        filters: ReportFilters,
        osaProduct: ReportOsaContract.OsaProduct,
    ) {
        // A null actual counts as 0; for example, actual 2 goes to availability correction, while
        // 0 or null goes to the plain miss reason screen.
        val availabilityValue = osaProduct.actual ?: 0
        val isProductInMatrix = availabilityValue.toInt() > 0
        when {
            isProductInMatrix -> {
                navigateToAvailabilityCorrection(
                    visitUuid = filters.visitUuid,
                    osaProduct = osaProduct,
                )
            }
            else -> {
                navigateToMissReason(
                    visitUuid = filters.visitUuid,
                    uuid = osaProduct.id)
            }
        }
    }

    private fun navigateToSkuViewer(
        filters: ReportFilters,
        uuid: String,
    ) {
        // The full cached product list is passed along with the tapped product id, with the visit
        // uuid and matrix type as the source description.
        view.router.navigateToSkuViewer(
            request = SkuViewerContract.Request.ByProductsList(
                productId = uuid,
                productsList = getProductsList(),
                sourceDescription = SkuViewerContract.SourceDescription.visitSourceDescription(
                    uuid = filters.visitUuid,
                    matrixTypeCode = filters.matrixType
                ),
                isSourcePalomna = argument.isSourcePalomna,
            )
        )
    }

    /**
     * Built with a null parameter; failures are only printed and never shown to the user.
     */
    private fun setFacingReportTitle() {
        getFacingReportTypeUseCase
            .build(null)
            .execute(
                { result: GetFacingReportTypeUseCase.Result ->
                    view.setFacingPageTitle(stringProvider.getString(result.facingReportType.titleRes))
                },
                { error: Throwable ->
                    error.printStackTrace()
                }
            )
    }

    /**
     * Defaults are stored before the categories are shown, and products are then loaded with a
     * reset, so every successful category load ends in a product reload.
     */
    private fun setFilterCategories(params: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(params).execute(
            { result: GetFilterCategoriesUseCase.Result ->
                selectedFiltersKeeper.putDefaultFilters(result.defaultFiltersMap)
                view.showFilters(result.categories)
                onLoadOsaProducts()
            },
            {
                failureMessage(it)
            }
        )
    }

    /**
     * Sends the current selections so the returned categories and defaults reflect them.
     */
    private fun updateFiltersForStore() {
        val param = GetFilterCategoriesUseCase.Param.BySelectedFilters(
            reportType = reportType,
            filters = filters,
            isSourcePalomna = argument.isSourcePalomna,
            selectedFiltersKeeper.getFilters()
        )
        setFilterCategories(param)
    }
}
