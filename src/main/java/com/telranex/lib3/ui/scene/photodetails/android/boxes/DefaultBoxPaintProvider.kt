/*
 * Builds BoxPaintProvider from the app's colour resources. Each paint and colour is made once, in
 * the property initialisers, when the instance is created. Every caller therefore shares the same
 * Paint instances, so a change one caller makes to a paint is seen by every other caller. Frames
 * use stroke style, backgrounds use fill with reduced alpha, and titles use TextPaint sized
 * through dpToPx.
 */
package com.telranex.lib3.ui.scene.photodetails.android.boxes

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

/**
 * The colours are resolved against this Context only at construction, so later theme or
 * configuration changes do not reach an existing instance.
 */
class DefaultBoxPaintProvider(
    private val context: Context,
) : BoxPaintProvider {

    override val frameRealoItem: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.at_realogram_rect)
        isAntiAlias = true
    }

    override val frameRealoItemDuplicated: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.at_white)
    }

    override val frameRealoItemOther: Paint = Paint().apply {
        // This is the only frame that converts WIDTH_FRAME from dp. The other frames use the value
        // 5 directly as pixels.
        strokeWidth = context.dpToPx(BoxPaintProvider.WIDTH_FRAME)
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.at_realogram_rect_other)
    }

    override val realoItemReplacedMarker = BoxPaintProvider.RealoItemMarker(
        size = BoxPaintProvider.REPLACE_PRODUCT_MARK_SIZE,
        margin = BoxPaintProvider.WIDTH_FRAME,
        paint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.at_realogram_rect_product_replaced)
        }
    )

    override val frameBrandBlock: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.at_realogram_brand_block)
        isAntiAlias = true
    }

    /**
     * No colour is set here, so this paint keeps Paint's default colour until a caller changes it.
     */
    override val priceBox: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override val framePosm: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.at_orange)
        // The dashes are 10 units drawn and 10 units skipped, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        isAntiAlias = true
    }

    override val backgroundPosm: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_orange)
        // Setting the colour also sets alpha, so alpha has to come after color. Otherwise the
        // resource's own alpha would win. A value of 20 out of 255 is about 8% opacity.
        alpha = 20
        isAntiAlias = true
    }

    override val titleTextBrandBlock: TextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.at_black)
        // Text size is given in dp and converted, so titles scale with screen density.
        textSize = context.dpToPx(11f)
    }

    override val titleTextPosm: TextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.at_white)
        textSize = context.dpToPx(11f)
    }

    override val titleBackgroundBrandBlock: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_brand_block)
    }

    override val titleBackgroundPosm: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_orange)
    }

    override val frameEyeLevel: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.STROKE
        // The eye-level frame uses longer dashes than the POSM frame: 20 drawn, then 10 skipped.
        pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)
        color = ContextCompat.getColor(context, R.color.at_realogram_eye_level)
    }

    override val backgroundEyeLevel: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_eye_level)
        // As with backgroundPosm, alpha comes after color. A value of 77 out of 255 is about 30%
        // opacity.
        alpha = 77
    }

    override val titleTextEyeLevel: TextPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.at_black)
        textSize = context.dpToPx(11f)
    }

    override val titleBackgroundEyeLevel: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_eye_level)
    }

    /**
     * The shelf frame uses the same colour as backgroundShelf but also sets a stroke width.
     */
    override val frameShelf: Paint = Paint().apply {
        strokeWidth = BoxPaintProvider.WIDTH_FRAME
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_shelf)
    }

    override val backgroundShelf: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.at_realogram_shelf)
    }

    /**
     * These colour ints are read once, like the paints, and never updated afterwards.
     */
    override val boxColorDuplicatedByRetailExecution
        : Int = ContextCompat.getColor(context, R.color.at_warning)

    override val boxColorDuplicatedByRetailTasks
        : Int = ContextCompat.getColor(context, R.color.at_white)

    override val boxColorOther
        : Int = ContextCompat.getColor(context, R.color.at_realogram_rect_other)

    override val boxColorOwn
        : Int = ContextCompat.getColor(context, R.color.at_realogram_rect)

    /**
     * The regular price box colour and priceColorUndefined both resolve to at_white.
     */
    override val priceBoxColorRegular
        : Int = ContextCompat.getColor(context, R.color.at_white)

    override val priceBoxColorIncorrect
        : Int = ContextCompat.getColor(context, R.color.at_error_default)

    override val priceUnitsColorCorrect
        : Int = ContextCompat.getColor(context, R.color.at_success)

    override val priceColorUndefined
        : Int = ContextCompat.getColor(context, R.color.at_white)
}
