/*
 * Adapts the rectangle transformer into a horizontal range selector. It responds to touches only
 * in mode 2, once the area is complete. A press grabs the first vertex whose x is within
 * touchPointInaccuracy of the touch. Dragging then moves it horizontally along with its linked
 * vertices. Drawing prefers the base selection rectangle and falls back to the path through
 * points.
 */
package com.telranex.common.crop.transformer.impl

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View

import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig

import kotlin.math.abs

public class RangeCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction?,
    eventListener: (CropTransformer.Event) -> Unit,
) : RectangleCropTransformer(config, area, restriction, eventListener) {

    override val type: CropTransformType = CropTransformType.RANGE

    init {
        // This runs after every superclass initializer and after this class's type property is
        // set.
        init(area)
    }

    private fun handleTransformOnTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press outside the viewport returns false, leaving the gesture unconsumed.
                if (!checkViewPort(event)) {
                    return false
                }
                // Only horizontal distance is checked, so a vertex can be grabbed at any height,
                // and when two vertices share an x the earlier one in points wins.
                points.firstOrNull { abs(it.x - event.x) < config.touchPointInaccuracy }
                    ?.let { point ->
                        val pointPosition = points.indexOf(point)
                        // The offsets alternate by position: an even position links x at offset -1
                        // and y at +1, while position 1 links x at +1 and y at -1.
                        pointActionDown = PointActionDown(
                            point = point,
                            pointPosition = pointPosition,
                            themedPoint = getVertexWithOffset(points.indexOf(point), 2),
                            // Links by position (top-left, top-right, bottom-right, bottom-left),
                            // as in RectangleCropTransformer, since vertices may share values.
                            xLinkedPoint = getVertexWithOffset(pointPosition, if (pointPosition % 2 == 0) -1 else 1),
                            yLinkedPoint = getVertexWithOffset(pointPosition, if (pointPosition % 2 == 0) 1 else -1),
                        )
                    } ?: run {
                    // A press away from every vertex drops any earlier grab, so the following
                    // moves do nothing.
                    pointActionDown = null
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (pointInDrag != null) {
                    pointInDrag = null
                }
                // Every release redraws and republishes the area when one exists.
                sendEvent(CropTransformer.Event.Invalidate)
                croppedArea?.let {
                    sendEvent(
                        CropTransformer.Event.CroppedAreaChanged(it)
                    )
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val down = pointActionDown ?: return true
                // The y comes from the y-linked vertex rather than the finger, so a drag can only
                // widen or narrow the range.
                down.update(safeX(event.x), down.yLinkedPoint.y)
                sendEvent(CropTransformer.Event.Invalidate)
            }
        }

        return true
    }

    override fun drawCroppedArea(canvas: Canvas) {
        // In mode 0 the fade is skipped, so only the selection or outline is drawn.
        if (cropMode != 0) {
            canvas.drawColor(cropFadePaint.color)
        }
        selection?.let { selection ->
            val rect = selection.areaRect
            canvas.drawRect(rect, cropAreaPaint)
            canvas.drawRect(rect, cropAreaStrokePaint)
        } ?: run {
            if (points.isNotEmpty()) {
                cropAreaPath.reset()
                points.forEachIndexed { index, point ->
                    if (index == 0) {
                        cropAreaPath.moveTo(point.x, point.y)
                    } else {
                        cropAreaPath.lineTo(point.x, point.y)
                        // The outline is closed and filled only when at least three points are
                        // present.
                        if (index == points.lastIndex && index > 1) {
                            cropAreaPath.close()
                            canvas.drawPath(cropAreaPath, cropAreaPaint)
                            canvas.drawPath(cropAreaPath, cropAreaStrokePaint)
                        }
                    }
                }
                canvas.drawCircle(points[2].x, points[2].y / 2f, config.vertexPointRadius, vertexPointPaint)
                canvas.drawCircle(points[3].x, points[3].y / 2f, config.vertexPointRadius, vertexPointPaint)
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Outside mode 2 this returns false so the touch is not consumed.
        if (cropMode == 2) {
            return handleTransformOnTouch(event)
        }
        return false
    }
}
