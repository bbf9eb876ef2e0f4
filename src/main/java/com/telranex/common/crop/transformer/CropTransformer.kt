/*
 * Contract for crop tools: each one is a touch listener that draws its selection on a Canvas and
 * can be reset. It exposes the selected area and reports progress as Event values.
 */
package com.telranex.common.crop.transformer

import android.graphics.Canvas
import android.view.View
import com.telranex.common.crop.dto.CroppedArea

interface CropTransformer : View.OnTouchListener {

    val type: CropTransformType

    fun drawCroppedArea(canvas: Canvas)

    fun reset()

    /**
     * Null while no area is selected.
     */
    val croppedArea: CroppedArea?

    sealed class Event {
        data class CropStarted(val startVertex: CroppedArea.Vertex, val viewPort: CroppedArea.ViewPort) : Event()
        data class CroppedAreaChanged(val area: CroppedArea) : Event()
        object CropCanceled : Event()
        object Reset : Event()
        object Invalidate : Event()
    }
}
