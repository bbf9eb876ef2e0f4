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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RectangleCropTransformerTest {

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

    private fun CroppedArea?.corners() = this?.vertices?.map { it.x to it.y }

    @Test
    fun dragDrawsARectangleKeptInsideTheRestriction() {
        val transformer = RectangleCropTransformer(config, null, CropSelectionRestriction(0f, 0f, 300f, 200f)) { events += it }
        assertNull(transformer.croppedArea)

        transformer.touch(MotionEvent.ACTION_DOWN, 10f, 20f)
        transformer.touch(MotionEvent.ACTION_MOVE, 350f, 250f)
        transformer.touch(MotionEvent.ACTION_UP, 350f, 250f)

        val expected = listOf(10f to 20f, 300f to 20f, 300f to 200f, 10f to 200f)
        assertEquals(expected, transformer.croppedArea.corners())
        assertEquals(expected, (events.last() as CropTransformer.Event.CroppedAreaChanged).area.corners())
    }

    @Test
    fun aSmallDragKeepsTheMinimumSizeAndACornerDragMovesItsNeighbours() {
        val transformer = RectangleCropTransformer(config, null, null) { events += it }
        transformer.touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        transformer.touch(MotionEvent.ACTION_MOVE, 110f, 105f)
        transformer.touch(MotionEvent.ACTION_UP, 110f, 105f)
        assertEquals(listOf(100f to 100f, 150f to 100f, 150f to 150f, 100f to 150f), transformer.croppedArea.corners())

        transformer.touch(MotionEvent.ACTION_DOWN, 155f, 145f)
        transformer.touch(MotionEvent.ACTION_MOVE, 200f, 180f)
        transformer.touch(MotionEvent.ACTION_UP, 200f, 180f)
        assertEquals(listOf(100f to 100f, 200f to 100f, 200f to 180f, 100f to 180f), transformer.croppedArea.corners())
    }

    @Test
    fun aRangeMovesItsEdgesOnlyAcross() {
        val area = CroppedArea(
            listOf(CroppedArea.Vertex(50f, 0f), CroppedArea.Vertex(150f, 0f), CroppedArea.Vertex(150f, 300f), CroppedArea.Vertex(50f, 300f)),
            CroppedArea.ViewPort(400f, 300f),
        )
        val transformer = RangeCropTransformer(config, area, null) { events += it }

        transformer.touch(MotionEvent.ACTION_DOWN, 155f, 120f)
        transformer.touch(MotionEvent.ACTION_MOVE, 250f, 10f)
        transformer.touch(MotionEvent.ACTION_UP, 250f, 10f)

        assertEquals(listOf(50f to 0f, 250f to 0f, 250f to 300f, 50f to 300f), transformer.croppedArea.corners())
    }

    @Test
    fun aCornerDraggedOntoItsNeighboursLineCanBeDraggedAgain() {
        val transformer = RectangleCropTransformer(config, null, null) { events += it }
        transformer.touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        transformer.touch(MotionEvent.ACTION_MOVE, 150f, 150f)
        transformer.touch(MotionEvent.ACTION_UP, 150f, 150f)

        transformer.touch(MotionEvent.ACTION_DOWN, 150f, 150f)
        transformer.touch(MotionEvent.ACTION_MOVE, 100f, 150f)
        transformer.touch(MotionEvent.ACTION_UP, 100f, 150f)

        transformer.touch(MotionEvent.ACTION_DOWN, 100f, 150f)
        transformer.touch(MotionEvent.ACTION_MOVE, 180f, 190f)
        transformer.touch(MotionEvent.ACTION_UP, 180f, 190f)
        assertEquals(listOf(100f to 100f, 180f to 100f, 180f to 190f, 100f to 190f), transformer.croppedArea.corners())
    }

    @Test
    fun aRangeEdgeMovedOntoTheOtherCanBeMovedAgain() {
        val area = CroppedArea(
            listOf(CroppedArea.Vertex(50f, 0f), CroppedArea.Vertex(150f, 0f), CroppedArea.Vertex(150f, 300f), CroppedArea.Vertex(50f, 300f)),
            CroppedArea.ViewPort(400f, 300f),
        )
        val transformer = RangeCropTransformer(config, area, null) { events += it }
        transformer.touch(MotionEvent.ACTION_DOWN, 150f, 120f)
        transformer.touch(MotionEvent.ACTION_MOVE, 50f, 120f)
        transformer.touch(MotionEvent.ACTION_UP, 50f, 120f)

        transformer.touch(MotionEvent.ACTION_DOWN, 50f, 120f)
        transformer.touch(MotionEvent.ACTION_MOVE, 20f, 120f)
        transformer.touch(MotionEvent.ACTION_UP, 20f, 120f)
        assertEquals(listOf(20f to 0f, 50f to 0f, 50f to 300f, 20f to 300f), transformer.croppedArea.corners())
    }

    @Test
    fun theAreaOfAPolygonCountsItsClosingEdge() {
        val triangle = CroppedArea(
            listOf(CroppedArea.Vertex(0f, 10f), CroppedArea.Vertex(10f, 10f), CroppedArea.Vertex(10f, 0f)),
            CroppedArea.ViewPort(400f, 300f),
        )
        assertEquals(50f, triangle.calculateArea(), 0.001f)
    }
}
