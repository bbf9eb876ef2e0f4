package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.styling.R

class StoreTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStore?> {
    override var model: TelranexStore? = null
        set(value) {
            field = value
            // A store with no name shows a dash, while a null model clears the text entirely.
            text = value?.let { it.name ?: "-" }
        }

    init {
        textSize = 16f
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = TEXT_ALIGNMENT_VIEW_START
        // setLines(1) fixes the height to one line, so the end ellipsis applies to long names.
        setLines(1)
    }
}
