/*
 * Reads a visit's widget data for one metric inside a database transaction and turns its entries
 * into matrix filter items, in entry order and without duplicates. The file also holds
 * widgetProducts, which the brand and brand owner filters share. It picks one widget entry by
 * matrix code and returns that entry's products.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.usecase.findWidgets
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.filters.filter.item.FilterMatrix

/**
 * The matrices that the report's widget has for the visit, in the widget's order.
 */
internal class PrepareReportMatrixFilterUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val database: TelranexRepo.Database,
    private val logger: TelranexLogger,
) : TelranexUseCase<PrepareReportMatrixFilterUseCase.Param, List<FilterMatrix>> {

    data class Param(
        val metricType: String,
        val visitUuid: String?,
        val isSourcePalomna: Boolean,
    )

    override fun build(param: Param): TelranexCall<List<FilterMatrix>> = telranexCall {
        database.transaction {
            // A null visit uuid or an unknown visit leaves visit null, and the result is then an
            // empty list.
            val visit = param.visitUuid?.let { visitRepo.findByIdentifier(it, TelranexId.Type.UUID) }
            // Widgets are looked up by isSourcePalomna and the entries by metricType. Entries
            // without matrix_type are dropped, and the name falls back to the code.
            visit?.let { rawEntityRepo.findWidgets(it, param.isSourcePalomna) }
                ?.getWidgetData(param.metricType)
                .orEmpty()
                .mapNotNull { entry ->
                    entry.string("matrix_type")?.let { FilterMatrix(it, entry.string("matrix_type_name") ?: it) }
                }
                .distinct()
        }
    }
}

/**
 * The products of the report widget's entry for this matrix, or of its first entry.
 */
internal fun RawEntityRepo.widgetProducts(
    visitRepo: VisitRepo,
    visitUuid: String?,
    metricType: String?,
    matrixCode: String?,
    isSourcePalomna: Boolean,
): List<TelranexDataPack> {
    // A null uuid or an unknown visit gives an empty product list.
    val visit = visitUuid?.let { visitRepo.findByIdentifier(it, TelranexId.Type.UUID) } ?: return emptyList()
    // Calling toString on a null metricType gives the string "null", and that string is used as
    // the widget key.
    val entries = findWidgets(visit, isSourcePalomna)?.getWidgetData(metricType.toString()).orEmpty()
    // With a code, this takes the first entry whose matrix_type equals it. With no code, or no
    // matching entry, it takes the first entry. For example, entries for A and B with code C give
    // A's entry.
    val entry = matrixCode?.let { code -> entries.find { it.string("matrix_type") == code } } ?: entries.firstOrNull()
    // When no entry is found or the entry has no products children, the result is empty.
    return entry?.children("products").orEmpty()
}
