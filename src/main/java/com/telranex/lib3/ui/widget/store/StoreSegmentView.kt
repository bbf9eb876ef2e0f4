/*
 * Small end-aligned text view that labels a store segment with its name, falling back to its id
 * when the name is null.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.styling.R

class StoreSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStoreSegment?> {
    override var model: TelranexStoreSegment? = null
        set(value) {
            field = value
            text = value?.let { createTitle(it) }
        }

    init {
        gravity = Gravity.END
        // maxWidth is in pixels, and because single-line mode is off, a longer label wraps onto
        // further lines instead of growing wider.
        maxWidth = 64
        isSingleLine = false
        textSize = 9f
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_60))
    }

    private fun createTitle(segment: TelranexStoreSegment): CharSequence? {
        // Null when both name and id are null, which leaves the view empty.
        return segment.name ?: segment.id
    }
}
