/*
 * Draws EAN-13 barcodes by checking the value's length and passing it to BarcodeGenerator with an
 * EAN13Writer.
 */
package com.telranex.common.barcode.zxing

import android.graphics.Canvas
import android.util.Log
import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.google.zxing.oned.EAN13Writer

class DefaultEan13Drawer : BarcodeDrawer {

    override val barcodeType: BarcodeType = BarcodeType.EAN_13

    override fun drawBarcode(
        canvas: Canvas,
        barcodeValue: String,
        rotation: Int
    ) {
        // Only the length is validated; a wrong length is logged and nothing is drawn.
        if (barcodeValue.length != 13) {
            Log.e(TAG, "Incorrect EAN-13 barcode: $barcodeValue")
            return
        }

        // The 13th character is dropped, since ZXing computes the check digit for a 12-digit
        // input; e.g. 4006381333931 is encoded from 400638133393.
        BarcodeGenerator().generate(
            EAN13Writer(),
            canvas,
            barcodeValue.substring(0, 12),
            rotation
        )
    }

    companion object {
        const val TAG = "DefaultEan13Drawer"
    }
}
