@file:JvmName("TelranexRealogramKt")

package com.telranex.lib3.api.data.model.photo.realogram

// An item counts as priced unless its price has a blank id and no coordinates.
public fun TelranexRealogram.isExistPricesOnPhoto(): Boolean {
    // The fifth component is price, so reordering item fields silently breaks this.
    for ((_, _, _, _, price) in items) {
        // A null price never counts; empty items yield false.
        val isAnyTrue = price?.let { !(it.id.isBlank() && it.coords == null) } ?: false
        if (isAnyTrue) {
            return true
        }
    }
    return false
}
