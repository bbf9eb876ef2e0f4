/*
 * Uploads unsent miss reasons only for products that the server's current widget data still lists.
 * Inside one database transaction, each distinct visit UUID is looked up and its widgets are
 * fetched and stored as a new raw entity. The products under the OOS widget then filter that
 * visit's reasons. Surviving reasons go out in one call per visit, and the callback rewrites them
 * with isSend set to true.
 */
package com.telranex.lib3.usecase.missReasons

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi

class UploadAllMissReasonsUseCase(
    private val database: TelranexRepo.Database,
    private val missingProductRepo: MissingProductRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<Void?, Unit> {

    override fun build(param: Void?): TelranexCall<Unit> = telranexCall {
        database.transaction {
            handleEachVisitForMissReasons(missingProductRepo.findAllUnsentMissReasons())
        }
    }

    /**
     * Matches by exact string equality of each online pack's "id" field against productId; an
     * empty online list yields an empty result.
     */
    private fun filterToUpload(
        missingProducts: List<TelranexMissingProduct>,
        onlineProducts: List<TelranexDataPack>,
    ) = buildList {
        missingProducts.forEach { missingProduct ->
            // Keep only products that are still present among the online products
            if (onlineProducts.any { onlineProduct -> onlineProduct.requireString("id") == missingProduct.productId }) {
                add(missingProduct)
            }
        }
    }

    /**
     * Flattens the "products" children of every widget that getWidgetData returns for "OOS"; a
     * null result becomes an empty list.
     */
    private fun getOnlineProducts(onlineWidgets: TelranexDataPack, visit: TelranexVisit): List<TelranexDataPack> {
        return onlineWidgets.getWidgetData(
            "OOS",
            visit.rawWidgetsUuid.orEmpty(),
            visit.telranexId,
        )?.flatMap { widget ->
            widget.children("products")
        }.orEmpty()
    }

    private fun handleEachVisitForMissReasons(missingProducts: List<TelranexMissingProduct>) {
        missingProducts
            .map { product -> product.visitUuid }
            .distinct()
            .forEach { visitUuid ->
                visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)?.let { visit ->
                    val onlineWidgets = visitsApi.getWidgets(visit) ?: return@let
                    updateVisitOnlineWidgets(visit, onlineWidgets)
                    val onlineProducts = getOnlineProducts(onlineWidgets, visit)
                    // Reasons are re-filtered from the full list for each visit; e.g. five reasons
                    // across two visits give two passes over five items.
                    val toUpload = filterToUpload(missingProducts.filter { it.visitUuid == visitUuid }, onlineProducts)
                    uploadProducts(visit.telranexId, toUpload)
                }
            }
    }

    private fun updateVisitOnlineWidgets(visit: TelranexVisit, onlineWidgets: TelranexDataPack) {
        // The old raw widgets entity is deleted before the new one is inserted, and the visit is
        // updated to point at the new UUID with isWidgetsReceived set.
        visit.rawWidgetsUuid?.let(rawEntityRepo::delete)
        val widgetsRawEntity = rawEntityRepo.insert(onlineWidgets, descriptor = TelranexDataPackDescriptor.Widgets)
        visitRepo.update(visit.copy(rawWidgetsUuid = widgetsRawEntity.uuid, isWidgetsReceived = true))
    }

    private fun uploadProducts(visitId: String, wrongPositions: List<TelranexMissingProduct>) {
        if (wrongPositions.isEmpty()) return

        // The sent flag is written only inside the callback handed to saveVisitMissPosition, not
        // after the call returns.
        visitsApi.saveVisitMissPosition(
            uuidVisit = visitId,
            missingProducts = wrongPositions,
            callback = {
                missingProductRepo.insertOrReplace(wrongPositions.map { productEntity ->
                    productEntity.copy(isSend = true)
                })
            },
        )
    }
}
