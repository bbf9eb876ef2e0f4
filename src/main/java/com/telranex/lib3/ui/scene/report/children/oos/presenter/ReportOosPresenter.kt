/*
 * Drives an out-of-stock report screen, taking its report filters and isSourcePalomna flag from
 * the attach argument. Filter categories are fetched through GetFilterCategoriesUseCase. Each
 * successful fetch stores the default filters, shows the categories and then loads products
 * through GetOosUseCase. Loaded products are kept as tagged and not-tagged lists: both counts go
 * to the tabs, and the list matching currentShowingType is shown. Products picked in multiselect
 * gather in reasonProductsChecker and open the miss reason dialog for the visit taken from the
 * active filters; the selection is cleared when the dialog returns. Events for the same visit
 * reload the products in place, and filters must be set by onAttach before any load runs.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.R
import com.telranex.lib3.domain.event.MissingProductUpdatedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosBrand
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.ShowingType
import com.telranex.lib3.ui.scene.report.children.oos.android.dto.SelectedMissReasonProducts
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

/**
 * Holds the screen state that the loading, selection and event paths all read: the attach filters,
 * the two cached product lists, the current tab and the product selection.
 */
internal class ReportOosPresenter(
    private val getOosUseCase: GetOosUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
    private val stringProvider: StringProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<ReportOosContract.View>(),
    ReportOosContract.Presenter {
    /**
     * Assigned only in onAttach. Reading it before attach throws
     * UninitializedPropertyAccessException, so every use case call depends on attach having run
     * first.
     */
    override lateinit var filters: SummaryReportFilters
    private var isSourcePalomna: Boolean = false
    private var missReasonVisibilityAction: ((visibility: Boolean) -> Unit)? = null
    override val reportType = WidgetMetricFilters.OOS

    /**
     * The selected products for the miss reason flow. The select and deselect methods tell the
     * view only when this selection changes between empty and non-empty.
     */
    private var reasonProductsChecker = SelectedMissReasonProducts()
    /**
     * Both lists are cleared and refilled on each successful load, so switching tabs reads the
     * latest result without another request.
     */
    private val notTaggedProducts = mutableListOf<OosCategory>()
    private val taggedProducts = mutableListOf<OosCategory>()

    /**
     * The screen starts on the not-tagged tab, and onSwitchShowingType toggles between the two
     * values.
     */
    private var currentShowingType: ShowingType = ShowingType.NOT_TAGGED_PRODUCTS

    // region Lifecycle
    override fun onAttach(view: ReportOosContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing data throws IllegalArgumentException, which stops attach.
        requireNotNull(data) { "This PresenterData is null" }
        val argumentId = ReportOosContract.Argument::class.java.name
        // A bundle-backed PresenterData is read as a Bundle parcelable. Any other PresenterData is
        // looked up by the same class-name key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(argumentId)
        } else {
            data.get(argumentId) as Parcelable?
        }
        requireNotNull(parcelable) { "No $argumentId in $data" }
        // An argument of another Parcelable type fails here with ClassCastException.
        val argument = parcelable as ReportOosContract.Argument
        filters = argument.filters
        isSourcePalomna = argument.isSourcePalomna
        // Subscribes only after filters is set, because the event handler resolves active filters
        // from it.
        listenEvents()
    }
    // endregion

    // region Nav
    override fun onNavigateToMissReason() {
        val uuids = reasonProductsChecker.getSelectedProducts().map { it.id }
        // With no products selected the tap does nothing.
        if (uuids.isNotEmpty()) {
            openMissReasonDialog(uuids)
        }
    }

    override fun onNavigateToMissReason(productId: String) {
        val list = listOf(productId)
        openMissReasonDialog(list)
    }

    override fun onNavigateToSkuViewer(productId: String) {
        // Navigation to the SKU viewer is disabled
    }

    override fun onNavigateToFiltersSelection() {
    }

    private fun createMissReasonArgument(
        visitUuid: String,
        uuids: List<String>,
    ): MissReasonsContract.Request? {
        // A single id builds a ByProduct request, so ["p1"] gives ByProduct(productId = "p1"). Any
        // other count, such as ["p1", "p2"], builds ByProductList with the whole list.
        return if (uuids.size == 1) {
            val missProduct = uuids.singleOrNull()
            missProduct?.let { productId ->
                MissReasonsContract.Request.ByProduct(
                    visitUuid = visitUuid,
                    productId = productId,
                    isSourcePalomna = isSourcePalomna,
                )
            }
        } else {
            MissReasonsContract.Request.ByProductList(
                visitUuid = visitUuid,
                productListIds = uuids,
                isSourcePalomna = isSourcePalomna,
            )
        }
    }
    // endregion

    // region Filters
    private fun setFilterCategories(param: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(param)
            .execute(
                {
                    // The defaults are stored before onLoadOosProducts runs, so the product query
                    // sees them through selectedFiltersKeeper.filters.
                    selectedFiltersKeeper.putDefaultFilters(it.defaultFiltersMap)
                    view.showFilters(it.categories)
                    onLoadOosProducts()
                },
                { failureMessage(it) },
            )
    }

    override fun onLoadDefaultFilters() {
        val param = GetFilterCategoriesUseCase.Param.ByDefaultFilters(
            reportType = reportType,
            filters = filters,
            isSourcePalomna = isSourcePalomna,
        )
        setFilterCategories(param)
    }

    override fun onNavigateToFilterScreen(filter: FilterCategory<BaseFilterItem>) {
        // The filter screen arguments need the store, visit and matrix values, so they are built
        // only once the active filters resolve.
        getActiveFilters { filters ->
            val args = filter.withArgs(
                reportType = reportType,
                storeUuid = filters.storeUuid,
                visitUuid = filters.visitUuid,
                entityUuid = filters.matrixType,
                null,
                emptyList(),
                emptyList(),
                null,
            )
            view.router.navigateToFilterScreen(
                args,
                selectedFiltersKeeper.getSelectedFilterId(filter.key),
                isSourcePalomna,
                {
                    // The returned choice is stored first. updateFiltersForStore then refetches
                    // categories, and that success path reloads the products with the new
                    // selection.
                    selectedFiltersKeeper.putSelectedFilter(it)
                    updateFiltersForStore()
                    (it.item as? FilterMatrix)?.let { matrix ->
                        view.updateReportHeaderValues(matrix)
                    }
                },
            )
        }
    }

    /**
     * Unlike onLoadDefaultFilters, this passes the current selected filter map, so categories
     * reflect the user's choices.
     */
    internal fun updateFiltersForStore() {
        val param = GetFilterCategoriesUseCase.Param.BySelectedFilters(
            reportType = reportType,
            selectedFiltersMap = selectedFiltersKeeper.filters,
            isSourcePalomna = isSourcePalomna,
            filters = filters,
        )
        setFilterCategories(param)
    }

    override fun onLoadOosProductsAfterFilterClear(filterCategory: FilterCategory<BaseFilterItem>) {
        // After the category is cleared, products reload without refetching the filter categories.
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        onLoadOosProducts()
    }
    // endregion

    // region Load products
    override fun onLoadOosProducts() {
        loadAndShowOosProducts()
    }

    /**
     * isUpdatingProducts is true only on the event path, and then the view updates its list in
     * place through updateProducts instead of a full showProducts.
     */
    internal fun loadAndShowOosProducts(isUpdatingProducts: Boolean = false) {
        +getOosUseCase.build(
            param = GetOosUseCase.Param(filters, selectedFiltersKeeper.filters, isSourcePalomna),
        ).execute(
            { result ->
                if (result is GetOosUseCase.Result.Success) {
                    // Selectors are disabled when the result is historical.
                    view.enableSelectors(result.isHistorical.not())
                    notTaggedProducts.clear()
                    notTaggedProducts.addAll(result.notTagged)
                    taggedProducts.clear()
                    taggedProducts.addAll(result.tagged)
                    // Both tab counts are refreshed from the new lists on every successful load,
                    // whichever tab is showing.
                    view.refreshTabs(
                        notTagged = getProductsCount(notTaggedProducts),
                        tagged = getProductsCount(taggedProducts),
                    )
                    if (isUpdatingProducts) {
                        showUpdatedProducts()
                    } else {
                        showProducts()
                    }
                } else if (result is GetOosUseCase.Result.NoData) {
                    // A NoData result only shows a message, and the cached lists keep their
                    // previous contents.
                    message(stringProvider.getString(R.string.at_no_data_for_report))
                }
            },
            { failureMessage(it) },
        )
    }

    private fun getProductCategories(): List<OosCategory> {
        return if (currentShowingType == ShowingType.TAGGED_PRODUCTS) taggedProducts else notTaggedProducts
    }

    /**
     * Counts products across all brands of all categories. For example, one category with brands
     * holding 3 and 2 products plus another with one brand of 1 product gives 6.
     */
    private fun getProductsCount(items: List<OosCategory>): Int {
        val brands = mutableListOf<OosBrand>()
        items.forEach { category ->
            brands.addAll(category.brands)
        }
        val products = mutableListOf<OosProduct>()
        brands.forEach { brand ->
            products.addAll(brand.products)
        }
        return products.size
    }

    private fun showProducts() {
        view.showProducts(getProductCategories())
    }

    private fun showUpdatedProducts() {
        view.updateProducts(getProductCategories())
    }
    // endregion

    // region Multiselect
    override fun onSelectProduct(product: OosProduct) {
        // The view is told about a selection only on the change from none to some; later
        // selections skip this call.
        if (reasonProductsChecker.getSelectedProducts().isEmpty()) {
            view.productsSelectionChanged(hasProductSelected = true)
        }
        reasonProductsChecker.select(product)
        showMissReasonButton()
    }

    override fun onSelectProducts(productList: List<OosProduct>) {
        if (reasonProductsChecker.getSelectedProducts().isEmpty()) {
            view.productsSelectionChanged(hasProductSelected = true)
        }
        reasonProductsChecker.selectAll(productList)
        showMissReasonButton()
    }

    /**
     * The emptiness check runs after deselecting, so removing the last product reports
     * hasProductSelected = false.
     */
    override fun onDeselectProduct(product: OosProduct) {
        reasonProductsChecker.deselect(product)
        if (reasonProductsChecker.getSelectedProducts().isEmpty()) {
            view.productsSelectionChanged(hasProductSelected = false)
        }
        showMissReasonButton()
    }

    /**
     * Always resets the view, even when nothing was selected.
     */
    override fun onDeselectProducts() {
        reasonProductsChecker.deselectAll()
        view.productsSelectionChanged(hasProductSelected = false)
        view.clearProductsSelection()
        showMissReasonButton()
    }

    override fun onShowOosProductsWithSelector(items: List<OosCategory>, selectorModel: OosSelectHeader) {
        // The category is matched by name. If no category matches, nothing changes and the view is
        // not called.
        val category = items.find { it.name == selectorModel.categoryName }
        category?.brands
            ?.let {
                val products = mutableListOf<OosProduct>()
                it.forEach { brand -> products.addAll(brand.products) }
                products.forEach { product ->
                    product.isShowSelector = selectorModel.state.isVisibleSelector
                    // AllSelect selects and checks every product, and onSelectProduct notifies the
                    // view only for the first one. AnySelect only sets selector visibility. Any
                    // other state unchecks and deselects each product.
                    when (selectorModel.state) {
                        is OosSelectHeader.State.AllSelect -> {
                            onSelectProduct(product)
                            product.checkedState = OosProduct.State.Checked()
                        }
                        is OosSelectHeader.State.AnySelect -> Unit
                        else -> {
                            product.checkedState = OosProduct.State.Unchecked()
                            onDeselectProduct(product)
                        }
                    }
                }
                // Only this category's products are sent back to the view.
                view.showOosProductsWithSelector(products)
            }
    }
    // endregion

    private fun showMissReasonButton() {
        // With no visibility action set, the call does nothing.
        missReasonVisibilityAction?.let {
            val isSelectedProducts = reasonProductsChecker.getSelectedProducts().isNotEmpty()
            it.invoke(isSelectedProducts)
        }
    }

    override fun onSwitchShowingType() {
        currentShowingType = if (currentShowingType == ShowingType.TAGGED_PRODUCTS) {
            ShowingType.NOT_TAGGED_PRODUCTS
        } else {
            ShowingType.TAGGED_PRODUCTS
        }
        // The load result arrives through the use case callback, while the selection is cleared
        // right away so products from the previous tab are not kept.
        onLoadOosProducts()
        onDeselectProducts()
    }

    private fun openToSkuViewerWithPreloadCategories(productId: String) {
        val request = SkuViewerContract.Request.ByProductsList(
            productId = productId,
            productsList = emptyList(),
        )
        view.router.navigateToSkuViewer(request)
    }

    private fun openMissReasonDialog(productIds: List<String>) {
        getActiveFilters { filters ->
            val arg = createMissReasonArgument(filters.visitUuid, productIds)
            if (arg != null) {
                // Coming back from the dialog clears the selection, and an error there is only
                // printed.
                view.router.navigateToSelectMissReason(arg)
                    .comeBack(
                        { onDeselectProducts() },
                        { exception -> exception.printStackTrace() },
                    )
            }
        }
    }

    private fun listenEvents() {
        +eventManager.stream().listen {
            when (it) {
                is MissingProductUpdatedEvent,
                is ProductAvailabilityUpdatedEvent,
                -> {
                    getActiveFilters { filters ->
                        if (it.payload == filters.visitUuid) {
                            loadAndShowOosProducts(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the active ReportFilters from the attach filters plus the current selections and
     * passes them to onAction. If resolving fails, the stack trace is printed and onAction is not
     * called.
     */
    private fun getActiveFilters(onAction: (filters: ReportFilters) -> Unit) {
        getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters = filters,
                selectedFilters = selectedFiltersKeeper.filters,
            ),
        ).execute(onAction, Throwable::printStackTrace)
    }
}
