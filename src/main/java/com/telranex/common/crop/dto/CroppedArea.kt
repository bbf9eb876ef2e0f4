/*
 * Holds a crop polygon as vertices in viewport units together with the viewport size, and computes
 * the polygon's area.
 */
package com.telranex.common.crop.dto

import kotlin.math.abs

data class CroppedArea(
    val vertices: List<Vertex>,
    val viewPort: ViewPort,
) {

    /**
     * Sums the signed trapezoid under each edge and returns its absolute value, so winding order
     * doesn't matter; the square (0,0),(1,0),(1,1),(0,1) sums to -1, giving 1.
     */
    fun calculateArea(): Float {
        check(vertices.size > 2) { "Incorrect vertices count: ${vertices.size}" }
        var additions = 0f
        for (index in vertices.indices) {
            // The last vertex pairs with the first, which closes the polygon.
            val next = vertices[(index + 1) % vertices.size]
            additions += (vertices[index].y + next.y) * (next.x - vertices[index].x) / 2
        }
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
