/*
 * Lists the brand owners of the products that widgetProducts returns for the visit, metric and
 * matrix in Param, read inside one database transaction. Products without brand_owner_id are
 * skipped, and a missing brand_owner_name becomes an empty name. Each owner id is kept once, from
 * its first product, and the list is sorted by name.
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
import com.telranex.db.domain.product.ProductRepo
import com.telranex.lib3.filters.filter.item.FilterBrandOwner

/**
 * The brand owners of the report's products, each once, by name.
 */
internal class PrepareReportBrandOwnerFilterUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductRepo,
    private val database: TelranexRepo.Database,
    private val logger: TelranexLogger,
) : TelranexUseCase<PrepareReportBrandOwnerFilterUseCase.Param, List<FilterBrandOwner>> {

    data class Param(
        val metricType: String?,
        val visitUuid: String?,
        val matrixCode: String?,
        val isSourcePalomna: Boolean,
    )

    override fun build(param: Param): TelranexCall<List<FilterBrandOwner>> = telranexCall {
        database.transaction {
            // For example, products with owner ids 7, 7, 3 named B, B, A give two items: 3/A
            // first, then 7/B. With no visit, or no widget entry, the result is empty.
            rawEntityRepo.widgetProducts(visitRepo, param.visitUuid, param.metricType, param.matrixCode, param.isSourcePalomna)
                .mapNotNull { product ->
                    product.string("brand_owner_id")?.let { FilterBrandOwner(it, product.string("brand_owner_name").orEmpty()) }
                }
                .distinctBy { it.id }
                .sortedBy { it.name }
        }
    }
}
