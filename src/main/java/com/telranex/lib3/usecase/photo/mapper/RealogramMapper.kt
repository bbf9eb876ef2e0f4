/*
 * Builds one realogram from a photo's data pack plus separate metadata, taking image size and the
 * trapezoid flag from metadata and the rest from the source pack. convert filters the detected
 * items by the selected product and picks one of two item builders, depending on whether the PE
 * widget is shown. It then converts shelves, POSMs, brand blocks, eye level and the status map
 * with small helpers. For the PE path, getPrice links each item to a price tag through the
 * prices_links entries. With no product selected it also collects the prices no item claimed,
 * while a selected product yields a reduced realogram without other prices, brand blocks or eye
 * level.
 */
package com.telranex.lib3.usecase.photo.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBoxColor
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBrandBlock
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramEyeLevel
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemPrice
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemStatus
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramPosm
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf

/**
 * Maps a photo's realogram data pack into TelranexRealogram. Image size and the trapezoid flag are
 * read from metadata, while items, prices, shelves and overlays are read from the source pack.
 */
internal class RealogramMapper(
    private val metadata: TelranexDataPack,
    private val settings: TelranexSettings.VisitSettings,
    private val isOffline: Boolean,
    private val peWidgetData: TelranexDataPack?,
    private val selectedProductId: String?,
    private val selectedPosmIds: List<String>,
    private val isShowPeWidget: Boolean,
    private val isShowIncorrectPriceTags: Boolean,
    private val showShelvesOnRealogram: TelranexSettings.FeaturesShelvesOnRealogramMode,
) : Mapper<TelranexDataPack, TelranexRealogram> {
    
    /**
     * The prices, prices_links and plano_facings lists are read once and shared by the item
     * builders and by convertOtherPrices.
     */
    override fun convert(source: TelranexDataPack): TelranexRealogram {
        val width = metadata.requireInt("width")
        val height = metadata.requireInt("height")
        val allPrices = source.children("prices")
        val realoPrices = source.children("prices_links")
        val planoFacings = source.children("plano_facings")
        
        val items = mutableListOf<TelranexRealogramItem>()
        // Exactly one of the two convertToRealoItems overloads fills items, and only the PE widget
        // branch attaches prices.
        items.addAll(
            if (isShowPeWidget) {
                convertToRealoItems(source.children("realo_items")
                                        .filter {
                                            // A null or blank selectedProductId keeps every realo
                                            // item; otherwise only items whose product_id equals
                                            // it are kept.
                                            selectedProductId.isNullOrBlank()
                                                || it.string("product_id") == selectedProductId
                                        },
                                    planoFacings,
                                    allPrices,
                                    realoPrices,
                                    peWidgetData)
                    .let {
                        // In incorrect price tag mode only items whose price status is
                        // NOT_APPROVED stay; items with a null price are dropped too, because null
                        // never equals NOT_APPROVED.
                        if (isShowIncorrectPriceTags) {
                            it.filter { pe -> pe.price?.priceStatus == TelranexRealogramItemPrice.Status.NOT_APPROVED }
                        } else it
                    }
            } else {
                // Without the PE widget, items are built with price left null, so the usedPriceIds
                // step further down finds no used ids.
                convertToRealoItems(
                    source.children("realo_items")
                        .filter {
                            selectedProductId.isNullOrBlank()
                                || it.string("product_id") == selectedProductId
                        },
                    planoFacings
                )
            }
        )
        // Each status_map entry becomes a color and status pair, passed through unchanged as
        // statusMap.
        val boxColors = source.children("status_map")
            .map {
                TelranexRealogramBoxColor(
                    it.requireString("color"),
                    it.requireString("status")
                )
            }
        // Brand blocks are left out while incorrect price tags are shown, so that view carries
        // only the flagged items.
        val blocks = if (!isShowIncorrectPriceTags) {
            convertToBrandBlocks(source.children("brand_blocks"))
        } else {
            emptyList()
        }
        val shelves = convertToShelves(source.children("shelves"), showShelvesOnRealogram)
        val posms = convertToPosms(
            source.children("posms")
                .filter {
                    // An empty selectedPosmIds list means no POSM filter; otherwise a POSM is kept
                    // only if its photo_posm_id is in the list.
                    selectedPosmIds.isEmpty() || it.string("photo_posm_id") in selectedPosmIds
                }
        )
        // The eye level is converted in any case but is dropped to null in incorrect price tag
        // mode.
        val eyeLevel = convertToEyeLevel(source.children("eye_level")).takeIf { !isShowIncorrectPriceTags }
        // If metadata has no is_trapezoidal_transformed flag, the image is treated as already
        // transformed.
        val isTrapezoidalTransformed = metadata.boolean("is_trapezoidal_transformed") ?: true
        val sceneTransformMatrix = source.arrayOfFloats("scene_transform_matrix")
        // A missing scene_transform_status child counts as no transformation error.
        val isErrorTransformationMatrix = source.child("scene_transform_status")?.boolean("is_error") ?: false
        // A null or blank selectedProductId gives the full realogram; a selected product gives the
        // reduced variant with other products hidden.
        return if (selectedProductId.isNullOrBlank()) {
            // Price ids already attached to items are collected so convertOtherPrices does not
            // return the same tag twice.
            val usedPriceIds = items.mapNotNull { it.price?.id }
            val otherPrices = convertOtherPrices(allPrices, usedPriceIds)
            TelranexRealogram(
                sourceWidth = width,
                sourceHeight = height,
                items = items,
                otherPrices = otherPrices,
                brandBlocks = blocks,
                shelves = shelves,
                posms = posms,
                showOtherProducts = settings.showOtherProducts,
                eyeLevel = eyeLevel,
                statusMap = boxColors,
                isOffline = isOffline,
                isTrapezoidalTransformed = isTrapezoidalTransformed,
                sceneTransformMatrix = sceneTransformMatrix,
                isSceneTransformError = isErrorTransformationMatrix,
            )
        } else {
            TelranexRealogram(
                sourceWidth = width,
                sourceHeight = height,
                items = items,
                otherPrices = listOf(),
                brandBlocks = null,
                shelves = shelves,
                posms = posms,
                showOtherProducts = false,
                eyeLevel = null,
                statusMap = boxColors,
                isOffline = isOffline,
                isTrapezoidalTransformed = isTrapezoidalTransformed,
                sceneTransformMatrix = sceneTransformMatrix,
                isSceneTransformError = isErrorTransformationMatrix,
            )
        }
    }
    
    /**
     * Builds items with no price, for use when the PE widget is off; status comes from the
     * matching plano facing, if there is one.
     */
    private fun convertToRealoItems(
        planoItems: List<TelranexDataPack>,
        planoFacings: List<TelranexDataPack>,
    ): List<TelranexRealogramItem> {
        return planoItems
            .map {
                val product = it.requireChild("product")
                TelranexRealogramItem(
                    productId = it.requireString("product_id"),
                    faceId = it.requireString("face_raw_id"),
                    tinyName = product.requireString("tiny_name"),
                    brandName = product.string("brand_name").orEmpty(),
                    price = null,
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
    
    /**
     * Builds items with prices for the PE widget path, looking up PE data for each item by
     * product_id.
     */
    private fun convertToRealoItems(
        planoItems: List<TelranexDataPack>,
        planoFacings: List<TelranexDataPack>,
        pricesDb: List<TelranexDataPack>,
        realoPrices: List<TelranexDataPack>,
        peWidgetData: TelranexDataPack?,
    ): List<TelranexRealogramItem> {
        return planoItems
            .map {
                val product = it.requireChild("product")
                // The products list is searched once per item, and the first entry with an equal
                // product_id wins; with no PE data or no match, pe is null and getPrice returns
                // null.
                val pe = peWidgetData?.children("products")
                    ?.find { pe -> pe.string("product_id") == it.requireString("product_id") }
                TelranexRealogramItem(
                    productId = it.requireString("product_id"),
                    faceId = it.requireString("face_raw_id"),
                    tinyName = product.requireString("tiny_name"),
                    brandName = product.string("brand_name").orEmpty(),
                    price = getPrice(it, pricesDb, realoPrices, pe),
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
    
    /**
     * Converts every price whose db_id is not in usedPriceIds; an unknown type maps to REGULAR and
     * an unknown status maps to UNDEFINED.
     */
    private fun convertOtherPrices(
        allPrices: List<TelranexDataPack>,
        usedPriceIds: List<String>,
    ): List<TelranexRealogramItemPrice> {
        return allPrices
            .filterNot { usedPriceIds.contains(it.string("db_id")) }
            .map {
                TelranexRealogramItemPrice(
                    id = it.string("db_id").orEmpty(),
                    price = "${it.int("rub") ?: ""}.${it.int("kop") ?: ""}".toFloat(),
                    priceType = when (it.string("type")) {
                        "price" -> TelranexRealogramItemPrice.Type.REGULAR
                        "price_yellow" -> TelranexRealogramItemPrice.Type.PROMO
                        else -> TelranexRealogramItemPrice.Type.REGULAR
                    },
                    priceStatus = when (it.string("status")) {
                        "new" -> TelranexRealogramItemPrice.Status.NEW
                        "approved" -> TelranexRealogramItemPrice.Status.APPROVED
                        "notapproved" -> TelranexRealogramItemPrice.Status.NOT_APPROVED
                        else -> TelranexRealogramItemPrice.Status.UNDEFINED
                    },
                    coords = TelranexRealogramItemPrice.Coordinates(
                        x1 = it.requireInt("x1"),
                        x2 = it.requireInt("x2"),
                        y1 = it.requireInt("y1"),
                        y2 = it.requireInt("y2"),
                    ),
                )
            }
    }
    
    /**
     * Each brand_blocks entry becomes a named float rectangle, and a missing metric_name becomes
     * an empty name.
     */
    private fun convertToBrandBlocks(metricData: List<TelranexDataPack>): List<TelranexRealogramBrandBlock> {
        return metricData
            .map {
                TelranexRealogramBrandBlock(
                    name = it.string("metric_name").orEmpty(),
                    x1 = it.requireFloat("x1"),
                    y1 = it.requireFloat("y1"),
                    x2 = it.requireFloat("x2"),
                    y2 = it.requireFloat("y2"),
                )
            }
    }
    
    /**
     * Returns null for a null or empty list, and also when no entry has main set to true; missing
     * coordinates default to 0f.
     */
    private fun convertToEyeLevel(data: List<TelranexDataPack>?): TelranexRealogramEyeLevel? {
        if (data.isNullOrEmpty()) return null
        return data
            .find { it.boolean("main") == true }
            ?.let {
                TelranexRealogramEyeLevel(
                    x1 = it.float("x1") ?: 0f,
                    y1 = it.float("y1") ?: 0f,
                    x2 = it.float("x2") ?: 0f,
                    y2 = it.float("y2") ?: 0f,
                    main = true
                )
            }
    }
    
    /**
     * A null or empty list gives an empty list, and missing text fields become empty strings and
     * missing coordinates 0f.
     */
    private fun convertToPosms(posmData: List<TelranexDataPack>?): List<TelranexRealogramPosm> {
        if (posmData.isNullOrEmpty()) return listOf()
        return posmData
            .map {
                TelranexRealogramPosm(
                    posmCode = it.string("posm_code").orEmpty(),
                    posmName = it.string("posm_name").orEmpty(),
                    photoPosmId = it.string("posm_id").orEmpty(),
                    posmId = it.string("posm_id").orEmpty(),
                    x1 = it.float("x1") ?: 0f,
                    y1 = it.float("y1") ?: 0f,
                    x2 = it.float("x2") ?: 0f,
                    y2 = it.float("y2") ?: 0f
                )
            }
    }
    
    private fun convertToShelves(
        shelves: List<TelranexDataPack>?,
        showShelvesOnRealogram: TelranexSettings.FeaturesShelvesOnRealogramMode,
    ): List<TelranexRealogramShelf>? {
        // Returns null rather than an empty list; this check also keeps max() below from running
        // on an empty list.
        if (shelves.isNullOrEmpty()
            || showShelvesOnRealogram == TelranexSettings.FeaturesShelvesOnRealogramMode.NONE) return null
        // Example: idx values 0, 1 and 2 give maxShelf 3, and an entry with no idx counts as 0.
        val maxShelf = shelves.map { it.int("idx") ?: 0 }.max() + 1
        return shelves
            .map {
                // Shelf numbers are 1-based; reversed mode counts from the top
                val idx = when (showShelvesOnRealogram) {
                    // With maxShelf 3, idx 0 becomes 3 and idx 2 becomes 1; in the default mode
                    // idx 0 becomes 1, and a missing idx gives 1.
                    TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED -> maxShelf - (it.int("idx") ?: 0)
                    else -> it.int("idx")?.inc() ?: 1
                }
                return@map TelranexRealogramShelf(
                    idx = idx,
                    x1 = it.float("x1") ?: 0f,
                    y1 = it.float("y1") ?: 0f,
                    x2 = it.float("x2") ?: 0f,
                    y2 = it.float("y2") ?: 0f,
                )
            }
    }
    
    /**
     * Returns null when the PE data has neither min_range nor max_range, which includes a null
     * peData.
     */
    private fun getPrice(
        realoItem: TelranexDataPack,
        allPrices: List<TelranexDataPack>,
        realoFacesPrices: List<TelranexDataPack>,
        peData: TelranexDataPack?,
    ): TelranexRealogramItemPrice? {
        val minRange = peData?.float("min_range")
        val maxRange = peData?.float("max_range")
        if (maxRange == null && minRange == null) {
            return null
        }
        val price = peData?.float("price") ?: 0f
        // Both bounds are needed for the range check. Example: range 10..20 with price 15 gives
        // true, and price 25 gives false. With one bound missing, correct stays null.
        val correct = if (minRange != null && maxRange != null) {
            price in minRange..maxRange
        } else null
        
        // When the range check could not run, the status falls back to the item's own price_status
        // string, and an unknown value gives UNDEFINED.
        val priceStatus = if (correct == null) {
            when (realoItem.string("price_status")) {
                "new" -> TelranexRealogramItemPrice.Status.NEW
                "approved" -> TelranexRealogramItemPrice.Status.APPROVED
                "notapproved" -> TelranexRealogramItemPrice.Status.NOT_APPROVED
                else -> TelranexRealogramItemPrice.Status.UNDEFINED
            }
        } else {
            when (correct) {
                true -> TelranexRealogramItemPrice.Status.APPROVED
                false -> TelranexRealogramItemPrice.Status.NOT_APPROVED
            }
        }
        
        // The item's face_raw_id is matched to a prices_links entry by face_db_id, and that
        // entry's price_db_id then selects the price from allPrices.
        val faceDbId = realoItem.requireString("face_raw_id")
        val tag = realoFacesPrices.firstOrNull {
            it.string("face_db_id") == faceDbId
        }
        val selectedPrice = allPrices.firstOrNull {
            it.string("db_id") == tag?.string("price_db_id")
        }
        // The price value and type come from the realo item, not the PE data; only the id and
        // coordinates come from the linked price, and coords is null if none was found.
        return TelranexRealogramItemPrice(
            id = selectedPrice?.string("db_id").orEmpty(),
            price = realoItem.float("price") ?: 0f,
            priceType = if ((realoItem.int("price_type") ?: 0) > 0) {
                TelranexRealogramItemPrice.Type.PROMO
            } else {
                TelranexRealogramItemPrice.Type.REGULAR
            },
            priceStatus = priceStatus,
            coords = selectedPrice?.let {
                TelranexRealogramItemPrice.Coordinates(
                    x1 = it.requireInt("x1"),
                    x2 = it.requireInt("x2"),
                    y1 = it.requireInt("y1"),
                    y2 = it.requireInt("y2")
                )
            }
        )
    }
    
    private fun getStatusFromPlanoItem(
        planoItem: TelranexDataPack,
        planoFacings: List<TelranexDataPack>?,
    ): TelranexRealogramItemStatus? {
        // Without plano facings no status can be looked up, so the item status is null.
        if (planoFacings.isNullOrEmpty()) return null
        return planoFacings.find {
            // The facing is matched on face_raw_id, and the first match is used. If it has no
            // status child, the result is null.
            it.string("face_raw_id").orEmpty() == planoItem.string("face_raw_id")
        }
            ?.child("status")
            ?.let {
                TelranexRealogramItemStatus(
                    bySku = it.requireString("by_sku"),
                    byShelf = it.requireString("by_shelf"),
                    byScene = it.requireString("by_scene"),
                )
            }
    }
}
