/*
 * Fills one product category's share-of-shelf JSON object, combining the given facing values with
 * ids and names from the macro category and category packs.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.common.extensions.to

internal class ShareShelfCategoryMaker(
    private val categoryFacingString: String,
    private val categoryFacing: Float,
    private val macroCategory: TelranexDataPack,
    private val category: TelranexDataPack,
) : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonObjectMaker) {
        // The facing is written twice: as the given string under facing and as a float under
        // facing_float.
        json.to("facing", categoryFacingString)
        json.to("facing_float", categoryFacing)
        json.to("macro_category_id", macroCategory.string("macro_category_id"))
        json.to("product_category_id", category.string("product_category_id"))
        json.to("product_category_name", category.string("product_category_name"))
        // Totals come from the category's nested total pack; when it or a field is missing, value,
        // percent and matched fall back to 0.
        val total = category.child("total")
        json.to("value", total?.float("value") ?: 0f)
        json.to("percent", total?.float("percent") ?: 0f)
        json.to("matched", total?.float("matched") ?: 0f)
    }
}
