package com.telranex.lib3.usecase.scene.stitching.dto

/**
 * Why the stitched photos of a scene need the user's attention.
 */
enum class StitchingErrorType {
    ASSORTMENT,
    CATEGORY_VOLUME,
    ASSORTMENT_WITH_CATEGORY,
}
