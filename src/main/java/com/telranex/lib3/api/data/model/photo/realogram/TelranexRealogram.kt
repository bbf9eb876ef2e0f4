/*
 * Recognition result for one photo: items, other prices, brand blocks, shelves and POSMs with the
 * source image size, plus eye level, a status-to-color list and offline and transform flags.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogram(
    val sourceWidth: Int,
    val sourceHeight: Int,
    val items: List<TelranexRealogramItem>,
    val otherPrices: List<TelranexRealogramItemPrice>,
    val brandBlocks: List<TelranexRealogramBrandBlock>?,
    val shelves: List<TelranexRealogramShelf>?,
    val posms: List<TelranexRealogramPosm>,
    val showOtherProducts: Boolean,
    val eyeLevel: TelranexRealogramEyeLevel?,
    val statusMap: List<TelranexRealogramBoxColor>,
    val isOffline: Boolean,
    val isTrapezoidalTransformed: Boolean,
    val sceneTransformMatrix: Array<FloatArray>,
    val isSceneTransformError: Boolean,
    val telranexPhotoId: String? = null,
)
