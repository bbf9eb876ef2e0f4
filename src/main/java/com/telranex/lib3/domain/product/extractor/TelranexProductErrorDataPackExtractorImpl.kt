/*
 * Reads one planogram error out of a nested data pack and answers lookups about the products that
 * carry it. init picks the PLAN widget's data and the metric error whose error_type matches the
 * given name. Every other member reads those two packs through lazy properties, so init has to run
 * before the first query, and a later init does not refresh values already computed. Realogram
 * items tied to the error's face ids, and all planogram items, are grouped by product, scene type
 * and shelf or line. Callers use these groups or single packs to build comma-separated text for
 * places, racks and shelves.
 */
package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.hisName

class TelranexProductErrorDataPackExtractorImpl : TelranexProductErrorDataPackExtractor {

    /**
     * Set only by init; it stays null until then, or when no PLAN widget data is found.
     */
    private var data: TelranexDataPack? = null
    /**
     * The metric_errors entry chosen by init; when it is null, the error type is null and every
     * error-driven list is empty.
     */
    private var errorData: TelranexDataPack? = null
    private val errorTypeName: String? by lazy {
        errorData?.string("error_type")
    }

    /**
     * Items of the selected error; each one lists the face ids where the error was found.
     */
    private val metricItems: List<TelranexDataPack> by lazy {
        errorData?.children("error_items") ?: emptyList()
    }

    /**
     * Null when no data is loaded or the pack has no realo_items; the public getters turn that
     * into an empty list.
     */
    private val realoItems by lazy {
        data?.children("realo_items")
    }
    private val planoItems by lazy {
        data?.children("planogram_items")
    }
    /**
     * Each face id from every metric item picks the first realo item with that face_raw_id which
     * also passes the error check. Face ids without a match are dropped, and toSet removes repeats
     * that arise when the same item is found through duplicate face ids.
     */
    private val realoItemsByKey: Map<TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey, List<TelranexDataPack>> by lazy {
        metricItems.flatMap {
            it.strings("face_ids")
        }.mapNotNull { faceId ->
            realoItems?.find { item ->
                item.string("face_raw_id") == faceId && isErrorRealoItem(item, errorTypeName ?: "")
            }
        }.toSet().groupBy {
            TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey("§" + it.string("product_id") + "±" + it.string("scene_type_id") + "~" + it.string("line"))
        }
    }
    private val planoItemsByKey: Map<TelranexProductErrorDataPackExtractor.Key.UniquePlanoKey, List<TelranexDataPack>> by lazy {
        // Same key shape as the realo groups, but with shelf_number in place of line; all
        // planogram items are grouped, not only those named by the error.
        planoItems?.groupBy { TelranexProductErrorDataPackExtractor.Key.UniquePlanoKey("§" + it.string("product_id") + "±" + it.string("scene_type_id") + "~" + it.string("shelf_number")) }
                ?: emptyMap()
    }

    override fun getAllMetricItems(): List<TelranexDataPack> = metricItems

    override fun getAllRealoItems(): List<TelranexDataPack> = realoItems.orEmpty()

    override fun getAllPlanoItems(): List<TelranexDataPack> = planoItems.orEmpty()

    override fun getUniqueRealoItems(): Map<TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey, List<TelranexDataPack>> = realoItemsByKey

    override fun getUniquePlanoItems(): Map<TelranexProductErrorDataPackExtractor.Key.UniquePlanoKey, List<TelranexDataPack>> = planoItemsByKey

    // A key with no group gives an empty list.
    override fun getUniquePlanoItems(planoKey: TelranexProductErrorDataPackExtractor.Key.UniquePlanoKey): List<TelranexDataPack> = planoItemsByKey[planoKey].orEmpty()

    override fun getUniqueRealoItems(realoKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey): List<TelranexDataPack> = realoItemsByKey[realoKey].orEmpty()

    /**
     * Keeps the first item for each distinct field value and joins those values with ", ", so
     * values 1, 2, 1 give "1, 2"; a null or empty list gives an empty string.
     */
    private fun getMultipleValues(list: List<TelranexDataPack>?, fieldName: String): String {
        if (list.isNullOrEmpty()) return ""

        val seen = HashSet<String?>()
        return list
            .filter { seen.add(it.string(fieldName)) }
            .joinToString { it.string(fieldName).toString() }
    }

    /**
     * For every realo item in the key's group, adds all planogram items with the same product_id.
     * Nothing is deduplicated, so two grouped items of one product add that product's planogram
     * items twice.
     */
    private fun getPlanoByRealoItems(key: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey): List<TelranexDataPack> {
        val result = mutableListOf<TelranexDataPack>()
        realoItemsByKey[key]?.forEach { item ->
            planoItems?.filter {
                it.string("product_id") == item.string("product_id")
            }.let { plano ->
                if (!plano.isNullOrEmpty()) {
                    result.addAll(plano)
                }
            }
        }
        return result
    }

    // Facing errors accept every item; other errors need a matching SKU status.
    private fun isErrorRealoItem(pack: TelranexDataPack, errorTypeName: String): Boolean {
        // The branch tests this instance's lazily loaded error type, not the argument; the
        // argument is used only in the by_sku status comparison.
        return if (this.errorTypeName == ErrorType.FACING_ERROR.name.lowercase()) {
            true
        } else {
            pack.child("status")?.string("by_sku") == errorTypeName
        }
    }

