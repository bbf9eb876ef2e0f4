package com.telranex.common.adapter

import android.view.View

/**
 * A row view: it shows its model and publishes its events through its holder.
 */
interface AdapterModelView<T> : ModelView<T> {
    var viewHolder: MultiTypeViewHolder?

    fun onSelection(selected: Boolean) {
        (this as? View)?.isSelected = selected
    }
}
