/*
 * Attaches a paging scroll listener to a RecyclerView and returns it, so the caller can later
 * reset it.
 */
package com.telranex.common.general.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telranex.common.general.ui.view.recycler.LoadMoreListener

fun RecyclerView.onLoadMore(listener: (Int) -> Unit): LoadMoreListener {
    val layoutManager = layoutManager
    // Throws if the layout manager is missing or is not linear, because the listener needs its
    // item count and first visible position.
    if (layoutManager !is LinearLayoutManager) {
        throw IllegalArgumentException("$layoutManager is not a LinearLayoutManager")
    }
    val loadMoreListener = object : LoadMoreListener(layoutManager) {
        override fun onLoadMore(page: Int) {
            listener.invoke(page)
        }
    }
    addOnScrollListener(loadMoreListener)
    return loadMoreListener
}
