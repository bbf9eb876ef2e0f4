/*
 * Writes one assortment achievement object from the already filled products array, with the
 * entry's "matrix_type_name" stored under "assortment_achievement_name".
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack

import org.json.JSONArray

internal class AssortmentAchievementItemMaker(
    private val products: JSONArray,
    private val dataItem: TelranexDataPack,
) : Function1<JsonDsl.JsonObjectMaker, Unit> {

    override fun invoke(objectMaker: JsonDsl.JsonObjectMaker) {
        with(objectMaker) {
            "products" to products
            "assortment_achievement_name" to dataItem.string("matrix_type_name")
        }
    }
}
