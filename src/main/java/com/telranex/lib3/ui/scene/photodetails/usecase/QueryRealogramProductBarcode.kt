/*
 * Resolves the parsed barcode for an optional product id: build looks the product up in
 * ProductRepo, reads its barcode and parses it with Barcode.parse.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import com.telranex.common.barcode.contract.Barcode
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.product.ProductRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryRealogramProductBarcode(
    private val productRepo: ProductRepo,
) : TelranexUseCase<QueryRealogramProductBarcode.Param, QueryRealogramProductBarcode.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Each step short-circuits on null, so a null id, a missing product or a null barcode
        // gives Result(null) and skips the later calls.
        val barcode = param.produceId
            ?.let { productRepo.findById(it) }
            ?.barcode
            ?.let { Barcode.parse(it) }
        Result(barcode)
    }

    data class Param(
        val produceId: String?,
    )

    data class Result(
        val barcode: Barcode?,
    )
}
