/*
 * A text view that shows a retail task's store as an address line; each model assignment rebuilds
 * the text, and null clears it.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore

class RetailTaskAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexRetailTaskWithStore?> {

    init {
        textAlignment = TEXT_ALIGNMENT_VIEW_START
    }

    override var model: TelranexRetailTaskWithStore? = null
        set(value) {
            field = value
            text = value?.formatAddress()
        }

    /**
     * Collects the store type name, the store name and the street address (falling back to the
     * city name), skipping nulls, and joins them with the default ", " separator. For example,
     * type "Kiosk", name "North", no address and city "Lyon" give "Kiosk, North, Lyon"; a null
     * store yields an empty string.
     */
    private fun TelranexRetailTaskWithStore.formatAddress(): CharSequence {
        val addressList = mutableListOf<String>()
        store?.storeType?.name?.let { addressList.add(it) }
        store?.name?.let { addressList.add(it) }
        (store?.address ?: store?.city?.name)?.let { addressList.add(it) }
        return addressList.joinToString { it }
    }
}
