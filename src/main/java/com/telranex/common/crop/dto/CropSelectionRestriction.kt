/*
 * Describes a rectangular bound for a crop selection by its edges, and checks that it is
 * non-negative, not inverted and, for a given viewport, fits inside it.
 */
package com.telranex.common.crop.dto

data class CropSelectionRestriction(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {

    fun width(): Float = right - left

    fun height(): Float = bottom - top

    fun isValid(): Boolean {
        return left >= 0 &&
            right >= 0 &&
            top >= 0 &&
            bottom >= 0 &&
            right >= left &&
            bottom >= top
    }

    fun isValidFor(viewPort: CroppedArea.ViewPort): Boolean {
        return isValid() && right <= viewPort.width && bottom <= viewPort.height
    }
}
