/*
 * Models an item price: an id, a nullable amount, type and status enums, and an optional Int box.
 */
package com.telranex.lib3.api.data.model.photo.realogram

public data class TelranexRealogramItemPrice(
    val id: String,
    val price: Float?,
    val priceType: Type,
    val priceStatus: Status,
    val coords: Coordinates?,
) {
    public enum class Type {
        REGULAR, PROMO, UNDEFINED
    }

    public enum class Status {
        NEW,
        APPROVED,
        NOT_APPROVED,
        UNDEFINED
    }

    /**
     * Fields run x1, x2, y1, y2, unlike the item box order, so positional arguments must follow
     * this order.
     */
    public data class Coordinates(
        val x1: Int,
        val x2: Int,
        val y1: Int,
        val y2: Int,
    )
}
