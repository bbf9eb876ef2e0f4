/*
 * Drives the rectangle and range crop transformers with synthetic touches and checks the resulting
 * corner lists. It also checks that a CropView keeps its area across a style change, and checks
 * the polygon area formula. Each drag is a down, one move and an up, sent to onTouch with a bare
 * View. The transformer reports changes through a callback that appends to events. Corners are
 * compared as (x, y) pairs in the order the transformer stores them.
 */
package com.telranex.common.crop

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig
import com.telranex.common.crop.transformer.impl.RangeCropTransformer
import com.telranex.common.crop.transformer.impl.RectangleCropTransformer
import com.telranex.common.crop.widget.CropView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RectangleCropTransformerTest {

    /**
     * A 400 by 300 view port with a 20-pixel touch tolerance and a 50-pixel minimum crop size; the
     * colors are zero because the tests read only geometry.
     */
    private val config = CropTransformerConfig(
        fadeColor = 0, cropAreaColor = 0, vertexPointColor = 0, strokeColor = 0, strokeColorSecondary = 0,
        viewPortWidth = 400f, viewPortHeight = 300f, vertexPointRadius = 5f, touchPointInaccuracy = 20f,
        strokeWidth = 1f, strokeWidthSecondary = 1f, minCropAreaSize = 50f,
    )
    private val view = View(RuntimeEnvironment.getApplication())
    private val events = mutableListOf<CropTransformer.Event>()

    private fun CropTransformer.touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        onTouch(view, MotionEvent.obtain(time, time, action, x, y, 0))
    }

    private fun CropTransformer.drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY)
        touch(MotionEvent.ACTION_MOVE, toX, toY)
        touch(MotionEvent.ACTION_UP, toX, toY)
    }

    /** A range from x 50 to 150 across the whole 400 x 300 view port. */
    private fun rangeArea() = CroppedArea(
        listOf(CroppedArea.Vertex(50f, 0f), CroppedArea.Vertex(150f, 0f), CroppedArea.Vertex(150f, 300f), CroppedArea.Vertex(50f, 300f)),
        CroppedArea.ViewPort(400f, 300f),
    )

    private fun CroppedArea?.corners() = this?.vertices?.map { it.x to it.y }

    @Test
    fun dragDrawsARectangleKeptInsideTheRestriction() {
        val transformer = RectangleCropTransformer(config, null, CropSelectionRestriction(0f, 0f, 300f, 200f)) { events += it }
        assertNull(transformer.croppedArea)

        // The drag ends at 350, 250, outside the 300 by 200 restriction, so the far corner is
        // clamped to 300, 200 while the start 10, 20 is kept.
        transformer.drag(10f, 20f, 350f, 250f)

        val expected = listOf(10f to 20f, 300f to 20f, 300f to 200f, 10f to 200f)
        assertEquals(expected, transformer.croppedArea.corners())
        // The last event carries the same corners that the transformer exposes.
        assertEquals(expected, (events.last() as CropTransformer.Event.CroppedAreaChanged).area.corners())
    }

    @Test
    fun aSmallDragKeepsTheMinimumSizeAndACornerDragMovesItsNeighbours() {
        val transformer = RectangleCropTransformer(config, null, null) { events += it }
        // A 10 by 5 drag is grown to the 50-pixel minimum from its start point, giving corners at
        // 100 and 150 on both axes.
        transformer.drag(100f, 100f, 110f, 105f)
        assertEquals(listOf(100f to 100f, 150f to 100f, 150f to 150f, 100f to 150f), transformer.croppedArea.corners())

        // Touching at 155, 145 is within the 20-pixel tolerance of corner 150, 150. Dragging it to
        // 200, 180 also moves the x of its upper neighbour and the y of its left neighbour.
        transformer.drag(155f, 145f, 200f, 180f)
        assertEquals(listOf(100f to 100f, 200f to 100f, 200f to 180f, 100f to 180f), transformer.croppedArea.corners())
    }

    @Test
    fun aRangeMovesItsEdgesOnlyAcross() {
        val transformer = RangeCropTransformer(config, rangeArea(), null) { events += it }

        // Grabbing at x 155 is within tolerance of the right edge at 150; that edge follows to x
        // 250 while the move to y 10 is ignored, so top and bottom stay at 0 and 300.
        transformer.drag(155f, 120f, 250f, 10f)

        assertEquals(listOf(50f to 0f, 250f to 0f, 250f to 300f, 50f to 300f), transformer.croppedArea.corners())
    }

    @Test
    fun aCornerDraggedOntoItsNeighboursLineCanBeDraggedAgain() {
        val transformer = RectangleCropTransformer(config, null, null) { events += it }
        transformer.drag(100f, 100f, 150f, 150f)
        // The second drag moves corner 150, 150 to x 100, the line of its left neighbour; the
        // third drag starts there and must still grab that corner, ending with it at 180, 190.
        transformer.drag(150f, 150f, 100f, 150f)
        transformer.drag(100f, 150f, 180f, 190f)
        assertEquals(listOf(100f to 100f, 180f to 100f, 180f to 190f, 100f to 190f), transformer.croppedArea.corners())
    }

    @Test
    fun aRangeEdgeMovedOntoTheOtherCanBeMovedAgain() {
        val transformer = RangeCropTransformer(config, rangeArea(), null) { events += it }
        // The right edge is dragged onto the left edge at x 50, then a drag from 50 to 20 moves
        // one edge, leaving a range from 20 to 50 with the 20 corner listed first.
        transformer.drag(150f, 120f, 50f, 120f)
        transformer.drag(50f, 120f, 20f, 120f)
        assertEquals(listOf(20f to 0f, 50f to 0f, 50f to 300f, 20f to 300f), transformer.croppedArea.corners())
    }

    @Test
    fun anAreaSetOnALaidOutCropViewIsKeptThroughAStyleChange() {
        val cropView = CropView(RuntimeEnvironment.getApplication()).apply {
            measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            // The view is measured at 400 by 300 and resetNow is called before the area is set, so
            // the area is applied to a view that has a size.
            resetNow()
        }
        cropView.croppedArea = rangeArea()
        // Setting strokeWidth is the style change; the area read back must still equal the one
        // set.
        cropView.strokeWidth = 2f
        assertEquals(rangeArea().corners(), cropView.croppedArea.corners())
    }

    @Test
    fun theAreaOfAPolygonCountsItsClosingEdge() {
        val triangle = CroppedArea(
            listOf(CroppedArea.Vertex(0f, 10f), CroppedArea.Vertex(10f, 10f), CroppedArea.Vertex(10f, 0f)),
            CroppedArea.ViewPort(400f, 300f),
        )
        // The shoelace terms are -100, -100 and, for the closing edge from 10,0 back to 0,10,
        // +100. Their sum -100 halves to an area of 50; without the closing term the result would
        // be 100.
        assertEquals(50f, triangle.calculateArea(), 0.001f)
    }
}
