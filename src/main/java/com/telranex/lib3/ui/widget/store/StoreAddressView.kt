/*
 * Text view that shows a store's address, prefixed with the city name when the address does not
 * already mention it, and clears the text for a null model. Assigning model rebuilds the text at
 * once, and the init block sets a 13sp grey style limited to three lines with a trailing ellipsis.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreCity
import com.telranex.lib3.styling.R

class StoreAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStore?> {
    override var model: TelranexStore? = null
        set(value) {
            field = value
            text = value?.let { formatAddress(it) }
        }

    init {
        textSize = 13f
        setTextColor(ContextCompat.getColor(context, R.color.at_gray_100))
        isSingleLine = false
        maxLines = 3
        ellipsize = TextUtils.TruncateAt.END
    }

    private fun formatAddress(store: TelranexStore): CharSequence? {
        // With no address, only the city name is shown, or null text when the city or its name is
        // missing too.
        val address = store.address ?: return store.city?.name
        val city: TelranexStoreCity? = store.city
        val cityName = city?.name ?: return address

        // If address contains city name, then we don't need to add it once again
        return if (!address.lowercase().contains(cityName.lowercase())) {
            "$cityName, $address"
        } else {
            address
        }
    }
}
