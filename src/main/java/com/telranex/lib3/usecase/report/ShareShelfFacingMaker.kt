/*
 * Fills one macro category's share-of-shelf object from the given facing values and from the macro
 * category pack's id, name and totals.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.common.extensions.to

internal class ShareShelfFacingMaker(
    private val facingString: String,
    private val facing: Float,
    private val macroCategory: TelranexDataPack,
) : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonObjectMaker) {
        json.to("facing", facingString)
        json.to("facing_float", facing)
        json.to("product_macro_category_id", macroCategory.string("macro_category_id"))
        json.to("product_macro_category_name", macroCategory.string("macro_category_name"))
        // A missing total pack or missing fields give 0 for value, percent and matched.
        val total = macroCategory.child("total")
        json.to("value", total?.float("value") ?: 0f)
        json.to("percent", total?.float("percent") ?: 0f)
        json.to("matched", total?.float("matched") ?: 0f)
    }
}
