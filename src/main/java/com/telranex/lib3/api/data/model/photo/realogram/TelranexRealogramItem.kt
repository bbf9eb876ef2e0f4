/*
 * Describes one realogram item: product ids and names, optional price and status, and an Int box.
 */
package com.telranex.lib3.api.data.model.photo.realogram

/**
 * Only the box corners and isDuplicated can change after construction.
 */
public data class TelranexRealogramItem(
    val productId: String,
    val faceId: String,
    val tinyName: String,
    val brandName: String,
    val price: TelranexRealogramItemPrice?,
    var x1: Int,
    var y1: Int,
    var x2: Int,
    var y2: Int,
    val isOther: Boolean,
    var isDuplicated: Boolean,
    val status: TelranexRealogramItemStatus?,
    val isProductReplaced: Boolean = false,
    val photoNumber: Int = 0,
)
