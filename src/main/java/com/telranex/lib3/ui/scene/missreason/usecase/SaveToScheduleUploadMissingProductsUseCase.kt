/*
 * Records a miss reason for a set of products in a visit and then, when any unsent missing-product
 * records qualify, runs the upload-scheduling use case. build looks the visit up first and fails
 * with DataInconsistencyException if the uuid matches none. It then inserts one new record per
 * product id, and only after that asks which unsent records should go out, so the records just
 * inserted take part in that query. Offline records are kept or dropped by comparing them with the
 * product ids read from the visit's "OOS" widget data. The call yields true whenever it completes
 * without throwing.
 */
package com.telranex.lib3.ui.scene.missreason.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase

internal class SaveToScheduleUploadMissingProductsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val missingProductRepo: MissingProductRepo,
    private val scheduleUploadMissingProductsUseCase: ScheduleUploadMissingProductsUseCase
) : TelranexUseCase<SaveToScheduleUploadMissingProductsUseCase.Param, Boolean> {

    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
        val missReasonWithComment: TelranexMissReasonWithComment,
        val isSourcePalomna: Boolean
    )

    override fun build(param: Param): TelranexCall<Boolean> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: run {
                val message = "No visit for uuid ${param.visitUuid}"
                // The stack trace, minus its first six frames, is appended to the message so the
                // exception text carries the call path that led here.
                val stack = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stack")
            }

        saveMissingProducts(
            param.visitUuid,
            param.productIds,
            param.missReasonWithComment,
            param.isSourcePalomna
        )
        /**
         * rawWidgetsUuid may be null, in which case no widget products are read and every unsent
         * record qualifies.
         */
        val productsToSend = getProductIdsToSend(param.visitUuid, visit.telranexId, visit.rawWidgetsUuid)
        if (productsToSend.isNotEmpty()) {
            // Run synchronously inside this call, so scheduling has finished before true is
            // returned.
            scheduleUploadMissingProductsUseCase.build(
                ScheduleUploadMissingProductsUseCase.Param(param.visitUuid)
            ).executeBlocking()
        }
        true
    }

    private fun extractProducts(visitTelranexId: String, rawWidgetsUuid: String): List<TelranexDataPack> {
        // A missing raw entity or null data yields an empty list; otherwise the "products"
        // children of every OOS widget are flattened into one list.
        return rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)
            ?.data
            ?.let { widgetsPack ->
                widgetsPack.getWidgetData("OOS", rawWidgetsUuid, visitTelranexId)
            }
            ?.flatMap { widget ->
                buildList {
                    addAll(widget.children("products"))
                }
            } ?: emptyList()
    }

    /**
     * Example: widget products ["a","b"] and unsent records a (offline), c (offline) and d
     * (online) give ["a","d"]; with no widget products all three would be returned.
     */
    private fun getProductIdsToSend(visitUuid: String, telranexId: String, rawWidgetsUuid: String?): List<String> {
        val productsToSend = mutableListOf<String>()

        val productsInVisit = rawWidgetsUuid?.let {
            extractProducts(telranexId, it).map { product ->
                product.requireString("id")
            }
        } ?: emptyList()

        // Offline products are sent only when the OOS widget lists them, or when it lists none
        missingProductRepo.findByVisitUuid(visitUuid).filterNot {
            it.isSend
        }.forEach {
            if (!it.isOffline || productsInVisit.isEmpty() || productsInVisit.any { productId ->
                    productId == it.productId
                }
            ) {
                productsToSend.add(it.productId)
            }
        }
        return productsToSend
    }

    private fun saveMissingProducts(
        visitUuid: String,
        productIds: List<String>,
        missReasonWithComment: TelranexMissReasonWithComment,
        isSourcePalomna: Boolean,
    ) {
        // An empty id list inserts nothing, but build still checks for older unsent records and
        // may schedule an upload.
        if (productIds.isNotEmpty()) {
            missingProductRepo.insertOrReplace(
                productIds.map { productId ->
                    TelranexMissingProduct(
                        TelranexId.uuid(),
                        visitUuid,
                        productId,
                        missReasonWithComment,
                        false,
                        isSourcePalomna,
                        timeStamp(),
                    )
                },
            )
        }
    }
}
