package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.api.data.model.store.TelranexStoreType
import com.telranex.lib3.domain.icon.DefaultStoreTypeIconProvider
import com.telranex.lib3.styling.R

class StoreTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStoreType?> {
    override var model: TelranexStoreType? = null
        set(value) {
            field = value
            // The icon is looked up by the type name, the same string used as the text, so both
            // come from one value. A null model clears both.
            setDrawableStart(value?.let { DefaultStoreTypeIconProvider.queryIcon(it.name) })
            text = value?.name
        }

    init {
        textSize = 13f
        // Vertical centring keeps the text level with the start icon.
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_60))
    }
}
