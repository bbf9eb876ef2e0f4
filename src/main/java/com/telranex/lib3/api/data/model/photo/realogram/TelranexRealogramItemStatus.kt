/*
 * Holds an item's three String statuses, named bySku, byShelf and byScene.
 */
package com.telranex.lib3.api.data.model.photo.realogram

public data class TelranexRealogramItemStatus(
    val bySku: String,
    val byShelf: String,
    val byScene: String,
)
