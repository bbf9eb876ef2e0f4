/*
 * Custom view that draws its barcode through a drawer registered for each barcode type. Setting
 * barcode looks up the matching drawer and invalidates the view, and onDraw passes the value and
 * rotation to that drawer. Drawers must be registered before the barcode is set, because the
 * lookup happens only in the setter.
 */
package com.telranex.common.barcode.impl.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.contract.BarcodeView

class DefaultBarcodeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr), BarcodeView {

    override var barcode: Barcode? = null
        set(barcode) {
            field = barcode
            currentDrawer = barcode?.let { customDrawers[it.type] }
            invalidate()
        }

    private var currentDrawer: BarcodeDrawer? = null
    private val customDrawers: MutableMap<BarcodeType, BarcodeDrawer> = mutableMapOf()

    override fun onDraw(canvas: Canvas) {
        val barcode: Barcode = barcode ?: return
        // With no barcode, or no drawer for its type, the view stays blank.
        val drawer = currentDrawer ?: return;

        if (barcode.type == drawer.barcodeType) {
            drawer.drawBarcode(canvas, barcode.value, barcode.rotate)
        } else {
            // Throws IllegalStateException while drawing if the drawer's type differs from the
            // barcode's.
            error("Inconsistency in types: ${barcode.type} and ${drawer.barcodeType}")
        }

    }

    override fun setCustomDrawer(drawer: BarcodeDrawer, type: BarcodeType) {
        customDrawers[type] = drawer
    }

}
