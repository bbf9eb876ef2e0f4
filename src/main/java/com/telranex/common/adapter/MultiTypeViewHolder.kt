/*
 * The holder keeps its adapter so bound items can publish events. An optional EventOverride sees
 * each event first and stops it by returning true.
 */
package com.telranex.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MultiTypeViewHolder(
    itemView: View,
    private val adapter: DefaultMultiTypeAdapter,
) : RecyclerView.ViewHolder(itemView) {

    var eventOverride: EventOverride? = null

    val modelView: View get() = itemView

    fun publishEvent(event: AdapterEvent) {
        eventOverride?.let { handler ->
            if (!handler.overrideEvent(this, event)) {
                adapter.publishEvent(event)
            }
        } ?: adapter.publishEvent(event)
    }

    fun interface EventOverride {
        fun overrideEvent(holder: MultiTypeViewHolder, event: AdapterEvent): Boolean
    }

    /**
     * Skips eventOverride and goes straight to the adapter's subscriber.
     */
    internal fun pushEvent(event: AdapterEvent) {
        adapter.publishEvent(event)
    }
}
