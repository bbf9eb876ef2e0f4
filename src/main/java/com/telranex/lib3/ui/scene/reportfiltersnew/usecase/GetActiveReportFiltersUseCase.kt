/*
 * Turns the report screen's default filters plus the user's per-category selections into one
 * ReportFilters value. Each selected item, looked up by its FilterCategory key, overrides the
 * matching default in SummaryReportFilters. A selected date also resolves the visit through
 * VisitRepo, and this step throws when the store has no visits. The work runs inside telranexCall,
 * so nothing is read until the call built by build is executed.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

class GetActiveReportFiltersUseCase(
    private val visitRepo: VisitRepo
) : TelranexUseCase<GetActiveReportFiltersUseCase.Param, ReportFilters> {
    
    /**
     * selectedFilters holds at most one item per category key, and a missing key means the default
     * from filters is used.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>
    )
    
    override fun build(param: Param): TelranexCall<ReportFilters> {
        return telranexCall {
            with(param) {
                // A selected store id wins over filters.byStoreUuid.
                val uuidStore = selectedFilters[FilterCategory.Key.STORE]?.id
                    ?: filters.byStoreUuid
                // The date item's id is parsed as a Long, so a non-numeric id throws
                // NumberFormatException.
                val visitDate = selectedFilters[FilterCategory.Key.DATE]?.id?.toLong()
                val uuidVisit = if (visitDate != null) {
                    val allVisitsForDate = visitRepo.findByStore(uuidStore)
                    // This prefers the visit whose startedAt equals the date and otherwise falls
                    // back to the store's first visit. For example, with visits starting at 100
                    // and 200 and a date of 300, the visit at 100 is used.
                    val visit = allVisitsForDate.find { it.startedAt == visitDate }
                        ?: allVisitsForDate.firstOrNull()
                        ?: run {
                            // Message carries the caller's stack, skipping the first frames
                            val stack = Thread.currentThread().stackTrace
                                .drop(6)
                                .joinToString("\n") { it.toString() }
                            // The exception is thrown only when the store has no visits at all.
                            throw DataInconsistencyException(
                                "No visit with store uuid $uuidStore" + " at\n " + stack
                            )
                        }
                    // A visit without a uuid still falls back to the default visit uuid.
                    visit.uuid ?: filters.byVisitUuid
                }
                else {
                    // With no date selected, the repository is never queried.
                    filters.byVisitUuid
                }
                // The task has no default and stays null unless one is selected.
                val uuidTask = selectedFilters[FilterCategory.Key.TASK]?.id
                // The matrix falls back in order: the selection, then the default matrix's code,
                // then the general matrix type.
                val uuidMatrix = selectedFilters[FilterCategory.Key.MATRIX]?.id
                    ?: filters.byMatrix?.code ?: SummaryReportFilters.MATRIX_TYPE_GENERAL
                // The safe casts yield null both when a key is absent and when it holds an item of
                // another type.
                val brand = selectedFilters[FilterCategory.Key.BRAND] as? FilterBrand
                val owner = selectedFilters[FilterCategory.Key.BRAND_OWNER] as? FilterBrandOwner
                val avail = selectedFilters[FilterCategory.Key.AVAILABILITY] as? FilterAvailability
                val price = selectedFilters[FilterCategory.Key.PRICE_INCORRECT] as? FilterPriceIncorrect
                val onlyMatrix = selectedFilters[FilterCategory.Key.ONLY_MATRIX] as? FilterOnlyMatrix
                val posmAvail = selectedFilters[FilterCategory.Key.POSM_AVAILABILITY] as? FilterPosmAvailability
                val posmCategory = selectedFilters[FilterCategory.Key.POSM_CATEGORY] as? FilterPosmCategory
                val posmBrand = selectedFilters[FilterCategory.Key.POSM_BRAND] as? FilterPosmBrand
                val posmSubBrand = selectedFilters[FilterCategory.Key.POSM_SUBBRAND] as? FilterPosmSubBrand
                // Arguments are positional, so their order must match the ReportFilters
                // constructor.
                ReportFilters(uuidStore, uuidVisit, uuidTask, uuidMatrix, brand, owner,
                    avail, price, onlyMatrix, posmAvail, posmCategory, posmBrand, posmSubBrand)
            }
        }
    }
}
