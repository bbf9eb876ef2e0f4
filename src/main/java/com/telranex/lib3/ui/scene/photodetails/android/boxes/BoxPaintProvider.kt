/*
 * Lists the drawing resources for the boxes on the photo details screen. Each kind of box gets its
 * own frame, background and title paints, with plain colour ints next to them. The companion
 * object holds shared sizes and offsets, and RealoItemMarker groups what is needed to draw the
 * replaced-product mark.
 */
package com.telranex.lib3.ui.scene.photodetails.android.boxes

import android.graphics.Paint
import android.text.TextPaint

interface BoxPaintProvider {

    val frameRealoItem: Paint
    val frameRealoItemDuplicated: Paint
    val frameRealoItemOther: Paint
    val realoItemReplacedMarker: RealoItemMarker
    val frameBrandBlock: Paint
    val priceBox: Paint
    val framePosm: Paint
    val backgroundPosm: Paint
    val titleTextBrandBlock: TextPaint
    val titleBackgroundBrandBlock: Paint
    val titleBackgroundPosm: Paint
    val titleTextPosm: TextPaint
    val frameEyeLevel: Paint
    val backgroundEyeLevel: Paint
    val titleTextEyeLevel: TextPaint
    val titleBackgroundEyeLevel: Paint
    val frameShelf: Paint
    val backgroundShelf: Paint

    /**
     * These are raw colour values, not configured Paint objects.
     */
    val boxColorDuplicatedByRetailExecution: Int
    val boxColorDuplicatedByRetailTasks: Int
    val boxColorOther: Int
    val boxColorOwn: Int
    val priceBoxColorRegular: Int
    val priceBoxColorIncorrect: Int
    val priceUnitsColorCorrect: Int
    val priceColorUndefined: Int

    /**
     * No units are fixed here. The default provider uses WIDTH_FRAME directly as a stroke width
     * but passes it through dpToPx for frameRealoItemOther.
     */
    companion object {
        const val REPLACE_PRODUCT_MARK_SIZE = 20f

        const val SHELF_OFFSET_LEFT = 5f
        const val SHELF_OFFSET_TOP = 5f
        const val SHELF_OFFSET = 5f
        const val SHELF_HEIGHT = 1f
        const val SHELF_FRAME = 2f

        const val WIDTH_FRAME = 5f
    }

    /**
     * In the default provider, size is REPLACE_PRODUCT_MARK_SIZE (20) and margin is WIDTH_FRAME
     * (5).
     */
    class RealoItemMarker(
        val paint: Paint,
        val size: Float,
        val margin: Float,
    )
}
