/*
 * Builds a vertical panorama by stacking bitmaps one below another. Each append draws the new
 * sample under the panorama so far, into a fresh ARGB_8888 bitmap, and build returns the result.
 * All three public methods lock on the instance.
 */
package com.telranex.common.panorama.puzzlelight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.telranex.common.panorama.PanoramaBuilder

class PuzzleLightPanoramaBuilder : PanoramaBuilder {

    /**
     * This is null before the first append and after clean. Otherwise it holds the first sample
     * itself, then each merged bitmap.
     */
    private var currentPanorama: Bitmap? = null

    // Draws second below first into a new bitmap; first is recycled
    private fun mergeVertically(
        first: Bitmap,
        second: Bitmap
    ): Bitmap {
        val w = first.width
        val h = first.height + second.height
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val part1 = Rect(0, 0, first.width, first.height)
        canvas.drawBitmap(first, null, part1, null)

        // The rect is reused as (0, first.height, w, h), so second is scaled to first's width. For
        // example, 100x50 over 80x30 gives 100x80, with second stretched to 100 wide.
        part1[0, first.height, w] = h
        canvas.drawBitmap(second, null, part1, null)

        first.recycle()
        return bitmap
    }

    override fun append(sample: Bitmap) {
        synchronized(this) {
            // The first sample is kept as is. The next append recycles it through the merge.
            currentPanorama =
                currentPanorama?.let { mergeVertically(it, sample) } ?: sample
        }
    }

    override fun build(): Bitmap {
        return synchronized(this) {
            currentPanorama
                ?: throw IllegalStateException("No samples were appended")
        }
    }

    override fun clean() {
        synchronized(this) {
            // This only drops the reference, so the next append starts over from its own sample.
            currentPanorama = null
        }
    }
}
