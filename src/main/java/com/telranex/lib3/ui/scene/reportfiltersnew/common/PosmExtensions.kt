/*
 * Narrows a list of data packs by POSM availability mode, category ids or brand ids; each function
 * returns the list unchanged when its criterion is null or empty, so they chain in any order.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.common

import com.telranex.lib3.api.data.contract.TelranexDataPack

fun List<TelranexDataPack>.filterAvailability(posmAvailability: String?): List<TelranexDataPack> {
    if (posmAvailability.isNullOrEmpty()) return this

    return when (posmAvailability) {
        "POSM_IN_PLAN" -> {
            this
                .filter { it.boolean_("is_matched") ?: false }
        }
        "MISSING_POSM" -> {
            // Missing means matched to plan yet with a fact of zero, and a null fact counts as
            // zero.
            this
                .filter { it.boolean_("is_matched") ?: false }
                .filter { (it.float_("fact") ?: 0.0f) == 0.0f }
        }
        "AVAILABILITY" -> {
            this.filter { (it.float_("fact") ?: 0.0f) > 0.0f }
        }
        else -> this
    }
}

fun List<TelranexDataPack>.filterCategories(posmCategories: List<String>): List<TelranexDataPack> {
    val filled = posmCategories.takeIf { it.isNotEmpty() } ?: return this
    // Packs lacking a posm child or category id yield null and are dropped.
    return this.filter { filled.contains(it.child("posm")?.string("category_id")) }
}

fun List<TelranexDataPack>.filterBrands(posmBrands: List<String>): List<TelranexDataPack> {
    val filled = posmBrands.takeIf { it.isNotEmpty() } ?: return this
    return this.filter { filled.contains(it.child("posm")?.string("brand_id")) }
}
