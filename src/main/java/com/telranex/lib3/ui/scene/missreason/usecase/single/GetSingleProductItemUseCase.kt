/*
 * Builds the display item for one product from the product repository. It fails with a
 * DataInconsistencyException, which names the product id and the calling stack, when no product
 * has that id.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.single

import com.telranex.common.barcode.contract.Barcode
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.product.ProductRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract

internal class GetSingleProductItemUseCase(
    private val productRepo: ProductRepo,
) : TelranexUseCase<GetSingleProductItemUseCase.Param, MissReasonsContract.ProductItem> {

    override fun build(param: Param): TelranexCall<MissReasonsContract.ProductItem> {
        return telranexCall {
            // The title falls back from product name to class name to the id, so a product with no
            // name but class name X is titled X. A blank miniature URL becomes null, and a barcode
            // is parsed only when one is present.
            productRepo.findById(param.productId)?.let { productEntity ->
                MissReasonsContract.ProductItem(
                    id = productEntity.id,
                    title = productEntity.productName ?: productEntity.className ?: productEntity.id,
                    miniatureUrl = productEntity.miniatureUrl?.takeIf { it.isNotBlank() },
                    barcode = productEntity.barcode?.let { Barcode.parse(it) }
                )
            } ?: throw DataInconsistencyException(
                // The first frames belong to the stack walk itself and are skipped
                "No product for productId ${param.productId} at" +
                    "\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}"
            )
        }
    }

    data class Param(
        val productId: String,
    )
}
