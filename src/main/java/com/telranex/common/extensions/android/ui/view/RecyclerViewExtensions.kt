/*
 * Both helpers give the RecyclerView a new LinearLayoutManager with a fixed orientation, replacing
 * any existing manager, then attach the adapter, which may be null.
 */
package com.telranex.common.extensions.android.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setHorizontalAdapter(adapter: RecyclerView.Adapter<*>?) {
    layoutManager = LinearLayoutManager(this.context).apply {
        orientation = RecyclerView.HORIZONTAL
    }
    this.adapter = adapter
}

fun RecyclerView.setVerticalLinealLayoutAdapter(adapter: RecyclerView.Adapter<*>?) {
    layoutManager = LinearLayoutManager(this.context).apply {
        orientation = RecyclerView.VERTICAL
    }
    this.adapter = adapter
}
