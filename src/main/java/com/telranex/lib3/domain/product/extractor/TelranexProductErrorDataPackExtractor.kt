/*
 * Declares how product error data is read from a TelranexDataPack: init takes the pack and a type
 * string, lookups return metric, realogram and planogram items, some grouped under composite keys,
 * and the Value methods turn items into display strings.
 */
package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

interface TelranexProductErrorDataPackExtractor {

    // The key holds the product id after "§", the scene id after "±" and the shelf after "~".
    sealed class Key {
        abstract val key: String

        /**
         * Both subclasses hold only the key string, but data-class equality also compares the
         * class, so a plano key and a realo key with the same text stay distinct map keys.
         */
        data class UniquePlanoKey(override val key: String) : Key()

        data class UniqueRealoKey(override val key: String) : Key()

        /**
         * Reads between the first "§" and the first "±": for "x§P7±4~B2" it yields "P7"; with no
         * "§" the start becomes 0, and with no "±" substring throws.
         */
        fun getProductId(): String = key.substring(key.indexOf("§") + 1, key.indexOf("±"))

        /**
         * For "x§P7±4~B2" this gives 4; a non-numeric segment makes toInt throw
         * NumberFormatException.
         */
        fun getSceneId(): Int = key.substring(key.indexOf("±") + 1, key.indexOf("~")).toInt()

        /**
         * Takes everything after the first "~", so "x§P7±4~B2" gives "B2"; without "~" the whole
         * key is returned.
         */
        fun getShelf(): String = key.substringAfter("~")
    }

    data class RealogramItem(
        val metricItem: TelranexDataPack?,
        val realoItem: TelranexDataPack?,
        val planoItems: List<TelranexDataPack>
    )

    fun init(pack: TelranexDataPack, type: String)

    fun getErrorTypeData(): ErrorTypeData?

    fun getAllMetricItems(): List<TelranexDataPack>

    fun getMetricItem(productId: String): TelranexDataPack?

    fun getPlanoRacksByMetricItemValue(metricItem: TelranexDataPack): Int

    fun getPlanoRacksByRealoItemsValue(uniqueRealoKey: Key.UniqueRealoKey): List<Int>

    fun getPlanoShelfsByMetricItemValue(metricItem: TelranexDataPack): String

    fun getPlanoShelfsByRealoItemsValue(uniqueRealoKey: Key.UniqueRealoKey): String

    fun getFacesCountByMetricItemValue(metricItem: TelranexDataPack): String

    fun getPlanoPlacesByMetricItemValue(metricItem: TelranexDataPack): String

    fun getPlanoPlacesByRealoItemsValue(uniqueRealoKey: Key.UniqueRealoKey): String

    fun getAllRealoItems(): List<TelranexDataPack>

    fun getUniqueRealoItems(): Map<Key.UniqueRealoKey, List<TelranexDataPack>>

    fun getUniqueRealoItems(uniqueRealoKey: Key.UniqueRealoKey): List<TelranexDataPack>

    fun getAllPlanoItems(): List<TelranexDataPack>

    fun getUniquePlanoItems(): Map<Key.UniquePlanoKey, List<TelranexDataPack>>

    fun getUniquePlanoItems(uniquePlanoKey: Key.UniquePlanoKey): List<TelranexDataPack>

    fun defineErrorModel(type: String): ErrorTypeData

    fun getRealogramProductData(
        productId: String,
        faceId: String,
        errorName: String
    ): RealogramItem

    fun getRealoRacksValue(items: List<TelranexDataPack>): String

    fun getRealoShelfsValue(items: List<TelranexDataPack>): String

    fun getRealoPlacesValue(items: List<TelranexDataPack>): String

    fun getPlanoShelfsValue(items: List<TelranexDataPack>): String

    fun getPlanoPlacesValue(items: List<TelranexDataPack>): String

    fun getRealoShelfValue(item: TelranexDataPack?): String

    fun getRealoPlaceValue(item: TelranexDataPack?): String
}
