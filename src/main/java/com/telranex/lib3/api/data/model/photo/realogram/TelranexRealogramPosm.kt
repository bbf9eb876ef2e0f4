/*
 * Pairs a POSM code, name and ids with a Float box, unlike the Int boxes of items.
 */
package com.telranex.lib3.api.data.model.photo.realogram

public data class TelranexRealogramPosm(
    val posmCode: String,
    val posmName: String,
    val photoPosmId: String,
    val posmId: String,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)
