/*
 * Base item with a new random UUID id for each instance, selection off, an empty bind, and a plain
 * MultiTypeViewHolder.
 */
package com.telranex.common.adapter

import android.view.View
import java.util.UUID

abstract class StaticAdapterItemImpl : AdapterItem {
    override val id = UUID.randomUUID().toString()

    override var isSelected: Boolean = false

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
    }

    override fun createViewHolder(view: View, adapter: DefaultMultiTypeAdapter): MultiTypeViewHolder {
        return MultiTypeViewHolder(view, adapter)
    }
}
