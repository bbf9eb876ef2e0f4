package com.telranex.common.crop.transformer

/**
 * The shape a CropView selects; CropView's cropTransformType attribute gives the ordinal.
 */
enum class CropTransformType {
    RECTANGLE, QUADRANGLE, POLYGON, RANGE
}
