/*
 * Converts a generic data pack into a realogram model and back again. convert reads the
 * realo_items, shelves, status_map and scene transform sections, and gives each item a status from
 * the plano_facings entry that shares its face_raw_id. convertBack builds a JSON object from the
 * model's items and shelves and adds every other section as empty. It then deserializes that JSON
 * into a data pack through the injected serializer. Because plano_facings and status_map are
 * written empty, passing convertBack's output to convert gives items with null status and an empty
 * status map.
 */
package com.telranex.lib3.usecase.photo.mapper

import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBoxColor
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemStatus
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import com.telranex.lib3.common.extensions.to
import org.json.JSONArray
import org.json.JSONObject

class StitcherRealogramMapper(
    private val serializer: Serializer,
) : TwoWayMapper<TelranexDataPack, TelranexRealogram>, JsonDsl {

    /**
     * Keys read with require* accessors must be present; optional keys fall back to empty strings,
     * zeros, false or null.
     */
    override fun convert(source: TelranexDataPack): TelranexRealogram {
        val planoFacings = source.children("plano_facings")
        val realogramItems = source.children("realo_items")
        val items = ArrayList<TelranexRealogramItem>()
        items += convertToRealoItems(realogramItems, planoFacings)
        // Each status_map entry must carry both a color and a status string.
        val boxColors = source.children("status_map")
            .map { TelranexRealogramBoxColor(it.requireString("color"), it.requireString("status")) }

        // The unnamed positional arguments are fixed zeros, empty lists, nulls and falses. Only
        // items, shelves, statusMap and the two scene transform values come from the pack.
        // isSceneTransformError is false when the scene_transform_status child is absent.
        return TelranexRealogram(
            0,
            0,
            items = items,
            emptyList(),
            null,
            shelves = convertToShelves(source.children("shelves")),
            emptyList(),
            false,
            null,
            statusMap = boxColors,
            false,
            false,
            sceneTransformMatrix = source.arrayOfFloats("scene_transform_matrix"),
            isSceneTransformError = source.child("scene_transform_status")?.boolean("is_error") ?: false,
        )
    }

    @Throws(DataInconsistencyException::class)
    override fun convertBack(source: TelranexRealogram): TelranexDataPack {
        val realoItems = jsonArray {
            source.items.forEach { item ->
                +jsonObject {
                    // The realogram's photo id is copied into every item object.
                    to("photo_id", source.telranexPhotoId)
                    to("product_id", item.productId)
                    to("face_raw_id", item.faceId)
                    to("product", jsonObject {
                        to("tiny_name", item.tinyName)
                        to("other", item.isOther)
                    })
                    to("x1", item.x1)
                    to("y1", item.y1)
                    to("x2", item.x2)
                    to("y2", item.y2)
                    to("is_duplicated", item.isDuplicated)
                    // An item without a price writes null for both price and price_type.
                    to("price", item.price?.price)
                    to("price_type", item.price?.priceType)
                }
            }
        }

        val pack = jsonObject {
            to("realo_items", realoItems)

            to("shelves", jsonArray {
                // A null shelf list is written as an empty array, and convert turns an empty
                // shelves array back into null shelves.
                source.shelves?.forEach { shelf ->
                    +jsonObject {
                        to("idx", shelf.idx)
                        to("x1", shelf.x1)
                        to("y1", shelf.y1)
                        to("x2", shelf.x2)
                        to("y2", shelf.y2)
                    }
                }
            })

            // These sections are always written, each as an empty array or empty object, whatever
            // the source holds.
            to("column_groups", jsonArray { })
            to("assortment_groups", jsonArray { })
            to("prices", jsonArray { })
            to("prices_links", jsonArray { })
            to("eye_level", jsonArray { })
            to("posms", jsonArray { })
            to("empty_places", jsonArray { })
            to("brand_blocks", jsonArray { })
            to("plano_facings", jsonArray { })
            to("plano_status_name", jsonObject { })
            to("status_map", jsonArray { })
        }

        // The JSON is rendered to a string and parsed into a pack. A null result raises an error
        // whose message holds the current stack trace without its first six frames.
        return serializer.deserialize(pack.toString(), TelranexDataPack::class.java)
            ?: throw DataInconsistencyException("Not realogram data at" +
                    "\n " + Thread.currentThread()
                .stackTrace
                .drop(6)
                .joinToString(separator = "\n") { it.toString() }
            )
    }

    private fun convertToRealoItems(
        realogramItems: List<TelranexDataPack>,
        planoFacings: List<TelranexDataPack>,
    ): List<TelranexRealogramItem> {
        // Each item's status comes from a linear search of planoFacings, so conversion time grows
        // with items times facings.
        return realogramItems.map {
            val product = it.requireChild("product")
            TelranexRealogramItem(
                productId = it.requireString("product_id"),
                faceId = it.requireString("face_raw_id"),
                tinyName = product.requireString("tiny_name"),
                brandName = product.string("brand_name").orEmpty(),
                null,
                x1 = it.requireInt("x1"),
                y1 = it.requireInt("y1"),
                x2 = it.requireInt("x2"),
                y2 = it.requireInt("y2"),
                isOther = it.requireChild("product").requireBoolean("other"),
                isDuplicated = it.requireBoolean("is_duplicated"),
                status = getStatusFromPlanoItem(it, planoFacings),
            )
        }
    }

    private fun convertToShelves(shelves: List<TelranexDataPack>?): List<TelranexRealogramShelf>? {
        // A missing or empty shelves section gives null rather than an empty list.
        if (shelves.isNullOrEmpty()) return null
        // Shelves without idx or coordinate values get 0 for those fields.
        return shelves.map {
            TelranexRealogramShelf(
                idx = it.int("idx") ?: 0,
                x1 = it.float("x1") ?: 0.0F,
                y1 = it.float("y1") ?: 0.0F,
                x2 = it.float("x2") ?: 0.0F,
                y2 = it.float("y2") ?: 0.0F,
            )
        }
    }

    private fun getStatusFromPlanoItem(
        item: TelranexDataPack,
        planoFacings: List<TelranexDataPack>?,
    ): TelranexRealogramItemStatus? {
        if (planoFacings.isNullOrEmpty()) return null
        val statusPack = planoFacings.find {
            // The first facing whose face_raw_id matches wins. A facing without that key compares
            // as an empty string, and a matching facing with no status child yields a null status.
            it.string("face_raw_id").orEmpty() == item.string("face_raw_id")
        }?.child("status") ?: return null
        return TelranexRealogramItemStatus(
            statusPack.requireString("by_sku"),
            statusPack.requireString("by_shelf"),
            statusPack.requireString("by_scene"),
        )
    }
}
