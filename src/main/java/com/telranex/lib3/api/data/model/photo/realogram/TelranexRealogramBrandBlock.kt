/*
 * Named brand region bounded by float coordinates x1 to x2 and y1 to y2.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramBrandBlock(
    val name: String,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float
)
