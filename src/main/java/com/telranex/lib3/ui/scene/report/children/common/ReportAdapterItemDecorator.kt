/*
 * Adds gray dividers between rows of an OSA report list, where view types are the layout resource
 * ids of the category, brand and product rows. getItemOffsets reserves the divider's height below
 * category and product rows, except on the final item. onDraw paints the divider over the bottom
 * of each visible category row, and over the bottom of a product row only when the next item is
 * also a product. Brand rows get neither space nor a divider. Rows without an adapter position are
 * skipped in both passes.
 */
package com.telranex.lib3.ui.scene.report.children.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.telranex.lib3.R
import kotlin.math.roundToInt

class ReportAdapterItemDecorator(
    context: Context,
) : RecyclerView.ItemDecoration() {

    private val dividerGray = ContextCompat.getDrawable(context, R.drawable.at_item_divider_gray)
    /**
     * This rect is reused by every drawSeparator call to receive the decorated bounds.
     */
    private val mBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offsets are cleared first so that rows returning early, or of other types, get no
        // space.
        outRect.set(0, 0, 0, 0)
        val adapter = parent.adapter ?: return
        val adapterPosition = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION }
            ?: return
        // Despite its name, this is true for every position except the last one. For example, with
        // 5 items, positions 0 to 3 get the offset and position 4 does not.
        val isLastElement = adapterPosition < adapter.itemCount - 1
        when (adapter.getItemViewType(adapterPosition)) {
            CATEGORY_TYPE -> if (isLastElement) {
                dividerGray?.let {
                    outRect.bottom = it.intrinsicHeight
                }
            }
            PRODUCT_TYPE -> if (isLastElement) {
                dividerGray?.let {
                    outRect.bottom = it.intrinsicHeight
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable there is nothing to draw.
        if (parent.layoutManager == null || dividerGray == null) {
            return
        }

        val adapter = parent.adapter ?: return
        parent.children.forEachIndexed { index, view ->
            val adapterPosition = parent.getChildAdapterPosition(view)
                .takeIf { it != RecyclerView.NO_POSITION } ?: return@forEachIndexed
            when (adapter.getItemViewType(adapterPosition)) {
                CATEGORY_TYPE -> {
                    drawSeparator(dividerGray, view, parent, canvas)
                }
                BRAND_TYPE -> {
                }
                PRODUCT_TYPE -> {
                    // The bounds check keeps the lookup of the next item's type within the
                    // adapter's range.
                    if (adapterPosition < adapter.itemCount - 1 && adapter.getItemViewType(adapterPosition + 1) == PRODUCT_TYPE) {
                        drawSeparator(dividerGray, view, parent, canvas)
                    }
                }
            }
        }
    }

    private fun drawSeparator(
        drawable: Drawable?,
        view: View,
        parent: RecyclerView,
        canvas: Canvas,
    ): Drawable? {
        val width = parent.width
        parent.getDecoratedBoundsWithMargins(view, mBounds)
        // Adding translationY keeps the divider attached to a row while it is being animated.
        val bottom: Int = mBounds.bottom + view.translationY.roundToInt()
        // The divider occupies the bottom strip of the row's decorated bounds, as tall as the
        // drawable's intrinsic height, across the full width of the list.
        val top: Int = bottom - (drawable?.intrinsicHeight ?: 0)
        drawable?.bounds = Rect(0, top, width, bottom)
        drawable?.draw(canvas)
        return drawable
    }

    companion object {
        private val CATEGORY_TYPE = R.layout.at_view_item_osa_category
        private val BRAND_TYPE = R.layout.at_view_item_osa_brand
        private val PRODUCT_TYPE = R.layout.at_view_item_osa_product
    }
}
