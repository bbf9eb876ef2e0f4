package com.telranex.common.crop.dto

import kotlin.math.abs

data class CroppedArea(
    val vertices: List<Vertex>,
    val viewPort: ViewPort,
) {

    fun calculateArea(): Float {
        // Fewer than three vertices enclose no area; check throws IllegalStateException.
        check(vertices.size > 2) { "Incorrect vertices count: ${vertices.size}" }
        var additions = 0f
        for (index in 0 until vertices.size - 1) {
            additions += (vertices[index].y + vertices[index + 1].y) * (vertices[index + 1].x - vertices[index].x) / 2
        }
        // abs makes the result independent of winding direction.
        return abs(additions)
    }

    data class Vertex(
        val x: Float,
        val y: Float,
    )

    data class ViewPort(
        val width: Float,
        val height: Float,
    )
}
