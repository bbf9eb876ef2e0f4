/*
 * Decides, inside one database transaction, whether a visit's "OOS" widget data lists products
 * that have no recorded missing-product entry, and collects the matrix names of those widget
 * entries. build loads the visit, picks its raw widgets entity together with the key that holds
 * the product id, and passes both to checkMissingProductsInWidgetData. That method loads the raw
 * widgets pack, extracts the "OOS" data and the visit's missing products, then leaves the
 * comparison to isAnyMissingProductNotInWidgetData. A missing visit or raw entity throws
 * DataInconsistencyException, while a visit without widgets or without "OOS" data yields false
 * with no names.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class CheckIfNeedToSetMissReasonsUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val missingProductRepo: MissingProductRepo,
) : TelranexUseCase<CheckIfNeedToSetMissReasonsUseCase.Param, CheckIfNeedToSetMissReasonsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // The message carries the caller's stack trace
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                )
            val rawWidgetsUuid = visit.rawWidgetsUuid
            val rawWidgetsOfflineUuid = visit.rawWidgetsOfflineUuid

            val idKey = "id"
            val productIdKey = "product_id"

            // rawWidgetsUuid wins whenever it is non-empty, and rawWidgetsOfflineUuid is used only
            // as the fallback. Each source reads the product id under its own key: "id" for the
            // first and "product_id" for the fallback.
            when {
                !rawWidgetsUuid.isNullOrEmpty() -> checkMissingProductsInWidgetData(rawWidgetsUuid, idKey, param.visitUuid)
                !rawWidgetsOfflineUuid.isNullOrEmpty() -> checkMissingProductsInWidgetData(rawWidgetsOfflineUuid, productIdKey, param.visitUuid)
                else -> Result(false, emptyList())
            }
        }
    }

    private fun checkMissingProductsInWidgetData(
        rawUuid: String,
        idKey: String,
        visitUuid: String,
    ): Result {
        // The message carries the caller's stack trace
        val rawData = rawEntityRepo.findByUuid(rawUuid, TelranexDataPackDescriptor.Widgets)
            ?: throw DataInconsistencyException(
                "No Widgets for RawEntity uuid $rawUuid at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )
        // When the pack has no "OOS" widget, the result is false and missing products are never
        // queried.
        val widgetData = rawData.data.getWidgetData("OOS")
            ?: return Result(false, emptyList())

        val missingProducts = missingProductRepo.findByVisitUuid(visitUuid)
        return isAnyMissingProductNotInWidgetData(missingProducts, widgetData, idKey)
    }

    private fun isAnyMissingProductNotInWidgetData(
        missingProducts: List<TelranexMissingProduct>,
        widgetData: List<TelranexDataPack>,
        idKey: String,
    ): Result {
        var hasMissedProductsNotManualAdded = false
        val matrixNames = mutableListOf<String>()
        // A widget entry is flagged by the first of its "products" whose id, read with idKey,
        // matches no missing product's productId. Its matrix_type_name is added once, and break
        // skips the rest of that entry. Example: entry A has products 1 and 2, and the missing
        // products are {1}. Product 2 is unmatched, so A's name is added once. An entry whose
        // products all match adds nothing.
        widgetData.forEach { missedProductData ->
            for (product in missedProductData.children("products")) {
                if (missingProducts.none { missingProduct ->
                        missingProduct.productId == product.requireString(idKey)
                    }
                ) {
                    if (!hasMissedProductsNotManualAdded) {
                        hasMissedProductsNotManualAdded = true
                    }
                    matrixNames.add(missedProductData.requireString("matrix_type_name"))
                    break
                }
            }
        }

        // matrixNames is non-empty exactly when the flag is true. It can repeat a name if two
        // entries share a matrix_type_name.
        return Result(hasMissedProductsNotManualAdded, matrixNames)
    }

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val shouldSetMissReasons: Boolean,
        val matrixNames: List<String>,
    )
}
