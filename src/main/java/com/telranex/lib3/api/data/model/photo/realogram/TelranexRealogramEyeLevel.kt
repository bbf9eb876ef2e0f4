package com.telranex.lib3.api.data.model.photo.realogram

/**
 * Coordinates are Float, unlike the Int boxes of TelranexRealogramItem.
 */
public data class TelranexRealogramEyeLevel(
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val main: Boolean,
)
