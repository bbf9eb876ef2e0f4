/*
 * Holds, as immutable data classes, what is shown for one photo: the source image size, items with
 * optional prices, other prices, brand blocks, shelves, an optional eye level and posms, plus
 * flags and the screen it came from. The nested types are plain values with no behaviour. Each box
 * is given by corners x1, y1, x2, y2: integers for items and price coordinates, floats for the
 * rest.
 */
package com.telranex.lib3.ui.scene.photodetails.android.dto

data class PhotoRealogram(
    val sourceWidth: Int,
    val sourceHeight: Int,
    val showOtherProducts: Boolean,
    val items: List<Item>,
    val otherPrices: List<Price>,
    val brandBlocks: List<BrandBlock>,
    val shelves: List<Shelf>,
    val eyeLevel: EyeLevel?,
    val posms: List<Posm>,
    val isOffline: Boolean,
    val sourceScreen: SourceScreen,
    val isTrapezoidalTransformed: Boolean,

    ) {
    /**
     * Every property has a default, so Item() with no arguments is valid and callers can set only
     * the fields they need by name; price stays null unless given.
     */
    data class Item(
        val productId: String = "",
        val posmId: String = "",
        val faceId: String = "",
        val tinyName: String = "",
        val price: Price? = null,
        val x1: Int = 0,
        val y1: Int = 0,
        val x2: Int = 0,
        val y2: Int = 0,
        val isOther: Boolean = false,
        val errorName: String = "",
        val boxColor: String = "",
        val isDuplicated: Boolean = false,
        val isRetailTasksWorkflow: Boolean = false,
        val isProductReplaced: Boolean = false,
    )

    data class Price(
        val id: String,
        val price: Float?,
        val priceType: PriceType,
        val priceStatus: PriceStatus,
        val coords: Coordinates?,
    ) {
        enum class PriceType {
            REGULAR,
            PROMO,
            UNDEFINED,
        }
        enum class PriceStatus {
            NEW,
            APPROVED,
            NOT_APPROVED,
            UNDEFINED,
        }
        /**
         * Unlike the other boxes, the parameters run x1, x2, y1, y2, so positional arguments must
         * follow this order; named arguments avoid swapping them.
         */
        data class Coordinates(
            val x1: Int,
            val x2: Int,
            val y1: Int,
            val y2: Int,
        )
    }

    data class BrandBlock(
        val name: String,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    data class Shelf(
        val idx: Int,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    data class EyeLevel(
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
        val main: Boolean,
    )

    data class Posm(
        val posmName: String,
        val posmId: String,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    enum class SourceScreen {
        COMMON,
        PE_REPORT,
    }
}
