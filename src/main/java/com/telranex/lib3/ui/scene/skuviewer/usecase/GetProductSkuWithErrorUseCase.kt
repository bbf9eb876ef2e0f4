/*
 * Builds the SKU viewer item for one product by combining the emissions of three use cases: the
 * product's SKU data, its planogram error state and its realogram detection data. Error details
 * are carried over for the error and duplicate states. When developer info mode is on, the
 * description is extended with the realogram scores and shelf positions.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.ProductErrorState
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import io.reactivex.rxjava3.core.Observable

class GetProductSkuWithErrorUseCase(
    private val getProductSkuUseCase: GetProductSkuUseCase,
    private val getPlanogramProductErrorUseCase: GetProductErrorUseCase,
    private val getProductRealogrammUseCase: GetProductRealogrammUseCase,
    private val getProductRealogrammShelvesUseCase: GetProductRealogrammShelvesUseCase,
    private val dev: TelranexDev,
) : TelranexUseCase<GetProductSkuWithErrorUseCase.Param, GetProductSkuWithErrorUseCase.Result> {

    /**
     * Each parameter goes to the lookups that need it: productId to the SKU and error lookups,
     * photoUuid to the SKU and realogram lookups, faceId to the error and realogram lookups, and
     * visitUuid and errorName to the error lookup only.
     */
    override fun build(param: Param): TelranexCall<Result> {
        // Observable.zip emits only after each of the three sources has emitted, pairing their nth
        // items. A failure in any source fails the call, and if any source completes without
        // emitting, no Result is produced.
        return Observable.zip(
            getProductSkuUseCase.build(
                GetProductSkuUseCase.Param(
                    param.productId,
                    param.photoUuid,
                    param.priceId,
                    param.sourceDescription,
                    param.isSourcePalomna
                )
            ).asObservable(),
            getPlanogramProductErrorUseCase.build(
                GetProductErrorUseCase.Param(
                    param.visitUuid,
                    param.productId,
                    param.faceId,
                    param.errorName
                )
            ).asObservable(),
            getProductRealogrammUseCase.build(
                GetProductRealogrammUseCase.Param(
                    param.photoUuid,
                    param.faceId
                )
            ).asObservable()
        ) { product, productError, productRealogramm ->
            val data: ErrorTypeData? = when (productError) {
                is ProductErrorState.ErrorProduct -> {
                    // Both the error and duplicate states expose errorData. Any other state leaves
                    // data null, so the item carries no error details.
                    productError.errorData
                }

                is ProductErrorState.DuplicatedProduct -> {
                    productError.errorData
                }

                else -> null
            }

            // In dev info mode the description becomes a multi-line raw string of the realogram
            // fields, each ending with a comma. The lines after the first start at column zero, so
            // no source indentation ends up in the text.
            val descriptionWithDebugInfo = when (dev.isInDevInfoMode()) {
                true -> {
                    """${product.skuItem.description}, 
detection score: ${productRealogramm.detectionScore}, 
classification score: ${productRealogramm.classificationScore}, 
class code: ${productRealogramm.classCode}, 
refinement score: ${productRealogramm.refinementScore}, 
refinement code: ${productRealogramm.refinementCode}, 
facingPositionOnShelf: ${productRealogramm.facingPositionOnShelf}, 
groupPositionOnShelf: ${productRealogramm.groupPositionOnShelf}, 
isGroupStart: ${productRealogramm.isGroupStart},
line: ${productRealogramm.line},
lineFromBottom: ${productRealogramm.lineFromBottom},"""
                }

                // Outside dev info mode the SKU description is passed through unchanged.
                false -> {
                    product.skuItem.description
                }
            }

            // The seventh SkuItem argument is a literal 0 rather than a product value.
            // isDuplicated is true only for DuplicatedProduct, and onPhotosCount becomes
            // productPhotosCount.
            Result(
                SkuViewerContract.SkuItem(
                    product.skuItem.title,
                    product.skuItem.brand,
                    descriptionWithDebugInfo,
                    product.skuItem.tinyName,
                    product.skuItem.miniatureUrl,
                    product.skuItem.barcode,
                    0,
                    product.skuItem.factShelfNums,
                    product.skuItem.planShelfNum,
                    product.skuItem.planShelfNums,
                    product.skuItem.isRetailTasksWorkflow,
                    isDuplicated = productError is ProductErrorState.DuplicatedProduct,
                    errorData = data,
                    peData = product.skuItem.peData,
                ),
                product.onPhotosCount
            )
        }.toTelranexCall()
    }

    /**
     * photoUuid, priceId and sourceDescription may be null and are forwarded as they are, while
     * isSourcePalomna goes only to the SKU lookup.
     */
    data class Param(
        val visitUuid: String,
        val productId: String,
        val faceId: String,
        val errorName: String,
        val photoUuid: String?,
        val priceId: String?,
        val isSourcePalomna: Boolean,
        val sourceDescription: SkuViewerContract.SourceDescription?,
    )

    /**
     * Pairs the assembled item with the photo count reported by the SKU lookup.
     */
    data class Result(
        val skuItem: SkuViewerContract.SkuItem,
        val productPhotosCount: Int
    )

}
