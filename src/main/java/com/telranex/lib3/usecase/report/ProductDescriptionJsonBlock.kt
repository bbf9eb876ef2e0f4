/*
 * Writes one product's description into a JSON object. Most fields come from the product data
 * pack. The external id, category name and price range fields come from the optional product info,
 * macro category and price execution packs. When a number is missing, zero is written instead.
 * When an optional pack is missing, the strings taken from it are written as null.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.common.extensions.to

internal class ProductDescriptionJsonBlock(
    private val product: TelranexDataPack,
    private val productId: String,
    private val productInfo: TelranexProduct?,
    private val macroCategory: TelranexDataPack?,
    private val priceExecutionProduct: TelranexDataPack?
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        jsonObject.to("brand_id", product.string("brand_id"))
        jsonObject.to("brand_name", product.string("brand_name"))
        // The id is the productId passed in, not a value read from the product pack.
        jsonObject.to("id", productId)
        jsonObject.to("external_id", productInfo?.externalId)
        jsonObject.to("price", product.float("price") ?: 0f)
        jsonObject.to("price_type", product.int("price_type") ?: 0)
        jsonObject.to("name", product.string("product_name"))
        jsonObject.to("product_category_id", product.string("product_category_id"))
        jsonObject.to("category_name", macroCategory?.string("macro_category_name"))
        jsonObject.to("facing_fact", product.int("facing_fact") ?: 0)
        // The plan count is read from the pack's "plan" key.
        jsonObject.to("facing_plan", product.int("plan") ?: 0)
        jsonObject.to("facing_real", product.int("facing_fact") ?: 0)
        // When the price execution pack or its key is missing, zero is written for the range
        // bounds and for the price status.
        jsonObject.to("price_range_max", priceExecutionProduct?.float("max_range") ?: 0.0)
        jsonObject.to("price_range_min", priceExecutionProduct?.float("min_range") ?: 0.0)
        jsonObject.to("price_status", priceExecutionProduct?.int("price_status") ?: 0)
    }
}
