/*
 * Immutable settings for a crop transformer: colours, viewport size, and the sizes of vertices,
 * touch tolerance, strokes and the minimum area.
 */
package com.telranex.common.crop.transformer

import androidx.annotation.ColorInt

data class CropTransformerConfig(
    @ColorInt val fadeColor: Int,
    @ColorInt val cropAreaColor: Int,
    @ColorInt val vertexPointColor: Int,
    @ColorInt val strokeColor: Int,
    @ColorInt val strokeColorSecondary: Int,
    val viewPortWidth: Float,
    val viewPortHeight: Float,
    val vertexPointRadius: Float,
    val touchPointInaccuracy: Float,
    val strokeWidth: Float,
    val strokeWidthSecondary: Float,
    val minCropAreaSize: Float,
)