    /**
     * Builds a fresh model of each kind and returns the first whose type hisName equals errorName;
     * first throws NoSuchElementException when none matches.
     */
    override fun defineErrorModel(errorName: String): ErrorTypeData = listOf(
            ErrorTypeData.Shelf(),
            ErrorTypeData.FacingError(),
            ErrorTypeData.NotExposed(),
            ErrorTypeData.Overage(),
            ErrorTypeData.OutOfStock(),
            ErrorTypeData.SkuPosition(),
            ErrorTypeData.ByPlanogram()
    ).first {
        it.type.hisName == errorName
    }

    /**
     * Null when no error was selected; otherwise the matched model receives the error_name text
     * through with before it is returned.
     */
    override fun getErrorTypeData(): ErrorTypeData? = errorTypeName?.let {
        val model = defineErrorModel(it)
        val message = errorData?.requireString("error_name") ?: ""
        model.with(message)
        model
    }

    /**
     * Counts the face ids listed in the pack, so three ids give "3".
     */
    override fun getFacesCountByMetricItemValue(pack: TelranexDataPack): String = pack?.strings("face_ids")?.size?.toString() ?: ""

    /**
     * Returns only the first metric item of that product, even if several exist.
     */
    override fun getMetricItem(productId: String): TelranexDataPack? = metricItems.find {
        it.string("product_id") == productId
    }

    override fun getPlanoPlacesByMetricItemValue(pack: TelranexDataPack): String {
        // Planogram items are matched by product only, across every scene and shelf.
        val list = planoItems?.filter { it.string("product_id") == pack?.string("product_id") }
        return getMultipleValues(list, "on_shelf_position")
    }

    override fun getPlanoPlacesByRealoItemsValue(realoKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey): String = getPlanoPlacesValue(getPlanoByRealoItems(realoKey))

    override fun getPlanoPlacesValue(list: List<TelranexDataPack>): String = getMultipleValues(list, "on_shelf_position")

    override fun getPlanoRacksByMetricItemValue(pack: TelranexDataPack): Int {
        val list = planoItems?.filter { it.string("product_id") == pack?.string("product_id") }
        // toInt needs the joined text to hold exactly one distinct scene_type_id; no match, or two
        // values such as "1, 2", throws NumberFormatException.
        return getMultipleValues(list, "scene_type_id").toInt()
    }

    override fun getPlanoRacksByRealoItemsValue(realoKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey): List<Int> {
        val list = getPlanoByRealoItems(realoKey)
        // Gives one number per planogram item, repeats included, unlike the joined text values.
        return list.map { it.requireInt("scene_type_id") }
    }

    override fun getPlanoShelfsByMetricItemValue(pack: TelranexDataPack): String {
        val list = planoItems?.filter { it.string("product_id") == pack?.string("product_id") }
        return getMultipleValues(list, "shelf_number")
    }

    override fun getPlanoShelfsByRealoItemsValue(realoKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey): String = getPlanoShelfsValue(getPlanoByRealoItems(realoKey))

    override fun getPlanoShelfsValue(list: List<TelranexDataPack>): String = getMultipleValues(list, "shelf_number")

    /**
     * Realogram places come from assortment_group and shelves from line, while the planogram side
     * uses on_shelf_position and shelf_number.
     */
    override fun getRealoPlacesValue(list: List<TelranexDataPack>): String = getMultipleValues(list, "assortment_group")

    override fun getRealoRacksValue(list: List<TelranexDataPack>): String = getMultipleValues(list, "scene_type_id")

    override fun getRealoShelfsValue(list: List<TelranexDataPack>): String = getMultipleValues(list, "line")

    override fun getRealoPlaceValue(pack: TelranexDataPack?): String = pack?.string("assortment_group") ?: ""

    override fun getRealoShelfValue(pack: TelranexDataPack?): String = pack?.string("line") ?: ""

    /**
     * Unlike the grouped lookups, this uses the errorName argument for the status check and
     * matches metric and realo items on both product and face; the planogram list holds every item
     * of the product.
     */
    override fun getRealogramProductData(productId: String, faceId: String, errorName: String): TelranexProductErrorDataPackExtractor.RealogramItem {
        val metric = metricItems.find { it.string("product_id") == productId && it.strings("face_ids").contains(faceId) }
        val realo = realoItems?.find { it.string("product_id") == productId && it.string("face_raw_id") == faceId && isErrorRealoItem(
                it,
                errorName
        ) }
        val plano = planoItems?.filter { it.string("product_id") == productId } ?: emptyList()
        return TelranexProductErrorDataPackExtractor.RealogramItem(metric, realo, plano)
    }

    override fun init(pack: TelranexDataPack, errorName: String) {
        // Takes the first widget whose widget_type is PLAN, then the data child of its first
        // widget_data entry; any missing step leaves data null.
        data = pack?.children("widgets")?.find { it.requireString("widget_type") == "PLAN" }?.children("widget_data")?.firstOrNull()?.child("data")
        // Must run before any lazy property is first read, since each lazy value is computed once
        // and then kept.
        errorData = data?.children("metric_errors")?.find { it.string("error_type") == errorName }
    }
}
