/*
 * Implements a rectangular crop tool that turns touches into a four-vertex crop area, draws it on
 * a canvas and reports it to the listener. onTouch routes each event by cropMode. Modes 0 and 1
 * drag out a temporary RectangleSelection, which on release becomes four corner points. Mode 2
 * lets a corner be dragged while its two neighbouring corners follow, keeping the shape
 * axis-aligned. The points list is the shared state that drawCroppedArea, croppedArea and reset
 * all read or rebuild, and a press held away from any corner resets the area.
 */
package com.telranex.common.crop.transformer.impl

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.dto.RectangleSelection
import com.telranex.common.crop.support.findBoundingVertex
import com.telranex.common.crop.transformer.AbstractCropTransformer
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformer.Event
import com.telranex.common.crop.transformer.CropTransformerConfig
import java.util.Timer
import java.util.TimerTask

public open class RectangleCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction?,
    eventListener: (event: CropTransformer.Event) -> Unit,
) : AbstractCropTransformer(
    config,
    restriction,
    eventListener,
) {

    override val type: CropTransformType = CropTransformType.RECTANGLE

    /**
     * Non-null only while a rectangle is being dragged out; drawCroppedArea draws it in place of
     * the points while it exists.
     */
    internal var selection: RectangleSelection? = null
    /**
     * Top-left and bottom-right corners taken from the constructor's area; reset rebuilds the
     * rectangle from these, or clears everything when they are null.
     */
    private var initialBounds: Pair<PointF, PointF>? = null

    /**
     * Corner points in the order top-left, top-right, bottom-right, bottom-left;
     * getVertexWithOffset wraps indices by 4, so the list is expected to hold exactly four.
     */
    internal var points: MutableList<PointF> = mutableListOf()
    internal var pointActionDown: PointActionDown? = null

    internal var cropAreaPath = Path()
    /**
     * Fires reset on the main thread when a press away from every vertex lasts 500 ms without an
     * up or cancel event.
     */
    private val timer = LongClickTimer()

    init {
        init(area)
    }

    private fun handleTransformOnTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!checkViewPort(event)) return false

                // Resolves to null unless findBoundingVertex, given config.touchPointInaccuracy,
                // matches a vertex near the touch.
                val pointActionDown =
                    points.findBoundingVertex(event, config.touchPointInaccuracy)
                        ?.let { (pointIndex, point) ->
                            val index = pointIndex
                            // Offset 2 picks the diagonally opposite corner, for example index 1
                            // wraps to 3.
                            val nearestVertex = getVertexWithOffset(pointIndex, 2)

                            // Both lookups assume the points are in the order top-left, top-right,
                            // bottom-right, bottom-left, so an even-index vertex shares x with the
                            // previous vertex and y with the next one, and an odd-index vertex the
                            // reverse.
                            val xLinkedPoint = getVertexWithOffset(pointIndex, if (pointIndex % 2 == 0) -1 else 1)
                            val yLinkedPoint = getVertexWithOffset(pointIndex, if (pointIndex % 2 == 0) 1 else -1)

                            PointActionDown(point, index, nearestVertex, xLinkedPoint, yLinkedPoint)
                        }

                if (pointActionDown == null) {
                    this.pointActionDown = null
                    // Movement does not cancel this timer, so holding a press off the vertices for
                    // the full delay restores the initial area.
                    timer.start { reset() }
                } else {
                    this.pointActionDown = pointActionDown
                }
            }

            MotionEvent.ACTION_MOVE -> {
                pointActionDown?.let {
                    if (!it.validate(event.x, event.y)) {
                        return true
                    }

                    // Moves the grabbed corner and, through shared PointF references, the two
                    // adjacent corners stored in points.
                    pointActionDown?.update(safeX(event.x), safeY(event.y))
                    sendEvent(Event.Invalidate)
                }
            }

            MotionEvent.ACTION_UP -> {
                timer.cancel()

                if (pointInDrag != null) {
                    pointInDrag = null
                }
                sendEvent(Event.Invalidate)
                // Reports the area after each release, whether or not a corner moved.
                croppedArea?.let { sendEvent(Event.CroppedAreaChanged(it)) }
            }

            MotionEvent.ACTION_CANCEL -> {
                timer.cancel()
            }
        }

        return true
    }

    private fun handleLayoutOnTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!checkViewPort(event)) return false
                // Anchors a new selection at the touch point with config.minCropAreaSize; later
                // moves stretch it from this anchor.
                selection = RectangleSelection(event.x, event.y, config.minCropAreaSize)
            }

            MotionEvent.ACTION_MOVE -> {
                // Returns false when no selection was started, for example when the down event
                // fell outside the viewport.
                selection?.update(safeX(event.x), safeY(event.y)) ?: return false
                sendEvent(Event.Invalidate)
            }

            MotionEvent.ACTION_UP -> {
                // Switches to corner editing, so the next gesture goes to handleTransformOnTouch.
                cropMode = 2
                selection?.let {
                    points.clear()
                    points.addAll(it.convertToPoints())
                    selection = null
                } ?: return false

                sendEvent(Event.Invalidate)
                croppedArea?.let { sendEvent(Event.CroppedAreaChanged(it)) }
            }
        }
        return true
    }

    /**
     * Only upper bounds are compared: a touch at (500, 900) in a 400 by 1000 viewport fails
     * because its x is over 400.
     */
    internal fun checkViewPort(event: MotionEvent): Boolean =
        event.x <= config.viewPortWidth && event.y <= config.viewPortHeight

    // Crop modes: 0 - no area yet, 1 - drawing a selection, 2 - area selected
    override fun onTouch(v: View, event: MotionEvent): Boolean = when (cropMode) {
        0 -> {
            cropMode = 1
            handleLayoutOnTouch(event)
        }

        1 -> {
            handleLayoutOnTouch(event)
        }

        2 -> {
            handleTransformOnTouch(event)
        }

        else -> {
            false
        }
    }

    override fun drawCroppedArea(canvas: Canvas) {
        // Fills the whole canvas with the fade colour once drawing has started; the area drawn
        // next paints over it.
        if (cropMode != 0) canvas.drawColor(cropFadePaint.color)

        selection?.let {
            val rect = it.areaRect
            canvas.drawRect(rect, cropAreaPaint)
            canvas.drawRect(rect, cropAreaStrokePaint)
            canvas.drawCircle(rect.left, rect.top, config.vertexPointRadius, vertexPointPaint)
            canvas.drawCircle(rect.right, rect.top, config.vertexPointRadius, vertexPointPaint)
            canvas.drawCircle(rect.right, rect.bottom, config.vertexPointRadius, vertexPointPaint)
            canvas.drawCircle(rect.left, rect.bottom, config.vertexPointRadius, vertexPointPaint)
        } ?: if (points.isEmpty()) {
            return
        } else {
            cropAreaPath.reset()

            points.forEachIndexed { index, point ->
                if (index == 0) {
                    cropAreaPath.moveTo(point.x, point.y)
                } else {
                    cropAreaPath.lineTo(point.x, point.y)

                    // The path is closed and painted only when the last point is reached and at
                    // least three points exist, so two points never form a filled shape.
                    if (index == points.size - 1 && index > 1) {
                        cropAreaPath.close()
                        canvas.drawPath(cropAreaPath, cropAreaPaint)
                        canvas.drawPath(cropAreaPath, cropAreaStrokePaint)
                    }
                }
            }

            points.forEach { point ->
                canvas.drawCircle(point.x, point.y, config.vertexPointRadius, vertexPointPaint)
            }
        }
    }

    /**
     * Copies each point into a new Vertex alongside the viewport size; returns null when no area
     * has been set.
     */
    override val croppedArea: CroppedArea? get() {
        if (points.isEmpty()) return null

        return CroppedArea(
            vertices = points.map { CroppedArea.Vertex(x = it.x, y = it.y) },
            viewPort = CroppedArea.ViewPort(
                width = config.viewPortWidth,
                height = config.viewPortHeight,
            )
        )
    }

    override fun reset() {
        selection = null
        cropAreaPath.reset()
        points.clear()

        // With bounds (10, 20) and (110, 220) this yields (10, 20), (110, 20), (110, 220), (10,
        // 220), clockwise from top-left.
        initialBounds?.let {
            points.addAll(
                listOf(
                    PointF(it.first.x, it.first.y),
                    PointF(it.second.x, it.first.y),
                    PointF(it.second.x, it.second.y),
                    PointF(it.first.x, it.second.y),
                )
            )

            // An initial area goes straight to corner editing; without one the next touch starts a
            // new selection.
            cropMode = 2
        } ?: let {
            cropMode = 0
        }
        sendEvent(Event.Reset)
    }

    /**
     * Wraps with a period of 4: index 0 with offset -1 gives 3, and index 3 with offset 2 gives 5
     * minus 4, which is 1.
     */
    internal fun getVertexWithOffset(index: Int, offset: Int): PointF {
        var point = index + offset
        if (point < 0) point += 4

        if (point >= points.size) {
            point -= 4
        }

        return points[point]
    }

    internal fun init(area: CroppedArea?) {
        initialBounds = when {
            area != null -> {
                // Any vertex count other than four throws IllegalArgumentException, so the
                // constructor fails on such input.
                require(area.vertices.size == 4) { "Unsupported CroppedArea with size ${area.vertices.size}" }

                // Vertices 0 and 2 are read as opposite corners; the others are ignored and are
                // rebuilt by reset.
                val topLeft = area.vertices[0]
                val bottomRight = area.vertices[2]

                topLeft.let { PointF(it.x, it.y) } to bottomRight.let { PointF(it.x, it.y) }
            }
            else -> null
        }

        reset()
        sendEvent(Event.Invalidate)
    }

    class LongClickTimer {
        private var timer: Timer? = null
        /**
         * The Timer runs its task on a background thread, so the action is posted to the main
         * looper to run on the UI thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun start(action: () -> Unit) {
            // Cancels any pending timer so only the latest press can trigger the action.
            timer?.cancel()
            timer = Timer().also {
                it.schedule(
                    object : TimerTask() {
                        override fun run() {
                            handler.post(action)
                        }
                    },
                    LONG_CLICK_RESET_DURATION
                )
            }
        }

        fun cancel() {
            timer?.cancel()
            timer = null
        }
    }

    internal data class PointActionDown(
        val point: PointF,
        val pointPosition: Int,
        val themedPoint: PointF,
        val xLinkedPoint: PointF,
        val yLinkedPoint: PointF,
    ) {
        /**
         * Because the linked points are the list's own PointF objects, dragging top-left (index 0)
         * sets bottom-left's x and top-right's y.
         */
        fun update(x: Float, y: Float) {
            point.set(x, y)
            // update links
            xLinkedPoint.x = point.x
            yLinkedPoint.y = point.y
        }

        fun validate(x: Float, y: Float): Boolean {
            return true
        }
    }


    companion object {
        private const val LONG_CLICK_RESET_THRESHOLD = 30f
        /**
         * Delay before a press held away from the vertices triggers reset.
         */
        private const val LONG_CLICK_RESET_DURATION = 500L // ms

    }
}
