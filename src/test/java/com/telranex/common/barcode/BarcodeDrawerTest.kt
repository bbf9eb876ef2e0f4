/*
 * Checks the EAN drawers against ZXing's encoders. Each test draws into a bitmap and compares its
 * middle row, column by column, with the middle row of the BitMatrix the matching writer produces
 * at the same size. A value too short for EAN-13 must leave the bitmap without a single black
 * pixel.
 */
package com.telranex.common.barcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.EAN8Writer
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarcodeDrawerTest {

    /**
     * One boolean per column, true where the pixel on the middle row is exactly opaque black; any
     * other color counts as a space.
     */
    private fun bars(bitmap: Bitmap) = (0 until bitmap.width).map { bitmap.getPixel(it, bitmap.height / 2) == Color.BLACK }

    @Test
    fun ean13AndEan8AreDrawnAsTheirEncodedBars() {
        val ean13 = Bitmap.createBitmap(190, 40, Bitmap.Config.ARGB_8888)
        DefaultEan13Drawer().drawBarcode(Canvas(ean13), "5901234123457", 0)
        // The writer is given the digits without the check digit and computes it itself, so
        // matching bars show that the drawer's full 13-digit input encodes to the same code.
        val expected13 = EAN13Writer().encode("590123412345", BarcodeFormat.EAN_13, 190, 40)
        assertEquals((0 until 190).map { expected13[it, 20] }, bars(ean13))

        val ean8 = Bitmap.createBitmap(134, 40, Bitmap.Config.ARGB_8888)
        DefaultEan8Drawer().drawBarcode(Canvas(ean8), "96385074", 0)
        val expected8 = EAN8Writer().encode("9638507", BarcodeFormat.EAN_8, 134, 40)
        assertEquals((0 until 134).map { expected8[it, 20] }, bars(ean8))
    }

    @Test
    fun aValueOfTheWrongLengthDrawsNothing() {
        val bitmap = Bitmap.createBitmap(190, 40, Bitmap.Config.ARGB_8888)
        // Six digits is not a valid EAN-13 length, and the check below expects no black column at
        // all.
        DefaultEan13Drawer().drawBarcode(Canvas(bitmap), "590123", 0)
        assertTrue(bars(bitmap).none { it })
    }
}
