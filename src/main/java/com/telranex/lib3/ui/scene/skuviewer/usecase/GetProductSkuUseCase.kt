/*
 * Assembles the SKU view data for one product: the product record, planned and actual shelves from
 * the realogram shelves use case, the planned shelf number from the store's assortment matrix and,
 * when allowed, price-execution data with a count of photos showing the product. The build call
 * runs these steps in order inside one telranexCall, and getStoreUuid resolves the store either
 * through a visit or straight from the source uuid. A missing product, store, visit or widget
 * photo list aborts the call with DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import com.telranex.common.barcode.contract.Barcode
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.common.formatToFloat
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

/**
 * Every dependency is a read-only constructor val and no mutable state is held, so one instance
 * can serve repeated builds.
 */
class GetProductSkuUseCase(
    private val productRepo: ProductRepo,
    private val storeRepo: StoreRepo,
    private val database: TelranexRepo.Database,
    private val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val getProductRealogrammShelvesUseCase: GetProductRealogrammShelvesUseCase,
    private val client: TelranexClient,
) : TelranexUseCase<GetProductSkuUseCase.Param, GetProductSkuUseCase.Result> {

    /**
     * A null sourceDescription skips the store, shelf-number and visit lookups, while
     * isSourcePalomna selects the offline widgets uuid instead of the online one.
     */
    data class Param(
        val productId: String,
        val photoUuid: String?,
        val priceId: String?,
        val sourceDescription: SkuViewerContract.SourceDescription?,
        val isSourcePalomna: Boolean,
    )

    /**
     * onPhotosCount is the number of widget photos listing the product in the PE branch, and is
     * fixed at 1 otherwise.
     */
    data class Result(
        val skuItem: SkuViewerContract.SkuItem,
        val onPhotosCount: Int,
    )

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            /**
             * The exception message appends the current stack trace after dropping its first six
             * frames, the same pattern used by every throw below.
             */
            val product = productRepo.findById(param.productId)
                ?: throw DataInconsistencyException("No product for productId ${param.productId}${" at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}"}")

            /**
             * executeBlocking runs the nested use case synchronously, and its result is passed to
             * formSkuItem in both branches.
             */
            val result = getProductRealogrammShelvesUseCase.build(
                GetProductRealogrammShelvesUseCase.Param(
                    photoUuid = param.photoUuid,
                    productId = param.productId,
                    storeUuid = param.sourceDescription?.let { getStoreUuid(it) },
                    matrixTypeCode = param.sourceDescription?.matrixTypeCode,
                )
            ).executeBlocking()

            /**
             * getShelfNumber throws when the store uuid cannot be resolved, so an unknown store
             * fails the whole build instead of just leaving the shelf number null.
             */
            val shelfNumber = param.sourceDescription?.let {
                getShelfNumber(param.productId, getStoreUuid(it), it.matrixTypeCode)
            }

            /**
             * The visit is looked up by the source uuid whatever the source type; if nothing
             * matches, visit is null, no widget data loads and the else branch runs.
             */
            val visit = param.sourceDescription?.source?.uuid?.let { visitUuid ->
                visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
            }
            val widgetsRawData = if (param.isSourcePalomna) {
                visit?.rawWidgetsOfflineUuid
            } else {
                visit?.rawWidgetsUuid
            }?.let { uuid ->
                rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
            }?.data
            val widgetsDataPack = widgetsRawData?.let {
                it.getWidgetData("PE")
            }

            /**
             * A missing setting at any level of this chain defaults to showing PE data.
             */
            val isShowPe = client.environment().settings?.report?.reportWidgets?.pe?.isShow ?: true

            if (widgetsDataPack?.isNotEmpty() == true && isShowPe) {
                val photo = param.photoUuid?.let { photoRepo.findByUuid(it) }
                // The realogram uuid prefers rawRealogramUuid and falls back to
                // rawMetadataOfflineUuid, and a null photoUuid leaves both null.
                val realogrammUuid = photo?.rawRealogramUuid ?: photo?.rawMetadataOfflineUuid
                val realogrammDataPack = realogrammUuid
                    ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram) }
                    ?.data

                // The price comes from the realo_items entry whose product_id matches, reading its
                // price field; failing that, from the prices entry whose db_id equals priceId,
                // combined from rub and kop through formatToFloat.
                val price = realogrammDataPack
                    ?.let { getPriceDataPack(it, "realo_items", "product_id", param.productId) }
                    ?.float_("price")
                    ?: realogrammDataPack
                        ?.let { getPriceDataPack(it, "prices", "db_id", param.priceId) }
                        ?.run { formatToFloat(int_("rub"), int_("kop")) }

                // Only the first widget pack is read, and a product missing from its products list
                // makes priceExecutionData null.
                val products = widgetsDataPack.firstOrNull()
                    ?.children("products")
                    ?.find { it.requireString("product_id") == param.productId }

                // This counts the photos in the first widget pack whose product list contains the
                // id; for photos listing [A,B], [B] and [A], product A gives 2.
                val photosWithThisProduct = (
                    widgetsDataPack.firstOrNull()
                        ?.children("photos")
                        ?: throw DataInconsistencyException("No photos for widget with uuid ${visit?.rawWidgetsUuid}${" at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}"}")
                    ).count { photoPack ->
                        photoPack.children("products").map { it.requireString("product_id") }
                            .contains(param.productId)
                    }

                return@telranexCall Result(
                    formSkuItem(
                        product = product,
                        shelfNumber = shelfNumber,
                        priceExecutionData = products
                            ?.getPriceExecutionData(price),
                        realogrammShelves = result,
                    ),
                    photosWithThisProduct,
                )
            } else {
                // With no PE widget data, or PE hidden by settings, the count is fixed at 1 and no
                // price-execution data is built.
                return@telranexCall Result(
                    formSkuItem(
                        product = product,
                        shelfNumber = shelfNumber,
                        priceExecutionData = null,
                        realogrammShelves = result,
                    ),
                    1,
                )
            }
        }

    /**
     * Assortment matrix products are matched on the id key, unlike widget and realogram entries,
     * which use product_id.
     */
    private fun findProduct(assortmentMatrixPack: TelranexDataPack, productId: String): TelranexDataPack? {
        return assortmentMatrixPack.children("products").find { it.requireString("id") == productId }
    }

    private fun formSkuItem(
        product: TelranexProduct?,
        shelfNumber: Int?,
        priceExecutionData: SkuViewerContract.PriceExecutionData?,
        realogrammShelves: GetProductRealogrammShelvesUseCase.Result,
    ): SkuViewerContract.SkuItem {
        // The display name falls back from productName to className to id and then to an empty
        // string, while productNameWithId skips className.
        val productName = product?.productName ?: product?.className ?: product?.id ?: ""
        val brandName = product?.brandName.orEmpty()
        val productNameWithId = product?.productName ?: product?.id ?: ""
        val tinyName = product?.tinyName
        // Blank miniature URLs become null.
        val miniatureUrl = product?.miniatureUrl?.takeIf { it.isNotBlank() }
        val barcode = product?.barcode?.let { Barcode.parse(it) }
        val shelvesFact = realogrammShelves.shelvesFact
        val shelvesPlan = realogrammShelves.shelvesPlan
        // The arguments are positional; the seventh is always 0, and the boolean is true only
        // under the RETAIL_TASKS workflow.
        return SkuViewerContract.SkuItem(
            productName,
            brandName,
            productNameWithId,
            tinyName,
            miniatureUrl,
            barcode,
            0,
            shelvesFact,
            shelfNumber,
            shelvesPlan,
            client.environment().settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS,
            peData = priceExecutionData,
        )
    }

    /**
     * This returns the first child under arrayKey whose idKey string equals id, or null.
     */
    private fun getPriceDataPack(realogrammDataPack: TelranexDataPack, arrayKey: String, idKey: String, id: String?) =
        realogrammDataPack.children(arrayKey).find { priceDataPack ->
            priceDataPack.string(idKey) == id
        }

    /**
     * actualPrice prefers the widget entry's own price over the realogram price, and isPromotional
     * is true only for a price_type above 0, so a missing value counts as false.
     */
    private fun TelranexDataPack.getPriceExecutionData(price: Float?): SkuViewerContract.PriceExecutionData {
        return SkuViewerContract.PriceExecutionData(
            actualPrice = float_("price") ?: price,
            minPrice = float_("min_range"),
            maxPrice = float_("max_range"),
            isPromotional = int_("price_type")?.let { it > 0 } ?: false,
        )
    }

    private fun getShelfNumber(productId: String, storeUuid: String?, matrixTypeCode: String?): Int? {
        // The store lookup and the matrix load run in one database transaction, and a null
        // storeUuid throws just as an unknown one does.
        val assortmentMatrix = database.transaction {
            val store = storeUuid?.let { storeRepo.findByUuid(it) }
                ?: throw DataInconsistencyException("No store for uuid $storeUuid${" at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}"}")

            store.assortmentMatricesUuid?.let { uuid ->
                rawEntityRepo.findByUuid(
                    uuid,
                    TelranexDataPackDescriptor.AssortmentMatrix
                )
            }?.data
        }
        // The matrix item is chosen by matrix_type_code, and with no match the shelf number is
        // null.
        val targetMatrix = assortmentMatrix?.children("items")
            ?.find { it.requireString("matrix_type_code") == matrixTypeCode }
        // The product is searched first in the matrix's own products, then in each macro category
        // in order, taking the first hit; its shelf_num is returned, or null when it is absent.
        return (targetMatrix?.let { findProduct(it, productId) } ?: targetMatrix?.children("macro_categories")
            ?.firstNotNullOfOrNull { findProduct(it, productId) })
            ?.int_("shelf_num")
    }

    private fun getStoreUuid(
        it: SkuViewerContract.SourceDescription,
    ): String? {
        val source = it.source
        // For a VISIT source the store comes from that visit, which must exist; for any other
        // source type the source uuid itself is used as the store uuid.
        return if (source.type == SkuViewerContract.SourceDescription.Source.Type.VISIT) {
            val visit = visitRepo.findByIdentifier(source.uuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${source.uuid}${" at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}"}")
            visit.storeUuid
        } else {
            source.uuid
        }
    }
}
