/*
 * Builds a polygon crop selection from taps and drags. While cropMode is 1, each tap appends a
 * vertex to points. Pressing on an existing vertex grabs it, so moving the finger drags that
 * vertex instead of adding one. completePointsLayout ends placement: it switches to mode 2 and
 * publishes the area, or cancels and clears the points when there are fewer than three. Every
 * change sends Invalidate so the view redraws through drawCroppedArea. Subclasses can customise
 * placement through onPointAppended and the protected draw helpers.
 */
package com.telranex.common.crop.transformer.impl

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View

import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.support.findBoundingVertex
import com.telranex.common.crop.transformer.AbstractCropTransformer
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig

public open class PolygonCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction? = null,
    eventListener: (CropTransformer.Event) -> Unit,
) : AbstractCropTransformer(config, restriction, eventListener) {

    override val type: CropTransformType = CropTransformType.POLYGON

    /**
     * Each vertex is copied into a new PointF, so dragging changes these objects and not the
     * caller's area.
     */
    protected val points: MutableList<PointF> =
        area?.vertices?.map { PointF(it.x, it.y) }?.toMutableList() ?: mutableListOf()

    /**
     * One path is reused for every frame and reset before it is rebuilt.
     */
    private val cropAreaPath = Path()

    private fun appendPoint(point: PointF) {
        // The first point moves the transformer out of mode 0, even when appendPoint is reached
        // without handleClick.
        if (points.isEmpty()) {
            cropMode = 1
        }
        points.add(point)
        sendEvent(CropTransformer.Event.Invalidate)
        // The hook runs after the redraw request; QuadrangleCropTransformer uses it to finish
        // placement at four points.
        onPointAppended(point)
    }

    private fun handleClick(event: MotionEvent) {
        // A tap in mode 0 starts placement, while taps in mode 2 add nothing, so a finished
        // polygon is never extended by clicking.
        if (cropMode == 0) {
            cropMode = 1
        }
        if (cropMode == 1) {
            appendPoint(PointF(event.x, event.y))
        }
    }

    /**
     * With three or more points this publishes CroppedAreaChanged and stays in mode 2; otherwise
     * it sends CropCanceled and clears the points.
     */
    fun completePointsLayout() {
        cropMode = 2
        croppedArea?.let {
            sendEvent(
                CropTransformer.Event.CroppedAreaChanged(it)
            )
        } ?: run {
            sendEvent(
                CropTransformer.Event.CropCanceled
            )
            reset()
            // reset leaves cropMode alone, so the cancel path returns to mode 0 here.
            cropMode = 0
        }
    }

    protected fun drawCompleteCropArea(canvas: Canvas) {
        canvas.drawColor(cropFadePaint.color)
        cropAreaPath.reset()
        points.forEachIndexed { index, point ->
            if (index == 0) {
                cropAreaPath.moveTo(point.x, point.y)
            } else {
                cropAreaPath.lineTo(point.x, point.y)
                // The path is closed, filled and stroked only at the last index and only with at
                // least three points, so a two-point selection draws just its vertices.
                if (index == points.lastIndex && index > 1) {
                    cropAreaPath.close()
                    canvas.drawPath(cropAreaPath, cropAreaPaint)
                    canvas.drawPath(cropAreaPath, cropAreaStrokePaintSecondary)
                }
            }
        }

        // Vertices are drawn after the fill so they stay on top of it.
        points.forEach { point ->
            canvas.drawCircle(point.x, point.y, config.vertexPointRadius, vertexPointPaint)
        }
    }

    override fun drawCroppedArea(canvas: Canvas) {
        // Crop modes: 0 - not started, 1 - points being placed, 2 - area complete
        when (cropMode) {
            0 -> {
                // With nothing placed, mode 0 draws nothing at all, not even the fade.
                if (points.isEmpty()) {
                    return
                }
                // Points preset from the constructor's area switch mode 0 to placement on the
                // first draw.
                cropMode = 1
                drawIncompleteCropArea(canvas)
            }
            1 -> drawIncompleteCropArea(canvas)
            2 -> drawCompleteCropArea(canvas)
        }
    }

    protected fun drawIncompleteCropArea(canvas: Canvas) {
        canvas.drawColor(cropFadePaint.color)
        var prevPoint: PointF? = null
        points.forEachIndexed { index, point ->
            canvas.drawCircle(point.x, point.y, config.vertexPointRadius, vertexPointPaint)
            prevPoint?.let {
                canvas.drawLine(point.x, point.y, it.x, it.y, cropAreaStrokePaint)
                // Once three or more points exist, the edge from the last point back to the first
                // is drawn with the secondary paint as a preview of the closing side.
                if (index == points.lastIndex && index > 1) {
                    points.first().let { first ->
                        canvas.drawLine(point.x, point.y, first.x, first.y, cropAreaStrokePaintSecondary)
                    }
                }
            }
            prevPoint = point
        }
    }

    // Hook for subclasses, called after a point has been added
    protected open fun onPointAppended(point: PointF) {
    }

    /**
     * The area is rebuilt on every read and is null below three points, e.g. two taps give null,
     * and three give a triangle sized to the configured viewport.
     */
    override val croppedArea: CroppedArea?
        get() = if (points.size < 3) {
            null
        } else {
            val cropVertices = points.map { CroppedArea.Vertex(it.x, it.y) }
            val viewPort = CroppedArea.ViewPort(
                width = config.viewPortWidth,
                height = config.viewPortHeight,
            )
            CroppedArea(cropVertices, viewPort)
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownLocation = PointF(event.x, event.y)
                // A later ACTION_MOVE calls set on this object in place rather than replacing a
                // list entry.
                pointInDrag = points.findBoundingVertex(event, config.touchPointInaccuracy)?.second
            }
            MotionEvent.ACTION_UP -> {
                // A release that ends a drag never counts as a tap, so dragging a vertex cannot
                // also append a point.
                if (pointInDrag != null) {
                    pointInDrag = null
                } else {
                    if (detectClick(event)) {
                        handleClick(event)
                    }
                }
                // Every release redraws and, once three points exist, republishes the area even if
                // nothing changed.
                sendEvent(CropTransformer.Event.Invalidate)
                croppedArea?.let {
                    sendEvent(
                        CropTransformer.Event.CroppedAreaChanged(it)
                    )
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves with no grabbed vertex are consumed but ignored, and the new position goes
                // through safeX and safeY.
                val point = pointInDrag ?: return true
                point.set(safeX(event.x), safeY(event.y))
                sendEvent(CropTransformer.Event.Invalidate)
            }
        }
        return true
    }

    /**
     * This clears the points and any grab but keeps cropMode.
     */
    override fun reset() {
        points.clear()
        pointInDrag = null
        sendEvent(CropTransformer.Event.Invalidate)
    }
}
