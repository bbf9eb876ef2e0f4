/*
 * Drives a report filter picker screen. On attach it reads a ReportFiltersContract.Argument from
 * the PresenterData, shows the header and picks one prepare use case by the category key, feeding
 * it values from the argument's string map. The use case result is wrapped into unchecked
 * FilterItems and kept in a shared list, and the view shows that list in a mode chosen by its
 * size. Search, refresh and apply all work from that list. onAttach must run before any other
 * method, since every other method reads params.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.presenter

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.category.FilterCategory.ArgumentKey
import com.telranex.lib3.filters.filter.category.FilterCategory.Key
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase

/**
 * Each of the thirteen use cases serves exactly one Key branch in onPrepareFilters.
 */
internal class ReportFiltersPresenter(
    private val availabilityFilterUseCase: PrepareReportAvailabilityFilterUseCase,
    private val priceIncorrectFilterUseCase: PrepareReportPriceIncorrectFilterUseCase,
    private val brandFilterUseCase: PrepareReportBrandFilterUseCase,
    private val brandOwnerFilterUseCase: PrepareReportBrandOwnerFilterUseCase,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val storeFilterUseCase: PrepareReportStoreFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
    private val onlyMatrixFilterUseCase: PrepareReportOnlyMatrixFilterUseCase,

    private val posmBrandFilterUseCase: PrepareReportPosmBrandFilterUseCase,
    private val posmSubBrandFilterUseCase: PrepareReportPosmSubBrandFilterUseCase,
    private val posmCategoryFilterUseCase: PrepareReportPosmCategoryFilterUseCase,
    private val posmAvailabilityFilterUseCase: PrepareReportPosmAvailabilityFilterUseCase,

    ) : AbstractPresenter<ReportFiltersContract.View>(), ReportFiltersContract.Presenter {

    /**
     * Only onPrepareFilters adds to this list, by appending. Search and refresh read it without
     * replacing it, and onSelectMap flips the isChecked flags of its items in place.
     */
    private val filters: MutableList<FilterItem> = mutableListOf()
    private var filterArguments: Map<FilterCategory.ArgumentKey, String> = emptyMap()

    /**
     * Set only in onAttach. It is lateinit, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: ReportFiltersContract.Argument
        private set

    /**
     * The one-argument Bundle.getParcelable used below is deprecated on newer Android API levels,
     * which is why this warning is suppressed.
     */
    @Suppress("DEPRECATION")
    override fun onAttach(view: ReportFiltersContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // requireNotNull throws IllegalArgumentException, so a missing PresenterData stops attach
        // before any view call.
        requireNotNull(data) { "This PresenterData is null" }

        // The argument is stored under the fully qualified class name of Argument. Bundle-backed
        // data is read as a Parcelable and other data through get, and a missing entry throws with
        // that key in the message.
        val argumentName = ReportFiltersContract.Argument::class.java.name
        params = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable(argumentName)
            else -> data.get(argumentName)
        } ?: throw IllegalArgumentException("No $argumentName in $data")

        filterArguments = params.filters.arguments

        view.showHeader(params.filters.title)
        onPrepareFilters()
    }

    /**
     * Single selection by equality: for [A, B, C] and item B, A and C become unchecked and B
     * checked. The same list instance is returned, mutated in place.
     */
    private fun onSelectMap(list: List<FilterItem>, item: FilterItem) =
        list.onEach { filterItem ->
            filterItem.isChecked = filterItem == item
        }

    /**
     * The threshold is inclusive: 12 items give FewFilters and 13 give ManyFilters. The filters
     * field, not list, is sent to showFilters, and the only caller passes filters, so the two are
     * the same.
     */
    private fun toShow(list: List<FilterItem>) {
        if (list.isEmpty()) {
            view.showViews(ReportFiltersContract.ScreenMode.NoFilters())
        } else {
            val mode = if (list.size <= 12) {
                ReportFiltersContract.ScreenMode.FewFilters()
            } else {
                ReportFiltersContract.ScreenMode.ManyFilters()
            }
            view.showViews(mode)
            view.showFilters(filters)
        }
    }

    /**
     * The copy means that later isChecked changes made by onSelectMap on the stored item do not
     * reach whatever the callback keeps. The screen is then closed.
     */
    override fun onApplyButtonClick(selectFilter: FilterItem) {
        // Pass a new instance to onApplyAction
        params.onApplyAction(
            FilterItem(
                item = selectFilter.item,
                isChecked = selectFilter.isChecked,
                category = selectFilter.category
            )
        )
        view.router.navigateBack()
    }

    /**
     * Case-insensitive substring match on the item name. For example, "co" matches both "Cola" and
     * "Cocoa", and empty input matches every item. showViewsIfFiltersFound receives true when
     * nothing matched.
     */
    override fun onFindInputSearchFilters(input: String) {
        val list = filters
            .filter { it.item.name.contains(input, ignoreCase = true) }
        view.showFilters(list)
        view.showViewsIfFiltersFound(list.isEmpty())
    }

    /**
     * Builds one call from the category key. Absent map entries reach most Params as null.
     */
    override fun onPrepareFilters() {
        val arguments = params.filters.arguments
        val call = when (params.filters.key) {
            Key.BRAND -> brandFilterUseCase.build(
                PrepareReportBrandFilterUseCase.Param(
                    metricType = arguments[ArgumentKey.METRIC_TYPE],
                    visitUuid = arguments[ArgumentKey.VISIT_UUID],
                    matrixCode = arguments[ArgumentKey.MATRIX_CODE],
                    isSourcePalomna = params.isSourcePalomna
                )
            )

            Key.BRAND_OWNER -> brandOwnerFilterUseCase.build(
                PrepareReportBrandOwnerFilterUseCase.Param(
                    metricType = arguments[ArgumentKey.METRIC_TYPE],
                    visitUuid = arguments[ArgumentKey.VISIT_UUID],
                    matrixCode = arguments[ArgumentKey.MATRIX_CODE],
                    isSourcePalomna = params.isSourcePalomna
                )
            )

            // DATE is the only branch that reads STORE_UUID.
            Key.DATE -> dateFilterUseCase
                .build(PrepareReportDateFilterUseCase.Param(params.filters.arguments[ArgumentKey.STORE_UUID], params.isSourcePalomna))

            // MATRIX alone turns a missing METRIC_TYPE into an empty string instead of passing
            // null.
            Key.MATRIX -> matrixFilterUseCase.build(
                PrepareReportMatrixFilterUseCase.Param(
                    metricType = arguments[ArgumentKey.METRIC_TYPE] ?: "",
                    visitUuid = arguments[ArgumentKey.VISIT_UUID],
                    isSourcePalomna = params.isSourcePalomna
                )
            )

            // STORE gets no parameters at all.
            Key.STORE -> storeFilterUseCase.build(null)

            Key.AVAILABILITY -> availabilityFilterUseCase
                .build(PrepareReportAvailabilityFilterUseCase.Param(params.filters.arguments[ArgumentKey.VISIT_UUID]))

            Key.PRICE_INCORRECT -> priceIncorrectFilterUseCase
                .build(PrepareReportPriceIncorrectFilterUseCase.Param(params.filters.arguments[ArgumentKey.VISIT_UUID]))

            Key.ONLY_MATRIX -> onlyMatrixFilterUseCase
                .build(PrepareReportOnlyMatrixFilterUseCase.Param(params.filters.arguments[ArgumentKey.VISIT_UUID]))

            Key.TASK -> taskFilterUseCase.build(
                PrepareReportTaskFilterUseCase.Param(
                    visitUuid = arguments[ArgumentKey.VISIT_UUID],
                    matrixCode = arguments[ArgumentKey.MATRIX_CODE],
                    metricType = arguments[ArgumentKey.METRIC_TYPE],
                    isSourcePalomna = params.isSourcePalomna
                )
            )

            // METRIC_PK is stored as a string, so a non-numeric value makes toInt throw
            // NumberFormatException here, before any use case runs.
            Key.POSM_CATEGORY -> posmCategoryFilterUseCase.build(
                PrepareReportPosmCategoryFilterUseCase.Param(
                    visitUuid = arguments[ArgumentKey.VISIT_UUID],
                    metricPk = arguments[ArgumentKey.METRIC_PK]?.toInt(),
                    taskId = arguments[ArgumentKey.TASK_ID],
                    posmAvailability = arguments[ArgumentKey.POSM_AVAILABILITY],
                    isSourcePalomna = params.isSourcePalomna
                )
            )

            // Multi-value arguments are comma-joined strings, so "a,b" becomes [a, b]. An absent
            // key gives an empty list.
            Key.POSM_BRAND -> posmBrandFilterUseCase.build(
                PrepareReportPosmBrandFilterUseCase.Param(
                    visitUuid = arguments[ArgumentKey.VISIT_UUID],
                    metricPk = arguments[ArgumentKey.METRIC_PK]?.toInt(),
                    taskId = arguments[ArgumentKey.TASK_ID],
                    posmAvailability = arguments[ArgumentKey.POSM_AVAILABILITY],
                    posmCategories = arguments[ArgumentKey.POSM_CATEGORY]?.split(",") ?: emptyList(),
                    isSourcePalomna = params.isSourcePalomna
                )
            )

            // Sub-brands are narrowed by both the category list and the brand list, each split the
            // same way.
            Key.POSM_SUBBRAND -> posmSubBrandFilterUseCase.build(
                PrepareReportPosmSubBrandFilterUseCase.Param(
                    visitUuid = arguments[ArgumentKey.VISIT_UUID],
                    metricPk = arguments[ArgumentKey.METRIC_PK]?.toInt(),
                    taskId = arguments[ArgumentKey.TASK_ID],
                    posmAvailability = arguments[ArgumentKey.POSM_AVAILABILITY],
                    posmCategories = arguments[ArgumentKey.POSM_CATEGORY]?.split(",") ?: emptyList(),
                    posmBrands = arguments[ArgumentKey.POSM_BRAND]?.split(",") ?: emptyList(),
                    isSourcePalomna = params.isSourcePalomna
                )
            )

            Key.POSM_AVAILABILITY -> posmAvailabilityFilterUseCase.build(
                PrepareReportPosmAvailabilityFilterUseCase.Param(
                    visitUuid = arguments[ArgumentKey.VISIT_UUID],
                )
            )
        }

        // On success, each item is cast to BaseFilterItem, which throws ClassCastException for any
        // other type, and wrapped as unchecked. The list is shown, and then the previously
        // selected id is highlighted. Failures only post a message and leave the list as it was.
        call.execute(
            { items ->
                filters.addAll(items.map { FilterItem(it as BaseFilterItem, false) })
                toShow(filters)
                view.showCheckedFilter(params.selectedFilterId)
            },
            { error ->
                view.messenger.message(TelranexMessage.Failure(error.message))
            }
        )
    }

    /**
     * Marks the chosen item and re-shows the full list, not the last search result, so an active
     * search query is no longer reflected on screen.
     */
    override fun onRefreshFilters(selectFilter: FilterItem) {
        val list = onSelectMap(filters, selectFilter)
        view.showFilters(list)
    }
}
