/*
 * Holds a shelf index with two coordinate pairs, x1/y1 and x2/y2, as floats.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramShelf(
    val idx: Int,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)
