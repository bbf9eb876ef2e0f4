/*
 * Draws a realogram overlay of product boxes, prices, POSM boxes, brand blocks, the eye level band
 * and numbered shelves over a photo, and turns taps into Events for registered DataSource clients.
 * Source coordinates are scaled and shifted by Offsets, derived from sourceBitmapParams and the
 * model, and then mapped into view space through skewMatrix, which is rebuilt on every draw. Each
 * draw also records the view-space bounds of products, prices and POSMs, and TouchHandler passes
 * confirmed clicks to processItemClick, which hit-tests those bounds. Every draw routine writes
 * the shared realogramRect, and addItem and drawBoxTitle read whatever it holds at that moment.
 * Offsets are computed only when sourceBitmapParams is assigned while a model is already set.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.boxes.DefaultBoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram

class PhotoRealogramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), ModelView<PhotoRealogram?>, DataSource<PhotoRealogramView.Event> {

    /**
     * Setting the model only triggers a redraw. It does not recompute offsets, so params assigned
     * earlier while the model was null stay unapplied until sourceBitmapParams is assigned again.
     */
    override var model: PhotoRealogram? = null
        set(value) {
            field = value
            invalidate()
        }

    var sourceBitmapParams: SourceBitmapParams? = null
        set(value) {
            field = value
            // A null value resets to identity Offsets. headOffset and resizeFactor read the field
            // assigned just above, so they reflect the new params. Example in trapezoid mode with
            // translationX 50: 50 + 50 * 0.08 = 54, and translationY 100 becomes 100 / 1.096 ≈
            // 91.2.
            offsets = value?.let {
                // This returns from the whole setter, not just the lambda, so with no model the
                // offsets keep their previous value and no redraw is requested.
                val realogram = model ?: return
                Offsets(
                    scaleX = value.scaledBitmapWidth / realogram.sourceWidth,
                    scaleY = value.scaledBitmapHeight / realogram.sourceHeight,
                    translationX = value.translationX + value.translationX * headOffset,
                    translationY = value.translationY / resizeFactor,
                )
            }
                ?: Offsets()
            invalidate()
        }

    /**
     * Receives every touch event, with this view as the source, before the click detection runs.
     */
    var touchMirror: View.OnTouchListener? = null

    private val dataSourceDelegate: DefaultDataSource<Event> = DefaultDataSource()

    /**
     * Scratch rectangle shared by all draw routines. After each element is mapped it holds that
     * element's view-space bounds, which addItem and drawBoxTitle then read.
     */
    private val realogramRect = RectF()
    /**
     * Separate scratch rectangle for the replaced-product marker, so drawing the marker leaves
     * realogramRect as it was.
     */
    private val realoItemMarkerRect = RectF()
    /**
     * Inverse of perspectiveMatrix, rebuilt in drawRealogram before anything is drawn. It maps the
     * scaled coordinates into the view.
     */
    private val skewMatrix = Matrix()
    private val perspectiveMatrix = Matrix()

    /**
     * Holds the hit areas of the most recent draw. processItemClick queries it.
     */
    private var itemsAreaContainer: ItemAreasContainer = DefaultItemAreasContainer()
        set(value) {
            field = value
            invalidate()
        }

    private val boxPaintProvider: BoxPaintProvider =
        DefaultBoxPaintProvider(
            context
        )
    /**
     * Identity scale and zero translation until sourceBitmapParams is assigned while a model
     * exists.
     */
    private var offsets: Offsets = Offsets()

    /**
     * Created lazily as an inner class and wired to processItemClick with the coordinates of the
     * ACTION_DOWN.
     */
    private val itemBoxTouchHandler: TouchHandler by lazy {
        TouchHandler(onClick = { x, y ->
            processItemClick(x, y)
        })
    }

    init {
        setOnTouchListener(itemBoxTouchHandler)
    }

    /**
     * Mutates the shared Paint from the provider and returns it, so the color persists for later
     * users of the same Paint.
     */
    private fun Paint.withBoxColor(color: Int): Paint {
        return this.apply { this.color = color }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    private fun Paint.withBoxColor(color: String): Paint {
        return this.apply { this.color = Color.parseColor(color) }
    }

    /**
     * Maps each endpoint through the matrix separately. drawShelves uses this to place the shelf
     * label at the mapped start point.
     */
    fun getTransformedCoordinates(
        matrix: Matrix,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
    ): Pair<PointF, PointF> {
        val start = floatArrayOf(startX, startY)
        val end = floatArrayOf(endX, endY)
        matrix.mapPoints(start)
        matrix.mapPoints(end)
        val startPoint = PointF(start[0], start[1])
        val endPoint = PointF(end[0], end[1])
        return Pair(startPoint, endPoint)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    /**
     * The hit area comes from realogramRect's current, already mapped bounds, not from the item's
     * own coordinates, so this must run right after the rect is set and mapped for that element.
     */
    private fun addItem(
        items: MutableList<RealoItemArea>,
        item: PhotoRealogram.Item,
        type: ItemType,
    ) {
        items.add(
            RealoItemArea(
                item = item,
                type = type,
                x1 = realogramRect.left,
                y1 = realogramRect.top,
                x2 = realogramRect.right,
                y2 = realogramRect.bottom,
            )
        )
    }

    /**
     * isDuplicated takes priority over isOther when both are set. Otherwise the shared frame paint
     * is recolored with the item's boxColor.
     */
    private fun chooseBoxPaint(item: PhotoRealogram.Item): Paint {
        return when {
            item.isDuplicated -> boxPaintProvider.frameRealoItemDuplicated
            item.isOther -> boxPaintProvider.frameRealoItemOther
            else -> boxPaintProvider.frameRealoItem.withBoxColor(item.boxColor)
        }
    }

    /**
     * Draw order sets the layering, since later elements paint over earlier ones. It also sets the
     * hit-test priority: areas are appended in this order and processItemClick takes the first
     * match.
     */
    private fun drawAllItems(
        canvas: Canvas,
        realogram: PhotoRealogram,
        items: MutableList<RealoItemArea>,
    ) {
        drawEyeLevel(canvas, realogram.eyeLevel)
        val isFromPE = realogram.sourceScreen == PhotoRealogram.SourceScreen.PE_REPORT
        realogram.items.forEach { item ->
            if (isFromPE || !item.isOther || (item.isOther && realogram.showOtherProducts)) {
                drawRealoItemWithPrice(canvas, item, items)
            }
        }
        realogram.brandBlocks.forEach { brandBlock -> drawBrandBlock(canvas, brandBlock) }
        realogram.posms.forEach { posm -> drawPosm(canvas, posm, items) }
        drawShelves(canvas, realogram.shelves)
    }

    /**
     * The text is cut to the rect width with an ellipsis. The baseline sits textSize - 5 px below
     * the rect top, for example at 125 for top 100 and textSize 30. The background is the text
     * bounds moved to that baseline.
     */
    private fun drawBoxTitle(
        canvas: Canvas,
        title: String,
        startX: Float,
        titlePaint: TextPaint,
        titleBackgroundPaint: Paint,
    ) {
        val text = TextUtils.ellipsize(title, titlePaint, realogramRect.width(), TextUtils.TruncateAt.END)
        val bounds = Rect()
        val textY = realogramRect.top + (titlePaint.textSize - 5f)
        titlePaint.getTextBounds(text.toString(), 0, text.length, bounds)
        bounds.offset(startX.toInt(), textY.toInt())
        canvas.drawRect(bounds, titleBackgroundPaint)
        canvas.drawText(text.toString(), startX, textY, titlePaint)
    }

    /**
     * X is scaled by both scaleX and resizeFactor, Y only by scaleY. For example, x1 100 with
     * scaleX 0.36, factor 1.096 and translationX 54 gives ≈ 93.5. Padding of 6 dp on the sides and
     * bottom and 22 dp on top leaves room for the title. No hit area is recorded.
     */
    private fun drawBrandBlock(canvas: Canvas, brandBlock: PhotoRealogram.BrandBlock?) {
        brandBlock ?: return
        val scaledX1 = brandBlock.x1 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY1 = brandBlock.y1 * offsets.scaleY + offsets.translationY
        val scaledX2 = brandBlock.x2 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY2 = brandBlock.y2 * offsets.scaleY + offsets.translationY
        realogramRect.set(
            scaledX1.withSpace(context.dpToPx(-6f)),
            scaledY1.withSpace(context.dpToPx(-22f)),
            scaledX2.withSpace(context.dpToPx(6f)),
            scaledY2.withSpace(context.dpToPx(6f)),
        )
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(realogramRect, boxPaintProvider.frameBrandBlock)
        drawBoxTitle(
            canvas = canvas,
            title = brandBlock.name,
            startX = realogramRect.left,
            titlePaint = boxPaintProvider.titleTextBrandBlock,
            titleBackgroundPaint = boxPaintProvider.titleBackgroundBrandBlock,
        )
    }

    private fun Float.withSpace(spacePx: Float): Float {
        return this + spacePx
    }

    /**
     * The band has no padding. Background and then frame are drawn over the same rect, and the
     * title starts at the view's left edge rather than the band's.
     */
    private fun drawEyeLevel(canvas: Canvas, eyeLevel: PhotoRealogram.EyeLevel?) {
        eyeLevel ?: return
        val scaledX1 = eyeLevel.x1 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY1 = eyeLevel.y1 * offsets.scaleY + offsets.translationY
        val scaledX2 = eyeLevel.x2 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY2 = eyeLevel.y2 * offsets.scaleY + offsets.translationY

        realogramRect.set(scaledX1, scaledY1, scaledX2, scaledY2)
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(realogramRect, boxPaintProvider.backgroundEyeLevel)
        canvas.drawRect(realogramRect, boxPaintProvider.frameEyeLevel)
        drawBoxTitle(
            canvas = canvas,
            title = resources.getString(R.string.at_visit_realogram_eye_level),
            startX = 0f,
            titlePaint = boxPaintProvider.titleTextEyeLevel,
            titleBackgroundPaint = boxPaintProvider.titleBackgroundEyeLevel,
        )
    }

    /**
     * Uses the same padding as brand blocks. The registered hit area is the padded, mapped rect,
     * while the synthetic Item carries the POSM id and the unpadded scaled coordinates truncated
     * to Int.
     */
    private fun drawPosm(canvas: Canvas, posm: PhotoRealogram.Posm?, items: MutableList<RealoItemArea>) {
        posm ?: return
        val scaledX1 = posm.x1 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY1 = posm.y1 * offsets.scaleY + offsets.translationY
        val scaledX2 = posm.x2 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY2 = posm.y2 * offsets.scaleY + offsets.translationY
        realogramRect.set(
            scaledX1.withSpace(context.dpToPx(-6f)),
            scaledY1.withSpace(context.dpToPx(-22f)),
            scaledX2.withSpace(context.dpToPx(6f)),
            scaledY2.withSpace(context.dpToPx(6f)),
        )
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(realogramRect, boxPaintProvider.backgroundPosm)
        canvas.drawRect(realogramRect, boxPaintProvider.framePosm)

        // Builds the synthetic Item that POSM click events carry. Its truncated coordinates are
        // not what the hit test uses.
        PhotoRealogram.Item(
            productId = posm.posmId,
            x1 = scaledX1.toInt(),
            y1 = scaledY1.toInt(),
            x2 = scaledX2.toInt(),
            y2 = scaledY2.toInt(),
        ).let { item ->
            addItem(
                items = items,
                item = item,
                type = ItemType.POSM,
            )
        }

        drawBoxTitle(
            canvas = canvas,
            title = posm.posmName,
            startX = realogramRect.left,
            titlePaint = boxPaintProvider.titleTextPosm,
            titleBackgroundPaint = boxPaintProvider.titleBackgroundPosm,
        )
    }

    /**
     * Nothing is drawn without a price or its coords. NOT_APPROVED status wins over price type,
     * then UNDEFINED type selects the undefined color, and anything else gets the regular color.
     */
    private fun drawPrice(
        canvas: Canvas,
        item: PhotoRealogram.Item,
        items: MutableList<RealoItemArea>,
        type: ItemType,
    ) {
        item.price ?: return
        item.price.coords?.also { coords ->
            val x1 = coords.x1
            val y1 = coords.y1
            val x2 = coords.x2
            val y2 = coords.y2
            val priceBoxPaint = boxPaintProvider.priceBox
            val color = when (item.price.priceStatus) {
                PhotoRealogram.Price.PriceStatus.NOT_APPROVED -> boxPaintProvider.priceBoxColorIncorrect
                else -> when (item.price.priceType) {
                    PhotoRealogram.Price.PriceType.UNDEFINED -> boxPaintProvider.priceColorUndefined
                    else -> boxPaintProvider.priceBoxColorRegular
                }
            }
            priceBoxPaint.withBoxColor(color).also { paint ->
                drawPriceRect(canvas, items, item, type, x1, y1, x2, y2, paint)
            }
        }
    }

    /**
     * The hit area uses the price rect but carries the product item with the given type, so a tap
     * on the price reports the owning product.
     */
    private fun drawPriceRect(
        canvas: Canvas,
        items: MutableList<RealoItemArea>,
        item: PhotoRealogram.Item,
        type: ItemType,
        x1: Int,
        y1: Int,
        x2: Int,
        y2: Int,
        priceBoxPaint: Paint,
    ) {
        val scaledX1 = x1 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY1 = y1 * offsets.scaleY + offsets.translationY
        val scaledX2 = x2 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY2 = y2 * offsets.scaleY + offsets.translationY
        realogramRect.set(scaledX1, scaledY1, scaledX2, scaledY2)
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(realogramRect, priceBoxPaint)
        addItem(
            items = items,
            item = item,
            type = type,
        )
    }

    /**
     * The marker sits in the item's top-right corner, inset by margin both from the right and from
     * the top. Only its size is scaled: with scaledX2 500, margin 4, size 20 and scaleX 0.5, it
     * spans x 486 to 496. The rect is mapped by skewMatrix only after that.
     */
    private fun drawProductReplacedMark(canvas: Canvas, scaledX2: Float, scaledY1: Float) {
        val marginRight = boxPaintProvider.realoItemReplacedMarker.margin
        val markerSize = boxPaintProvider.realoItemReplacedMarker.size
        val markerX2 = scaledX2 - marginRight
        val markerY1 = scaledY1 + marginRight
        val markerX1 = markerX2 - (markerSize * offsets.scaleX)
        val markerY2 = markerY1 + (markerSize * offsets.scaleY)
        realoItemMarkerRect.set(markerX1, markerY1, markerX2, markerY2)
        skewMatrix.mapRect(realoItemMarkerRect)

        canvas.drawRect(realoItemMarkerRect, boxPaintProvider.realoItemReplacedMarker.paint)
    }

    /**
     * The frame is always recolored with boxColor here. The replaced marker is computed from the
     * unmapped corner coordinates.
     */
    private fun drawRealoItem(
        canvas: Canvas,
        item: PhotoRealogram.Item,
        items: MutableList<RealoItemArea>,
    ) {
        val scaledX1 = item.x1 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY1 = item.y1 * offsets.scaleY + offsets.translationY
        val scaledX2 = item.x2 * offsets.scaleX * resizeFactor + offsets.translationX
        val scaledY2 = item.y2 * offsets.scaleY + offsets.translationY
        realogramRect.set(scaledX1, scaledY1, scaledX2, scaledY2)
        skewMatrix.mapRect(realogramRect)
        canvas.drawRect(
            realogramRect,
            boxPaintProvider.frameRealoItem.withBoxColor(item.boxColor),
        )
        addItem(
            items = items,
            item = item,
            type = ItemType.PRODUCT,
        )
        if (item.isProductReplaced) {
            drawProductReplacedMark(canvas, scaledX2, scaledY1)
        }
    }

    /**
     * The product area is appended before its price area, so where they overlap a tap selects the
     * product.
     */
    private fun drawRealoItemWithPrice(
        canvas: Canvas,
        item: PhotoRealogram.Item,
        items: MutableList<RealoItemArea>,
    ) {
        drawRealoItem(canvas, item, items)
        drawPrice(canvas, item, items, ItemType.PRICE)
    }

    /**
     * The hit areas are cleared first, so a null model also leaves nothing clickable.
     */
    private fun drawRealogram(canvas: Canvas) {
        itemsAreaContainer.setItems(emptyList())
        val realogram = model ?: return
        skewMatrix.reset()
        // src is the view rectangle. With headOffset 0 and resizeFactor 1, dst equals src and the
        // matrix is identity. For width 1000 in trapezoid mode, the top corners of dst fall at
        // 87.68 and 1008.32 and the bottom spans 0 to 1096.
        val src = floatArrayOf(
            0f, 0f,
            measuredWidth.toFloat(), 0f,
            measuredWidth.toFloat(), measuredHeight.toFloat(),
            0f, measuredHeight.toFloat()
        )
        val resizeWidth = measuredWidth.toFloat() * resizeFactor
        // Trapezoid with the top edge narrowed by headOffset on both sides
        val dst = floatArrayOf(
            resizeWidth * headOffset, 0f,
            resizeWidth - resizeWidth * headOffset, 0f,
            resizeWidth, measuredHeight.toFloat(),
            0f, measuredHeight.toFloat(),
        )
        perspectiveMatrix.reset()
        perspectiveMatrix.setPolyToPoly(src, 0, dst, 0, 4)
        // The inverse maps the trapezoid back to the rectangle. Coordinates computed in trapezoid
        // space therefore land where the photo is shown.
        perspectiveMatrix.invert(skewMatrix)
        // A fresh list for each draw. The container keeps its own copy.
        val items = mutableListOf<RealoItemArea>()
        drawAllItems(canvas, realogram, items)
        itemsAreaContainer.setItems(items)
    }

    /**
     * Shelves are drawn last, on top. A line is drawn by concatenating skewMatrix inside
     * save/restore, while the label position is mapped by hand.
     */
    private fun drawShelves(canvas: Canvas, shelves: List<PhotoRealogram.Shelf>) {
        shelves.forEach { shelf ->
            val scaledX1 = shelf.x1 * offsets.scaleX * resizeFactor + offsets.translationX
            var scaledY1 = shelf.y1 * offsets.scaleY + offsets.translationY
            val scaledX2 = shelf.x2 * offsets.scaleX * resizeFactor + offsets.translationX
            var scaledY2 = shelf.y2 * offsets.scaleY + offsets.translationY
            // When params exist, Y values below the bitmap's bottom are pulled to 1 dp above it.
            // For translationY 40 and height 800, a Y of 900 becomes 840 minus 1 dp.
            val range = sourceBitmapParams?.scaledBitmapHeight
            range?.let {
                val low = offsets.translationY
                val high = low + (sourceBitmapParams?.scaledBitmapHeight ?: 0f)
                if (scaledY1 > high) {
                    scaledY1 = high - dpToPx(1f)
                }
                if (scaledY2 > high) {
                    scaledY2 = high - dpToPx(1f)
                }
            }
            canvas.save()
            canvas.concat(skewMatrix)
            canvas.drawLine(
                scaledX1,
                scaledY1,
                scaledX2,
                scaledY2,
                boxPaintProvider.frameShelf
            )
            canvas.restore()
            val (mPoint, _) = getTransformedCoordinates(
                skewMatrix,
                scaledX1,
                scaledY1, scaledX2, scaledY2
            )
            // The shelf index is drawn 5 dp above the mapped start point, with x moved to 5 dp
            // when it falls left of the view. It borrows the eye-level title's size and colors.
            canvas.drawTextWithBackground(
                text = shelf.idx.toString(),
                x = mPoint.x.takeIf { t -> t >= 0 } ?: dpToPx(5f),
                y = mPoint.y - dpToPx(5f),
                textSize = boxPaintProvider.titleTextEyeLevel.textSize,
                textColor = boxPaintProvider.titleTextEyeLevel.color,
                backgroundColor = boxPaintProvider.titleBackgroundEyeLevel.color,
                padding = dpToPx(2f),
            )
        }
    }

    /**
     * The offset is 0.08 only in trapezoid mode when the source is neither offline nor historical;
     * offline or historical forces 0. Without params it is 0.
     */
    private val headOffset: Float
        get() {
            return when {
                sourceBitmapParams?.isOffline == true ||
                    sourceBitmapParams?.isHistorical == true -> {
                    0f
                }
                sourceBitmapParams?.isTrapezoidalTransformed == true -> {
                    0.08f
                }
                else -> 0f
            }
        }

    /**
     * Follows the same conditions as headOffset: 1.096 only in trapezoid mode for non-offline,
     * non-historical sources, otherwise 1.
     */
    private val resizeFactor: Float
        get() {
            return when {
                sourceBitmapParams?.isOffline == true ||
                    sourceBitmapParams?.isHistorical == true -> {
                    1f
                }
                sourceBitmapParams?.isTrapezoidalTransformed == true -> {
                    1.096f
                }
                else -> 1f
            }
        }

    /**
     * Only the first area containing the point counts, in the order areas were appended during the
     * last draw. A miss sends DismissClick.
     */
    internal fun processItemClick(x: Float, y: Float) {
        val event = itemsAreaContainer.findItemsForPosition(x, y).firstOrNull()?.let {
            when (it.type) {
                ItemType.PRODUCT -> Event.RealoItemSelected(it.item)
                ItemType.PRICE, ItemType.PRICE_NOT_ATTACHED -> Event.PriceItemSelected(it.item)
                ItemType.POSM -> Event.PosmItemSelected(it.item)
            }
        } ?: Event.DismissClick
        notifyDataSourceClients(event)
    }

    /**
     * Bounds are view coordinates after skew mapping, which is the space that touch coordinates
     * arrive in.
     */
    data class RealoItemArea(
        val item: PhotoRealogram.Item,
        val type: ItemType,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    /**
     * Decides which Event a hit produces. Both price types yield PriceItemSelected.
     */
    enum class ItemType {
        PRODUCT,
        PRICE,
        PRICE_NOT_ATTACHED,
        POSM
    }

    /**
     * Creates new Paints on every call. The background spans padding around the text, from the
     * baseline minus the text height up to the baseline plus padding.
     */
    fun Canvas.drawTextWithBackground(
        text: String,
        x: Float,
        y: Float,
        textSize: Float,
        textColor: Int,
        backgroundColor: Int,
        padding: Float,
    ) {
        // Создание Paint для текста
        val textPaint = Paint().apply {
            color = textColor
            this.textSize = textSize
        }

        // Измерение размера текста
        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        // Создание Paint для фона
        val backgroundPaint = Paint().apply {
            color = backgroundColor
        }

        // Рисование фона
        drawRect(
            x - padding,
            y - padding - textBounds.height(),
            textBounds.width() + x + padding,
            y + padding,
            backgroundPaint
        )

        // Рисование текста
        drawText(text, x, y, textPaint)
    }


    /**
     * Draws the whole overlay and rebuilds the hit areas on every frame.
     */
    override fun onDraw(canvas: Canvas) {
        drawRealogram(canvas)
    }

    /**
     * Stores hit areas and finds those containing a point. setItems replaces the whole set.
     */
    interface ItemAreasContainer {

        fun findItemsForPosition(x: Float, y: Float): List<RealoItemArea>

        fun setItems(items: Collection<RealoItemArea>)
    }

    /**
     * Bounds are compared strictly, so a point exactly on an edge misses. Matches come back in
     * stored order.
     */
    private class DefaultItemAreasContainer(private var items: List<RealoItemArea> = mutableListOf()) :
        ItemAreasContainer {

        override fun findItemsForPosition(x: Float, y: Float): List<RealoItemArea> {
            val filtered: MutableList<RealoItemArea> = mutableListOf()
            for (item in items) {
                if (item.x1 < x && item.x2 > x && item.y1 < y && item.y2 > y) {
                    filtered += item
                }
            }
            return filtered
        }

        override fun setItems(items: Collection<RealoItemArea>) {
            this.items = items.toList()
        }
    }

    /**
     * Converts source-image coordinates to view coordinates. X is additionally multiplied by
     * resizeFactor at each use.
     */
    private data class Offsets(
        // отношение длины изображения к размеру
        val scaleX: Float = 1f,
        val scaleY: Float = 1f,
        val translationX: Float = 0f,
        val translationY: Float = 0f,
    )

    /**
     * Describes the displayed bitmap. The three flags choose headOffset and resizeFactor.
     */
    data class SourceBitmapParams(
        val scaledBitmapWidth: Float,
        val scaledBitmapHeight: Float,
        val translationX: Float,
        val translationY: Float,
        val isOffline: Boolean,
        val isHistorical: Boolean,
        val isTrapezoidalTransformed: Boolean,
    )

    /**
     * Delivered to DataSource clients. Each selection carries a product item, or the synthetic
     * item built for a POSM.
     */
    sealed class Event {
        data class RealoItemSelected(val item: PhotoRealogram.Item) : Event()
        data class PriceItemSelected(val item: PhotoRealogram.Item) : Event()
        data class PosmItemSelected(val item: PhotoRealogram.Item) : Event()
        object DismissClick : Event()
    }

    /**
     * A click is an ACTION_UP less than 500 ms after ACTION_DOWN and less than 36 px away from it
     * on each axis, measured in raw pixels. The click is reported at the DOWN position.
     */
    inner class TouchHandler(
        private val touchAreaThreshold: Float = 36f,
        private val touchTimeThreshold: Long = 500,
        private val onClick: (x: Float, y: Float) -> Unit,
    ) : View.OnTouchListener {

        /**
         * A single reused instance. It starts canceled, so an UP without a preceding DOWN is never
         * a click.
         */
        private val actionDown: ActionDown = ActionDown(0L, 0f, 0f)

        inner class ActionDown(
            private var timestamp: Long,
            private var x: Float,
            private var y: Float,
        ) {
            private var isCanceled = true

            fun setFromEvent(event: MotionEvent) {
                isCanceled = false
                timestamp = event.eventTime
                x = event.x
                y = event.y
            }

            fun detectClick(event: MotionEvent): Boolean {
                if (isCanceled) return false
                return event.eventTime - timestamp < touchTimeThreshold &&
                    kotlin.math.abs(event.x - x) < touchAreaThreshold &&
                    kotlin.math.abs(event.y - y) < touchAreaThreshold
            }

            val currentX: Float
                get() = x

            val currentY: Float
                get() = y

            fun cancel() {
                isCanceled = true
            }
        }

        /**
         * The mirror sees every event first. DOWN and UP are consumed so the gesture keeps
         * arriving here, while CANCEL and other actions return false.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            touchMirror?.onTouch(this@PhotoRealogramView, event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    actionDown.setFromEvent(event)
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    if (actionDown.detectClick(event)) {
                        // performClick runs before onClick, so a regular click listener fires
                        // before the item event is sent.
                        v.performClick()
                        onClick.invoke(actionDown.currentX, actionDown.currentY)
                    }
                    return true
                }

                MotionEvent.ACTION_CANCEL -> {
                    actionDown.cancel()
                }
            }
            return false
        }

    }
}
