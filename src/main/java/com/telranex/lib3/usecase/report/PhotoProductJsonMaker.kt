/*
 * Fills one product's JSON object from its data pack, preferring the repository product, when one
 * was found, for the external id and name.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.common.extensions.to

internal class PhotoProductJsonMaker(
    private val productInfo: TelranexProduct?,
    private val productId: String,
    private val pack: TelranexDataPack,
) : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonObjectMaker) {
        json.to("external_id", productInfo?.externalId)
        json.to("product_id", productId)
        // Numeric fields missing from the pack get 0 instead of null: facing, facing_group, price
        // and price_type.
        json.to("facing", pack.int("facing_fact") ?: 0)
        json.to("facing_group", pack.int("group_fact") ?: 0)
        json.to("price", pack.float("price") ?: 0f)
        json.to("price_type", pack.int("price_type") ?: 0)
        json.to("category_id", pack.string("product_category_id"))
        // The repository name wins; the pack's name is used only when the repository entry or its
        // name is missing.
        json.to("name", productInfo?.productName ?: pack.string("name"))
    }
}
