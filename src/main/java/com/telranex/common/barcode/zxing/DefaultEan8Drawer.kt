/*
 * Draws EAN-8 barcodes by checking the value's length and passing it to BarcodeGenerator with an
 * EAN8Writer.
 */
package com.telranex.common.barcode.zxing

import android.graphics.Canvas
import android.util.Log
import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.google.zxing.oned.EAN8Writer

class DefaultEan8Drawer : BarcodeDrawer {

    override val barcodeType: BarcodeType = BarcodeType.EAN_8

    override fun drawBarcode(
        canvas: Canvas,
        barcodeValue: String,
        rotation: Int
    ) {
        // Only the length is validated; a wrong length is logged and nothing is drawn.
        if (barcodeValue.length != 8) {
            Log.e(TAG, "Incorrect EAN-8 barcode: $barcodeValue")
            return
        }
        // The 8th character is dropped, since ZXing computes the check digit for a 7-digit input;
        // e.g. 96385074 is encoded from 9638507.
        BarcodeGenerator().generate(
            EAN8Writer(),
            canvas,
            barcodeValue.substring(0, 7),
            rotation
        )
    }

    companion object {
        const val TAG = "DefaultEan8Drawer"
    }
}
