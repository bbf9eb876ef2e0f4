/*
 * Loads the visit's widgets data pack and hands it, with the requested error type, to the
 * extractor through init. It then turns every metric item the extractor returns into an
 * ErrorProduct row with catalog details. Products are fetched in one batch and matched by id. When
 * the visit has no widgets pack, the result is Data.NotReady instead of Data.Ready.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.ui.scene.report.usecase.requireVisit
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract.Data
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract.ErrorProduct

/**
 * The products of one planogram error type of the visit: one row per error item, with the
 * product's names and picture from the catalog.
 */
class GetPlanogramErrorItemsUseCase(
    private val visitRepo: VisitRepo,
    private val productRepo: ProductRepo,
    private val sceneTypeRepo: SceneTypeRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val extractor: TelranexProductErrorDataPackExtractor,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetPlanogramErrorItemsUseCase.Param, Data> {

    override fun build(param: Param): TelranexCall<Data> = telranexCall {
        // An offline pack is used only when rawWidgetsUuid is null. A uuid whose pack is missing,
        // or whose pack has no data, also gives NotReady.
        val visit = visitRepo.requireVisit(param.visitUuid)
        // The online widgets are preferred; the offline ones are used only when there are none.
        val pack = (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid)
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }
            ?: return@telranexCall Data.NotReady
        // init runs before getAllMetricItems and the error-model calls, which follow it in the
        // steps below.
        extractor.init(pack, param.errorType)
        val items = extractor.getAllMetricItems()
        // Items without product_id are left out of the query. If the catalog returns the same id
        // twice, associateBy keeps the last one.
        val products = productRepo.findByIds(items.mapNotNull { it.string("product_id") }).associateBy { it.id }
        Data.Ready(
            items.map { item ->
                // Each row gets its own error model, so filling one row's values leaves the others.
                val error = extractor.getErrorTypeData() ?: extractor.defineErrorModel(param.errorType)
                val productId = item.string("product_id").orEmpty()
                // An item whose product_id is missing or not found still gets a row, with a null
                // product.
                val product = products[productId]
                ErrorProduct(
                    error = error,
                    product = product?.let {
                        // faceId is the item's first face id, or empty when it has none. Missing
                        // catalog names and a missing miniature become empty strings.
                        ErrorProduct.PresentableProduct(
                            productId = productId,
                            faceId = item.strings("face_ids").firstOrNull().orEmpty(),
                            brandName = it.brandName.orEmpty(),
                            productName = it.productName.orEmpty(),
                            imageUrl = it.miniatureUrl.orEmpty(),
                        )
                    },
                )
            }
        )
    }

    data class Param(
        val visitUuid: String,
        val errorType: String,
    )
}
