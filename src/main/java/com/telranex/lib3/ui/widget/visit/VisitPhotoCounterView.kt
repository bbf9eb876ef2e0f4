/*
 * A text view that shows the visit's photo count. It carries an icon that switches between an
 * empty and a non-empty drawable. Setting the model updates both the icon and the text formatted
 * through at_template_digit_number. Init aligns the text to the end, applies a rounded card
 * background, and pads it 8 dp left and right and 6 dp top and bottom.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R

class VisitPhotoCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<Int> {

    private enum class PhotoCounterState(val imgRes: Int) {
        EMPTY(R.drawable.at_ic_visit_photos_empty),
        NOT_EMPTY(R.drawable.at_ic_visit_photos_not_empty),
    }

    /**
     * Starts as EMPTY, but the icon is only drawn once the model is first assigned.
     */
    private var photoCounterState: PhotoCounterState = PhotoCounterState.EMPTY

    override var model: Int = 0
        set(value) {
            field = value
            setPhotoCounterState(
                if (value > 0) {
                    PhotoCounterState.NOT_EMPTY
                } else {
                    PhotoCounterState.EMPTY
                }
            )
            text = resources.getString(R.string.at_template_digit_number, value)
        }

    init {
        gravity = Gravity.END
        setBackgroundResource(R.drawable.at_bg_card_round_corners)
        dpToPx(8).also {
            val topBottomPadding = dpToPx(6)
            setPadding(it, topBottomPadding, it, topBottomPadding)
        }
    }

    private fun setPhotoCounterState(state: PhotoCounterState) {
        photoCounterState = state
        setDrawableStart(photoCounterState.imgRes)
    }
}
