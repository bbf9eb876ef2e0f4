/*
 * Base list item that wraps one model and binds it into a view that is both a View and an
 * AdapterModelView. createViewHolder runs onViewCreated and links view and holder; bindViewHolder
 * then registers the item as the holder's event override and runs beforeBindModel, model
 * assignment, selection, afterBindModel in that order.
 */
package com.telranex.common.adapter

import android.view.View
import java.util.UUID

abstract class AdapterItemImpl<T, V> internal constructor(val model: T) : MultiTypeViewHolder.EventOverride, AdapterItem where V : View, V : AdapterModelView<T> {

    /**
     * Random per instance, so items with equal models still get different ids, even though equals
     * treats them as the same.
     */
    override val id: String = UUID.randomUUID().toString()
    override var isSelected: Boolean = false

    abstract override val layoutResourceId: Int

    open fun onViewCreated(view: V) {}

    open fun beforeBindModel(view: V) {}

    open fun afterBindModel(view: V) {}

    final override fun createViewHolder(view: View, adapter: DefaultMultiTypeAdapter): MultiTypeViewHolder {
        // Unchecked cast: the view inflated for layoutResourceId must actually be a V.
        onViewCreated(view as V)
        val holder = MultiTypeViewHolder(view, adapter)
        view.viewHolder = holder
        return holder
    }

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        val view = holder.modelView as V
        holder.eventOverride = this

        beforeBindModel(view)
        view.model = model
        view.onSelection(isSelected)
        afterBindModel(view)
    }

    // Expandable items toggle themselves and notify the adapter instead of passing the event on
    override fun overrideEvent(holder: MultiTypeViewHolder, event: AdapterEvent): Boolean {
        if (this is ExpandableAdapterItem && event is AdapterEvent.ToggleChildren) {
            isExpanded = !isExpanded

            holder.pushEvent(AdapterEvent.ExpandCollapseItems(this))
            return true
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as AdapterItemImpl<*, *>

        // Two null models count as equal, and the class check above keeps items of different
        // concrete classes unequal even with the same model.
        return model?.equals(other.model) ?: (other.model == null)
    }

    override fun hashCode(): Int {
        return model?.hashCode() ?: 0
    }

}
