/*
 * Builds the list of report headers shown for one visit. It looks up the visit by the UUID in the
 * filters, then runs the OSA, OOS, PE and POSM header use cases and combines their four headers
 * into a Result. That Result keeps only the widgets that the environment's report settings enable.
 * The visit lookup runs inside fromCallable, so it happens when the returned call is subscribed,
 * not when build is invoked. A missing visit then reaches the caller as an error in that call.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap

internal class GetReportHeadersUseCase(
    private val visitRepo: VisitRepo,
    private val getOsaReportHeaderUseCase: GetOsaReportHeaderUseCase,
    private val getOosReportHeaderUseCase: GetOosReportHeaderUseCase,
    private val getPeReportHeaderUseCase: GetPeReportHeaderUseCase,
    private val getPosmReportHeaderUseCase: GetPosmReportHeaderUseCase,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<GetReportHeadersUseCase.Param, GetReportHeadersUseCase.Result> {

    /**
     * Wires the visit lookup to the four header requests; nothing runs until the returned call is
     * subscribed.
     */
    override fun build(param: Param): TelranexCall<Result> {
        val visitObservable = Observable.fromCallable {
            // The visit is resolved by UUID identifier type; a null result falls through to the
            // run block and becomes an error.
            visitRepo.findByIdentifier(param.filters.byVisitUuid, TelranexId.Type.UUID)
                ?: run {
                    // Callstack without its topmost frames
                    val callstack: String = Thread.currentThread().stackTrace
                        .drop(6)
                        .joinToString("\n") { "$it" }
                    // Throwing here makes the observable emit an error instead of a visit, so none
                    // of the four header use cases are started.
                    throw DataInconsistencyException("No visit for uuid ${param.filters.byVisitUuid} at\n $callstack")
                }
        }

        // zip emits only once each of the four header streams has produced a value, and any one
        // failing fails the whole result. OSA and OOS each get a matrix type resolved separately
        // for their widget.
        return visitObservable.flatMap { visit ->
            Observable.zip(
                getOsaReport(
                    uuid = visit.uuid,
                    matrixType = prepareMatrixFilter(
                        widgetType = SummaryReportContract.WidgetType.OSA,
                        matrix = param.selectedMatrixFilter,
                        type = param.filters.byMatrix
                    ),
                    isSourcePalomna = param.isSourcePalomna
                ).asObservable(),
                getOosReport(
                    uuid = visit.uuid,
                    matrixType = prepareMatrixFilter(
                        widgetType = SummaryReportContract.WidgetType.OOS,
                        matrix = param.selectedMatrixFilter,
                        type = param.filters.byMatrix
                    ),
                    isSourcePalomna = param.isSourcePalomna
                ).asObservable(),
                getPeReport(
                    uuid = visit.uuid,
                    isSourcePalomna = param.isSourcePalomna
                ).asObservable(),
                getPosmReport(
                    uuid = visit.uuid,
                    isSourcePalomna = param.isSourcePalomna,
                    metricPk = param.filters.metricPk
                ).asObservable()
            ) { osa, oos, pe, posm ->
                prepareWidgets(osa, oos, pe, posm)
            }
        }.toTelranexCall()
    }

    private fun getOosReport(
        uuid: String,
        matrixType: TelranexMatrixType?,
        isSourcePalomna: Boolean
    ): TelranexCall<Header> {
        return getOosReportHeaderUseCase.build(
            GetOosReportHeaderUseCase.Param(
                uuid,
                matrixType,
                isSourcePalomna
            )
        )
    }

    private fun getOsaReport(
        uuid: String,
        matrixType: TelranexMatrixType?,
        isSourcePalomna: Boolean
    ): TelranexCall<Header> {
        return getOsaReportHeaderUseCase.build(
            GetOsaReportHeaderUseCase.Param(
                uuid,
                matrixType,
                isSourcePalomna
            )
        )
    }

    private fun getPeReport(
        uuid: String,
        isSourcePalomna: Boolean
    ): TelranexCall<Header> {
        return getPeReportHeaderUseCase.build(
            GetPeReportHeaderUseCase.Param(uuid, isSourcePalomna)
        )
    }

    /**
     * metricPk comes from the filters and is passed only to the POSM header use case.
     */
    private fun getPosmReport(
        uuid: String,
        isSourcePalomna: Boolean,
        metricPk: Int?,
    ): TelranexCall<Header> {
        return getPosmReportHeaderUseCase.build(
            GetPosmReportHeaderUseCase.Param(uuid, isSourcePalomna, metricPk)
        )
    }

    /**
     * Resolves the matrix type for one widget and never returns null. A per-widget selection wins,
     * then the filters' matrix type, then a TelranexMatrixType built from two empty strings.
     * Example: if the map holds OSA mapped to a FilterMatrix with name "A" and id "1", OSA gets
     * TelranexMatrixType("A", "1"). OOS, absent from that map, gets the filters' type when it is
     * set.
     */
    private fun prepareMatrixFilter(
        widgetType: SummaryReportContract.WidgetType,
        matrix: SelectedReportFilterMatrix?,
        type: TelranexMatrixType?
    ): TelranexMatrixType {
        // containsKey is checked separately because a key can map to a null FilterMatrix. In that
        // case the elvis chain below still falls back to the filters' type.
        return if (matrix != null && matrix.widgetMatrixFilters.containsKey(widgetType)) {
            val selectedFilter = matrix.widgetMatrixFilters[widgetType]
            selectedFilter
                ?.let { TelranexMatrixType(it.name, it.id) }
                ?: type
                ?: TelranexMatrixType("", "")
        } else if (type == null) {
            TelranexMatrixType("", "")
        } else {
            type
        }
    }

    /**
     * Output order is always OSA, OOS, PE, POSM, regardless of the order in which the headers
     * arrived. If settings, report or reportWidgets is null, the result is an empty list.
     */
    fun prepareWidgets(
        osaReport: Header,
        oosReport: Header,
        peReport: Header,
        posmReport: Header
    ): Result {
        val resultList = mutableListOf<Header>()
        environment.settings?.report?.reportWidgets?.let { settings ->
            with(settings) {
                if (osa.isShow) {
                    resultList.add(osaReport)
                }
                if (oos.isShow) {
                    resultList.add(oosReport)
                }
                if (pe.isShow) {
                    resultList.add(peReport)
                }
                // A POSM header in the NotReady state is left out even when the POSM widget is
                // enabled.
                if (posm.isShow && posmReport !is Header.PosmReportHeader.NotReady) {
                    resultList.add(posmReport)
                }
            }
        } ?: return Result(emptyList())
        // toList hands out a read-only List rather than the mutable builder.
        return Result(resultList.toList())
    }

    /**
     * filters supplies the visit UUID, the fallback matrix type and the POSM metric.
     * isSourcePalomna is forwarded unchanged to all four header use cases.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
        val selectedMatrixFilter: SelectedReportFilterMatrix? = null
    )

    /**
     * Per-widget matrix choices; widgets missing from the map use the filters' matrix type.
     */
    data class SelectedReportFilterMatrix(
        val widgetMatrixFilters: HashMap<SummaryReportContract.WidgetType, FilterMatrix>
    )

    data class Result(
        val reportHeaders: List<Header>
    )
}
