/*
 * Adds one JSON object for each product listed under the first data pack whose photo_id matches
 * the given photo, looking each product up in the maker's repository. Only the first matching pack
 * is read. A null list, no matching pack or no products leaves the array empty.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

internal class PhotoProductsArrayMaker(
    private val osaPhotos: List<TelranexDataPack>?,
    private val photo: TelranexPhoto,
    private val maker: DefaultJsonReportMaker,
) : (JsonDsl.JsonArrayMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonArrayMaker) {
        osaPhotos
            ?.firstOrNull { it.string("photo_id") == photo.telranexId }
            ?.children("products")
            ?.forEach { productData ->
                val productId = productData.requireString("product_id")
                // The product may be missing from the repository, so the product maker gets a
                // nullable TelranexProduct.
                val productInfo = maker.productRepo.findById(productId)
                // The pack passed in is the product's own pack, not the photo's.
                json.run { +maker.jsonObject(PhotoProductJsonMaker(productInfo, productId, productData)) }
            }
    }
}
