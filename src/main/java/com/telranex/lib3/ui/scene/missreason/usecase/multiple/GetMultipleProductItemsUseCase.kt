/*
 * Turns product ids into the ProductItem rows shown on the miss-reasons screen. Each product
 * returned by the repository is mapped one to one, with fallbacks for a missing name, miniature or
 * barcode.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.multiple

import com.telranex.common.barcode.contract.Barcode
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.product.ProductRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract

internal class GetMultipleProductItemsUseCase(
    private val productRepo: ProductRepo,
) : TelranexUseCase<GetMultipleProductItemsUseCase.Param, GetMultipleProductItemsUseCase.Result> {

    data class Param(val productIds: List<String>)
    data class Result(val products: List<MissReasonsContract.ProductItem>)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * The label falls back from className to productName and then to the id, a blank miniature
         * URL becomes null, and a barcode is parsed only when one is stored.
         */
        val products = productRepo.findByIds(param.productIds).map { product ->
            MissReasonsContract.ProductItem(
                product.id,
                product.className ?: product.productName ?: product.id,
                product.miniatureUrl?.takeIf { it.isNotBlank() },
                product.barcode?.let { Barcode.parse(it) },
            )
        }

        Result(products)
    }
}
