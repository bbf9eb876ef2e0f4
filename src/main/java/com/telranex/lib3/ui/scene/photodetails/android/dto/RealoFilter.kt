/*
 * A realogram filter kind and its selection state, selected by default.
 */
package com.telranex.lib3.ui.scene.photodetails.android.dto

data class RealoFilter(
    val type: Type,
    var isSelected: Boolean = true,
) {

    enum class Type {
        BRAND_BLOCK,
        EYE_LEVEL,
        POSMS,
    }
}
