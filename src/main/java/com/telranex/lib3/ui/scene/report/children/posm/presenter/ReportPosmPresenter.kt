/*
 * Drives a screen that lists POSM brands for one report, working out which filters apply and
 * reloading the list whenever they change. onAttach reads the screen argument and its
 * SummaryReportFilters, then sets the page title. Loading starts from onLoadDefaultFilters,
 * clearing a category or picking a value on the filter screen. Each of these builds filter
 * categories, stores them in the shared SelectedFilters keeper, shows them and reloads the brands,
 * so the keeper and the filters field are the state every load reads. onAttach must run first,
 * because the lateinit argument and filters are read by almost every other method.
 */
package com.telranex.lib3.ui.scene.report.children.posm.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.comeBack
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

internal class ReportPosmPresenter(
    private val getPosmsUseCase: GetPosmsUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
    private val stringProvider: StringProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
) : AbstractPresenter<ReportPosmContract.View>(),
    ReportPosmContract.Presenter {

    /**
     * Set only in onAttach; its isSourcePalomna flag goes into every use-case parameter and
     * navigation request.
     */
    private lateinit var argument: ReportPosmContract.Argument
    /**
     * Keeps the last successful result; a NoData result leaves it holding the previous list.
     */
    private var brands = emptyList<ReportPosmContract.Brand>()
    /**
     * Used as the report type when filter categories are built and when filter-screen arguments
     * are made.
     */
    override val reportType = WidgetMetricFilters.POSM

    /**
     * Replaced when the filters selection screen returns, so later loads and navigation use the
     * new value.
     */
    override lateinit var filters: SummaryReportFilters

    override fun onAttach(view: ReportPosmContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A missing PresenterData fails here with IllegalArgumentException before anything else is
        // read.
        requireNotNull(data) { "This PresenterData is null" }
        val key = ReportPosmContract.Argument::class.java.name
        // A BundlePresenterData is read through its bundle; any other PresenterData is looked up
        // with get under the same class-name key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // A stored value of another Parcelable type fails this cast with ClassCastException.
        argument = parcelable as ReportPosmContract.Argument
        filters = argument.filters
        setFacingReportTitle()
        listenEvents()
    }

    private fun listenEvents() {
    }

    /**
     * Drops the selection for one category, then rebuilds categories from what is left, which also
     * reloads the brands.
     */
    override fun onLoadPosmBrandsAfterClearFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        updateFiltersForStore()
    }

    /**
     * Goes through the same chain as the default load, but sends the keeper's current selections
     * instead of asking for defaults.
     */
    private fun updateFiltersForStore() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.BySelectedFilters(
                reportType = reportType,
                filters = filters,
                isSourcePalomna = argument.isSourcePalomna,
                selectedFiltersMap = selectedFiltersKeeper.filters),
        )
    }

    override fun onLoadPosms() {
        loadPosms(withReset = true)
    }

    /**
     * withReset is false by default; only onLoadPosms passes true, so a reload after returning
     * from another screen sends isNeedToReset false to the view.
     */
    private fun loadPosms(withReset: Boolean = false) {
        // Controls stay disabled until either callback turns them back on, and both callbacks do
        // so first.
        enableControls(false)
        +GetPosmsUseCase.Param(
            filters = filters,
            selectFilters = selectedFiltersKeeper.filters,
            isSourcePalomna = argument.isSourcePalomna,
        ).let { param ->
            getPosmsUseCase
                .build(param)
                .execute(
                    { result ->
                        enableControls(true)
                        when (result) {
                            is GetPosmsUseCase.Result.Success -> {
                                // The cached list and the reset flag go to the view together in
                                // one Ready state.
                                brands = result.items
                                view.state = ReportPosmContract.ViewState.Ready(
                                    brands,
                                    argument.isSourcePalomna,
                                    isNeedToReset = withReset,
                                )
                            }
                            is GetPosmsUseCase.Result.NoData -> {
                                view.state = ReportPosmContract.ViewState.NoData
                            }
                        }
                    },
                    { throwable ->
                        enableControls(true)
                        // Errors show a failure message and leave the current view state
                        // unchanged.
                        failureMessage(throwable)
                    },
                )
        }
    }

    private fun setFacingReportTitle() {
        // Errors are only printed, so a failed lookup leaves the title unset and shows the user
        // nothing.
        getFacingReportTypeUseCase
            .build(null)
            .execute(
                { result ->
                    view.setFacingPageTitle(
                        title = stringProvider.getString(result.facingReportType.titleRes),
                    )
                },
                { throwable ->
                    throwable.printStackTrace()
                },
            )
    }

    override fun onNavigateTo(destination: ReportPosmContract.DestinationTarget) {
        // Navigation happens only after the active filters resolve; if that fails a failure
        // message is shown and nothing opens.
        getActiveFilters { selectedFilters ->
            when (destination) {
                is ReportPosmContract.DestinationTarget.SkuViewer -> {
                    navigateToSkuViewer(selectedFilters, destination.itemProduct)
                }
                is ReportPosmContract.DestinationTarget.FiltersScreen -> {
                    navigateToFiltersScreen(selectedFilters, destination.filterCategory)
                }
            }
        }
    }

    /**
     * Merges the presenter's filters with the keeper's selections; onAction runs only on success.
     */
    private fun getActiveFilters(onAction: (ReportFilters) -> Unit) {
        +getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                filters = filters,
                selectedFilters = selectedFiltersKeeper.filters)
        ).execute(
            { selectedFilters -> onAction(selectedFilters) },
            { throwable -> failureMessage(throwable) },
        )
    }

    private fun navigateToSkuViewer(filters: ReportFilters, posm: ReportPosmContract.Posm) {
        // this.filters is the presenter's SummaryReportFilters, which holds metricPk; the filters
        // parameter is the resolved ReportFilters that supplies visitUuid.
        val metricPk = this.filters.metricPk?.toInt() ?: return //если нет metricPk, то выходим

        view.router.navigateToSkuViewer(
            SkuViewerContract.Request.ByPosm(
                visitUuid = filters.visitUuid,
                metricPk = metricPk,
                posm = posm,
                isSourcePalomna = argument.isSourcePalomna)
        )
    }

    internal fun navigateToFiltersScreen(
        filters: ReportFilters,
        filterCategory: FilterCategory<BaseFilterItem>,
    ) {
        // The store and visit ids come from the resolved filters, and metricPk comes from the
        // presenter's own filters.
        val filtersArgument = filterCategory.withArgs(
            reportType,
            filters.storeUuid,
            filters.visitUuid,
            null,
            this.filters.metricPk,
            emptyList(),
            emptyList(),
            null,
        )
        // Looked up by the category key, so the filter screen receives whatever is chosen for that
        // category now.
        val selectedFilterId = selectedFiltersKeeper.getSelectedFilterId(filterCategory.key)
        view.router.navigateToFilterScreen(
            filtersArgument,
            selectedFilterId = selectedFilterId,
            isSourcePalomna = argument.isSourcePalomna) {
            // The new selection must be in the keeper before updateFiltersForStore runs, because
            // that call reads the keeper's map to build its parameter.
            selectedFiltersKeeper.putSelectedFilter(it)
            updateFiltersForStore()
            (it.item as? FilterMatrix)?.let(view::updateReportHeaderValues) //значения метрик нужно обновить в окне отчета, чтобы заголовки отчета обновились
        }
    }

    private fun setFilterCategories(param: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase
            .build(param)
            .execute({
                // Defaults are stored before the load starts, so the load's selectFilters already
                // contain them.
                selectedFiltersKeeper.putDefaultFilters(it.defaultFiltersMap)
                view.showFilters(it.categories)
                // Every category rebuild ends in a load with withReset true.
                onLoadPosms()
            }, this::failureMessage)
    }

    /**
     * The first load path asks the use case for default selections rather than sending the
     * keeper's.
     */
    override fun onLoadDefaultFilters() {
        setFilterCategories(
            GetFilterCategoriesUseCase.Param.ByDefaultFilters(
                reportType = reportType,
                filters = filters,
                isSourcePalomna = argument.isSourcePalomna,
            ),
        )
    }

    private fun isAvailabilityCorrectionEnabled(): Boolean {
        val settings = telranexEnvironment.settings

        // Gives false when settings, report or availabilityCorrection is null, as well as when the
        // setting is off.
        return settings?.report?.availabilityCorrection?.isEnabled == true
    }

    private fun navigateToMissReason(shelfUuid: String, posmId: String) {
        // The visit id in the request is filled from the shelfUuid argument.
        view.router.navigateToMissReason(
            MissReasonsContract.Request.ByProduct(
                visitUuid = shelfUuid,
                productId = posmId,
                isSourcePalomna = argument.isSourcePalomna,
            ),
        )
    }

    private fun navigateToAvailabilityCorrection(shelfUuid: String, posm: ReportOsaContract.OsaProduct) {
        // When the correction screen returns, the brands reload with withReset false.
        view.router
            .navigateToMissReason(
                request = MissReasonsContract.Request.ByAvailabilityCorrection(
                    visitUuid = shelfUuid,
                    productId = posm.id,
                    isSourcePalomna = argument.isSourcePalomna,
                )
            )
            .comeBack({ loadPosms() })
    }

    private fun navigateToSetMissReason(filters: ReportFilters, posm: ReportOsaContract.OsaProduct) {
        when {
            (posm.actual?.toInt() ?: 0) > 0 -> {
                navigateToAvailabilityCorrection(filters.visitUuid, posm)
            }

            else -> {
                navigateToMissReason(filters.visitUuid, posm.id)
            }
        }
    }

    override fun onNavigateToFiltersSelection() {
        // The returned SummaryReportFilters replace the current ones before the reload, so the
        // load uses them; a failure shows a message and keeps the old filters.
        view.router
            .navigateToFilters(filters)
            .comeBack({ summaryReportFilters ->
                filters = summaryReportFilters
                loadPosms()
            }, this::failureMessage)
    }

    override fun onDestroy() {
        // Clears the shared selections first, so a later presenter does not pick up this screen's
        // choices.
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }
}
