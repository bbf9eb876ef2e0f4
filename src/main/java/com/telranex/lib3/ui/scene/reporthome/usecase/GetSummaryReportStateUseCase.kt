/*
 * Resolves the view state for the summary report home inside one database transaction. Active
 * filters from GetActiveReportFiltersUseCase supply the visit uuid, store uuid and matrix type.
 * The visit and store are then loaded, and either missing one throws DataInconsistencyException.
 * If the visit's raw widgets data pack is found, its matrices are extracted and the state is
 * SummaryReportReady with rebuilt filters. Otherwise the state is AwaitingSummaryReport.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexMatrixTypeExtractor
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract

internal class GetSummaryReportStateUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
) : TelranexUseCase<GetSummaryReportStateUseCase.Param, GetSummaryReportStateUseCase.Result> {

    /**
     * Created once per use case instance and shared by every build call.
     */
    private val matricesExtractor = TelranexMatrixTypeExtractor()

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // Runs synchronously through executeBlocking, inside the same transaction as the
                // repository lookups below.
                val raw = getActiveReportFiltersUseCase.build(
                    GetActiveReportFiltersUseCase.Param(
                        filters = param.filters,
                        selectedFilters = param.selectedFilters
                    )
                ).executeBlocking()

                // Exception messages carry the caller's stack trace
                val visit =
                    visitRepo.findByIdentifier(raw.visitUuid, TelranexId.Type.UUID)
                        ?: throw DataInconsistencyException(
                            "No visit for uuid ${raw.visitUuid}" + " at\n " +
                                Thread.currentThread().stackTrace.drop(6)
                                    .joinToString("\n") { it.toString() }
                        )
                // A null or empty store uuid in the active filters falls back to the visit's own
                // store uuid, so "" resolves to visit.storeUuid.
                val storeUuid = raw.storeUuid.takeIf { !it.isNullOrEmpty() } ?: visit.storeUuid
                val store = storeRepo.findByUuid(storeUuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid $storeUuid" + " at\n " +
                            Thread.currentThread().stackTrace.drop(6)
                                .joinToString("\n") { it.toString() }
                    )

                // The online widgets uuid takes precedence over the offline one. When both are
                // null, no raw lookup happens and the state is AwaitingSummaryReport.
                val rawUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                // A null at any step gives AwaitingSummaryReport: no uuid, no raw entity for the
                // Widgets descriptor, or no data in that entity.
                val state = rawUuid
                    ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
                    ?.data
                    ?.let { rawData ->
                        val matrices = matricesExtractor.extract(rawData)
                        // Picks the matrix whose code equals the active matrix type, falling back
                        // to the first extracted matrix. If the extractor returns an empty list,
                        // first() throws NoSuchElementException.
                        val coverageCutoff = matrices.firstOrNull { it.code == raw.matrixType }
                            ?: matrices.first()
                        // Uses the resolved store uuid, which may be the visit's fallback, rather
                        // than the raw value from the active filters.
                        val filters = SummaryReportFilters(
                            byVisitUuid = raw.visitUuid,
                            byStoreUuid = storeUuid,
                            byMatrix = coverageCutoff,
                        )

                        SummaryReportHomeContract.ViewState.SummaryReportReady(
                            visit = visit,
                            store = store,
                            filters = filters,
                        )
                    }
                    ?: SummaryReportHomeContract.ViewState.AwaitingSummaryReport(
                        visit = visit,
                        store = store,
                    )

                Result(state)
            }
        }
    }

    /**
     * filters and selectedFilters are passed unchanged to GetActiveReportFiltersUseCase.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
    )

    data class Result(
        val state: SummaryReportHomeContract.ViewState
    )

}
