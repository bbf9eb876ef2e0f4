package com.telranex.common.barcode.contract

import android.graphics.Canvas

/**
 * Draws barcodes of one type over the whole canvas.
 */
interface BarcodeDrawer {
    val barcodeType: BarcodeType

    fun drawBarcode(canvas: Canvas, barcodeValue: String, rotation: Int)
}
