/*
 * Text view that shows a store's externalId through a string template, with null text when the
 * model or its externalId is null.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore

class StoreIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStore?> {
    override var model: TelranexStore? = null
        set(value) {
            field = value
            val id = value?.externalId
            text = if (id != null) {
                // The resource string is fetched without arguments and then filled with
                // String.format, so its placeholder must accept the type of externalId.
                resources.getString(R.string.at_template_store_external_id).format(id)
            } else {
                null
            }
        }

    init {
        textSize = 12f
        setTextColor(ContextCompat.getColor(context, com.telranex.lib3.styling.R.color.at_gray_40))
    }
}
