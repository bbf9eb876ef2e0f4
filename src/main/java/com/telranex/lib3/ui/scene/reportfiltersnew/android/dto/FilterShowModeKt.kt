/*
 * Classifies filter lists into a FilterShowMode; JvmName fixes the Java class name for these
 * extensions.
 */
@file:JvmName("FilterShowModeKt")

package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterTask

fun List<FilterMatrix>.checkMatrixFilterShowMode(): FilterShowMode {
    return when {
        this.isEmpty() -> FilterShowMode.Empty
        this.size == 1 -> FilterShowMode.Single(this.first())
        else -> FilterShowMode.Multiple
    }
}

/**
 * Task lists never yield Single: a list with one task gives Multiple, unlike the matrix check.
 */
fun List<FilterTask>.checkTaskFilterShowMode(): FilterShowMode {
    return when {
        this.isEmpty() -> FilterShowMode.Empty
        else -> FilterShowMode.Multiple
    }
}
