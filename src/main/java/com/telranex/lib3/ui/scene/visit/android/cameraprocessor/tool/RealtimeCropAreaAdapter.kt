/*
 * Converts a crop area drawn on the CropView into the camera's rotated frame. adapt only forwards
 * to rotateCropAreaIfNeeded, which reads the camera's target rotation on each call. At zero
 * degrees it returns the area untouched. Otherwise it rotates every vertex with a Matrix and swaps
 * the viewport's sides for quarter turns.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.graphics.Matrix
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.widget.CropView
import com.telranex.lib3.camera.contract.TelranexCamera

internal class RealtimeCropAreaAdapter(
    private val camera: TelranexCamera,
    private val cropView: CropView,
) : CropAreaAdapter {

    override fun adapt(originalArea: CroppedArea): CroppedArea = originalArea.run {
        rotateCropAreaIfNeeded(this)
    }

    private fun rotateCropAreaIfNeeded(cropArea: CroppedArea): CroppedArea {
        val currentRotation = camera.targetRotation
        if (currentRotation == TelranexCamera.Rotation.DEGREES_0) {
            return cropArea
        }
        // The translation that moves rotated points back into positive coordinates comes from the
        // measured view size, not from the viewport.
        val viewWidth = cropView.measuredWidth.toFloat()
        val viewHeight = cropView.measuredHeight.toFloat()

        // Rotating (x, y) by 90 gives (-y, x), and adding viewHeight to x brings it back into
        // range. In a 1080x1920 view, vertex (100, 200) becomes (1720, 100) at 90, (200, 980) at
        // 270 and (980, 1720) at 180.
        val (sdkViewPort, sdkOffset) = when (currentRotation) {
            TelranexCamera.Rotation.DEGREES_0 ->
                cropArea.viewPort to Pair(0f, 0f)
            TelranexCamera.Rotation.DEGREES_90 ->
                cropArea.viewPort.copy(
                    width = cropArea.viewPort.height,
                    height = cropArea.viewPort.width
                ) to Pair(viewHeight, 0f)
            TelranexCamera.Rotation.DEGREES_180 ->
                cropArea.viewPort to Pair(viewWidth, viewHeight)
            TelranexCamera.Rotation.DEGREES_270 ->
                cropArea.viewPort.copy(
                    width = cropArea.viewPort.height,
                    height = cropArea.viewPort.width
                ) to Pair(0f, viewWidth)
        }
        // The rotation is set first and the translation is added after it with postTranslate, so
        // the offset acts on points that are already rotated.
        val sdkMatrix = Matrix()
        sdkMatrix.setRotate(currentRotation.degrees)
        sdkMatrix.postTranslate(sdkOffset.first, sdkOffset.second)
        // mapPoints works in place on interleaved x, y pairs, so the vertices are flattened in
        // order and later rebuilt from the same indices.
        val sdkPoints = FloatArray(cropArea.vertices.size * 2)
        cropArea.vertices.forEachIndexed { index, vertice ->
            sdkPoints[index * 2] = vertice.x
            sdkPoints[index * 2 + 1] = vertice.y
        }
        sdkMatrix.mapPoints(sdkPoints)
        val sdkVertices = mutableListOf<CroppedArea.Vertex>().apply {
            repeat(cropArea.vertices.size) {
                add(
                    CroppedArea.Vertex(
                        x = sdkPoints[it * 2],
                        y = sdkPoints[it * 2 + 1],
                    )
                )
            }
        }
        return CroppedArea(
            vertices = sdkVertices,
            viewPort = sdkViewPort
        )
    }
}
