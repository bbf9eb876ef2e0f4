/*
 * Converts a raw TelranexDataPack into a TelranexMatrix by reading fixed keys. Only "id" is read
 * with requireString, and every other scalar is read with a nullable reader. Each child pack under
 * "assortment" goes through mapAssortment. The matrix is assembled only after all fields and
 * assortment rows have been read.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix

internal class MatricesMapper : Mapper<TelranexDataPack, TelranexMatrix> {

    override fun convert(source: TelranexDataPack): TelranexMatrix {
        return source.let {
            // The matrix id is the one field taken with requireString; the other keys use string
            // or long_, whose results are held as nullable values.
            val id: String = it.requireString("id")
            val externalId: String? = it.string("external_id")
            val name: String? = it.string("name")
            val entryDate: String? = it.string("entry_date")
            val dtStart: String? = it.string("dt_start")
            val dtEnd: String? = it.string("dt_end")
            val timezone: String? = it.string("timezone")
            val nameEn: String? = it.string("name_en")
            val typeCode: String? = it.string("type_code")
            val typeName: String? = it.string("type_name")
            val typeNameEn: String? = it.string("type_name_en")
            // storeId is the only numeric field of the matrix itself and is read as a Long.
            val storeId: Long? = it.long_("store_id")
            // Assortment rows come from the child packs under "assortment", and map keeps their
            // order in the resulting list.
            val assortments: List<TelranexDataPack> = it.children("assortment")
            // toMutableList builds a new list, so the matrix holds its own MutableList rather than
            // the one map returned.
            val parsedAssortments: MutableList<TelranexMatrix.Assortment> =
                assortments.map { mapAssortment(it) }.toMutableList()
            TelranexMatrix(
                id = id,
                externalId = externalId,
                name = name,
                entryDate = entryDate,
                dtStart = dtStart,
                dtEnd = dtEnd,
                timezone = timezone,
                nameEn = nameEn,
                typeCode = typeCode,
                typeName = typeName,
                typeNameEn = typeNameEn,
                storeId = storeId,
                assortment = parsedAssortments,
            )
        }
    }

    /**
     * assortmentGroupName is filled from the "assortment_group_name" key; only the assortment
     * "id" is required.
     */
    private fun mapAssortment(pack: TelranexDataPack) = TelranexMatrix.Assortment(
        id = pack.requireString("id"),
        name = pack.string("name"),
        externalId = pack.string("external_id"),
        facing = pack.int_("facing"),
        shelfNum = pack.int_("shelf_num"),
        assortmentGroupName = pack.string("assortment_group_name")
    )
}
