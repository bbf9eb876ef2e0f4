/*
 * A product list for choosing a SKU: it shows product items, turns row selections and page
 * requests into Events on an Rx stream, and filters by text typed into an EditText found elsewhere
 * in the window. Styled attributes give the ids of that filter field and of an empty-message view,
 * and both are looked up when the view is attached. Typed text passes through a StateFlow and a
 * debounce, then resets paging and emits a LoadMore with the new query. Scrolling emits LoadMore
 * for later pages. The host answers each request by calling showItems.
 */
package com.telranex.lib3.ui.scene.selectsku.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.view.onLoadMore
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.general.ui.view.recycler.LoadMoreListener
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.adapter.ProductAdapterItem
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductsListView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs), ControlsView, DisposableTrashCan by SimpleDisposableTrashCan() {

    private val adapter = multiTypeAdapter()
    private val loadMoreListener: LoadMoreListener
    private var filterEditText: EditText? = null
    private var filterViewId = 0
    private var emptyMessageViewId = 0
    private var emptyMessageTextView: TextView? = null
    private var selectedProductId: String? = null
    private var currentPage = 1
    private var currentQuery: String? = null
    // Starts at the same null as currentQuery, so the first debounced value matches it and
    // attaching alone triggers no load.
    private val searchQuery = MutableStateFlow(currentQuery)
    // The SupervisorJob is only ever cancelled through cancelChildren, so the scope stays usable
    // and a later attach can launch the collector again.
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var filterTextWatcher: TextWatcher? = null
    // A PublishSubject delivers only to current subscribers, so events emitted before the host
    // subscribes are lost.
    private val publisher = PublishSubject.create<Event>()
    val events: Observable<Event> = publisher

    init {
        obtainStyled(attrs)

        initAdapter()
        // Assigned after initAdapter because the val must be set in init; each callback stores the
        // requested page and emits LoadMore with the current query.
        loadMoreListener = onLoadMore {
            currentPage = it
            loadProducts()
        }
    }

    private fun obtainStyled(attrs: AttributeSet?) {
        // A resource id of 0 means the attribute is absent, and the find methods then skip the
        // lookup.
        context.obtainStyledAttributes(attrs, R.styleable.ProductsListView).use {
            filterViewId = it.getResourceId(R.styleable.ProductsListView_filterViewId, 0)
            emptyMessageViewId = it.getResourceId(R.styleable.ProductsListView_emptyMessageViewId, 0)
            isNestedScrollingEnabled = true
            setBackgroundColor(ContextCompat.getColor(context, StylingR.color.at_white))
            clipToPadding = false
            overScrollMode = OVER_SCROLL_NEVER
        }
    }

    private fun initAdapter() {
        setVerticalLinealLayoutAdapter(adapter)
        // Only Select events whose model is a ProductItem are forwarded; every other adapter event
        // is dropped.
        adapter.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    (it.model as? SelectSkuContract.ProductItem)
                        ?.also { publisher.onNext(Event.ProductSelected(it)) }
                }
                else -> Unit
            }
        }
    }

    private fun findEmptyMessageTextView(): TextView? {
        return if (emptyMessageViewId != 0) {
            // Searching from the outermost ancestor lets the referenced view sit anywhere in the
            // hierarchy, not only among siblings; the result is null when the view has no
            // ViewGroup parent.
            findTopParent()?.findViewById(emptyMessageViewId)
        } else {
            null
        }
    }

    private fun findFilterEditText(): EditText? {
        return if (filterViewId != 0) {
            findTopParent()?.findViewById(filterViewId)
        } else {
            null
        }
    }

    // Walks up the hierarchy and returns the outermost ViewGroup ancestor.
    private fun findTopParent(): ViewGroup? {
        var topParent: ViewGroup? = null
        // Recursion stops at the first parent that is not a ViewGroup, so topParent ends as the
        // last ViewGroup reached.
        fun findInner(group: ViewGroup) {
            val parent = group.parent ?: return
            if (parent !is ViewGroup) return
            topParent = parent
            findInner(parent)
        }
        findInner(this)
        return topParent
    }

    private fun loadProducts() {
        val filter = ProductsRequestFilter(
            byPage = currentPage,
            bySearch = currentQuery,
        )
        // The filter reads the fields at call time, so reset followed by this call requests page 1
        // with the query just stored.
        publisher.onNext(Event.LoadMore(filter))
    }

    // currentQuery is kept, so pages loaded after a reset still use the active search.
    fun reset() {
        adapter.clear()
        loadMoreListener.reset()
        currentPage = 1
    }

    fun showItems(productsPack: ProductsPack) {
        if (productsPack.needToReset) {
            reset()
        }
        emptyMessageTextView?.visibility = GONE

        // The selected product is added first with the selected flag and filtered out of the rest;
        // for products [A, B, C] with B selected the adapter receives B (selected), A, C.
        selectedProductId = productsPack.selectedProduct?.id

        val selected = productsPack.selectedProduct?.let {
            ProductAdapterItem(it, true)
        }
        selected?.also {
            adapter.addItem(it)
        }
        val items = productsPack.products
            .filter { it.id != selectedProductId }
            .map { ProductAdapterItem(it) }
        adapter.addItems(items)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        filterEditText = findFilterEditText()
        emptyMessageTextView = findEmptyMessageTextView()
        // Launched on every attach; onDetachedFromWindow cancels it, so only one collector runs at
        // a time.
        coroutineScope.launch {
            searchQuery
                .debounce(DEBOUNCE_LIMIT_MILLIS)
                .collect { query ->
                    if (query != currentQuery) {
                        // The comparison skips reloads when the text settles on the query already
                        // loaded, for example "tea" edited to "tea " if trimming yields the same
                        // value.
                        currentQuery = query
                        reset()
                        loadProducts()
                    }
                }
        }
        filterEditText?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // trimmedOrNull is called on the EditText, the receiver of apply, not on the
                    // Editable argument.
                    val trimmed = trimmedOrNull()
                    searchQuery.value = trimmed
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { filterTextWatcher = it })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren stops the collector without cancelling the scope's own job.
        coroutineScope.coroutineContext.cancelChildren()
        // Removing the watcher keeps a filter field that outlives this view from feeding its
        // StateFlow.
        filterTextWatcher?.let { filterEditText?.removeTextChangedListener(it) }
        filterTextWatcher = null
        clearTrashDisposables()
    }

    sealed class Event {
        data class ProductSelected(
            val item: SelectSkuContract.ProductItem
        ) : Event()

        data class LoadMore(
            val filter: ProductsRequestFilter
        ) : Event()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) = Unit

    private companion object {
        /**
         * Keystrokes less than 300 ms apart are merged into one query change.
         */
        const val DEBOUNCE_LIMIT_MILLIS = 300L
    }
}
