/*
 * Requests more pages as a linear RecyclerView nears its end, numbering them from 2. After each
 * request, loading blocks new requests until the item count exceeds the count recorded last time,
 * so one page is asked for per growth of the list.
 */
package com.telranex.common.general.ui.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreListener(
    private val manager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

    private var currentPage = 1
    private var previousTotal = 0
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var loading = true
    private val visibleThreshold = 5

    abstract fun onLoadMore(page: Int)

    /**
     * Runs on scroll state changes rather than on every scrolled offset.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        visibleItemCount = recyclerView.childCount
        totalItemCount = manager.itemCount
        firstVisibleItem = manager.findFirstVisibleItemPosition()
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // Request the next page once the end of the list comes within visibleThreshold items
        if (!loading && firstVisibleItem != -1 && totalItemCount - visibleItemCount <=
            firstVisibleItem + visibleThreshold
        ) {
            // Example: 20 items, 8 visible and the first at 8 give 20 - 8 = 12 <= 8 + 5 = 13, so
            // page 2 is requested.
            currentPage += 1
            onLoadMore(currentPage)
            loading = true
        }
    }

    /**
     * loading is left unchanged, so after reset a request still waits for the item count to exceed
     * zero.
     */
    fun reset() {
        currentPage = 1
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
    }
}
