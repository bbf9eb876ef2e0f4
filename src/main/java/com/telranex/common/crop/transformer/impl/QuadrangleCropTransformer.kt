/*
 * Limits the polygon selection to exactly four vertices. Appending the fourth point completes
 * placement at once. A preset area with four vertices is drawn as complete on the first frame.
 * More than four preset vertices throw IllegalStateException on that first draw.
 */
package com.telranex.common.crop.transformer.impl

import android.graphics.Canvas
import android.graphics.PointF

import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig

public class QuadrangleCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction?,
    eventListener: (CropTransformer.Event) -> Unit,
) : PolygonCropTransformer(config, area, restriction, eventListener) {

    override val type: CropTransformType = CropTransformType.QUADRANGLE

    override fun drawCroppedArea(canvas: Canvas) {
        // In mode 0 with fewer than four points nothing is drawn, so a partial preset only shows
        // once a tap starts placement.
        if (cropMode == 0) {
            if (points.size == 4) {
                cropMode = 2
                drawCompleteCropArea(canvas)
            } else if (points.size > 4) {
                throw IllegalStateException("${points.size} initial points in QuadrangleCropTransformer. Must be <= 4")
            }
        } else {
            super.drawCroppedArea(canvas)
        }
    }

    override fun onPointAppended(point: PointF) {
        // At four points, completePointsLayout moves to mode 2 and publishes the area.
        if (points.size == 4) {
            completePointsLayout()
        }
    }
}
