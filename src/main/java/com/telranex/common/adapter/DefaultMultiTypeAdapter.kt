/*
 * Keeps a flat list of AdapterItem for a RecyclerView and uses each item's layoutResourceId as its
 * view type. The first item seen for each layout is stored in typeMap and later inflates and
 * creates holders for that layout. Every mutating method changes dataSet first and then sends the
 * matching notify call, so the RecyclerView sees the list in its new state. Holders pass events
 * through publishEvent to one subscriber.
 */
package com.telranex.common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DefaultMultiTypeAdapter : RecyclerView.Adapter<MultiTypeViewHolder>(), MultiTypeAdapter, Iterable<AdapterItem> {
    private var eventsSubscriber: ((AdapterEvent) -> Unit)? = null

    private var dataSet = arrayListOf<AdapterItem>()
    /**
     * Keyed by layout id; each entry must be present before the RecyclerView asks for that view
     * type, and only clearData empties it.
     */
    private val typeMap = SparseArray<AdapterItem>()


    /**
     * The items are copied into a new list, so later changes to the caller's list are not seen.
     * The commit lambda runs after registration and defaults to a full refresh.
     */
    fun updateDataSet(
        items: List<AdapterItem>,
        commit: () -> Unit = { notifyDataSetChanged() },
    ) {
        clearData()

        dataSet = ArrayList(items)

        initializeNewItems(dataSet)

        commit.invoke()
    }


    override fun onBindViewHolder(holder: MultiTypeViewHolder, position: Int) {
        dataSet[position].bindViewHolder(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiTypeViewHolder {
        val itemView: View = LayoutInflater.from(
            parent.context,
        ).inflate(
            viewType,
            parent,
            false,
        )

        // Finds the factory item registered for this layout id by updateDataSet, addItem(s),
        // copyItemToEnd or updateItemAtPosition.
        val relatedModel = typeMap.get(viewType)
        return relatedModel.createViewHolder(itemView, this)
    }

    fun addItem(
        item: AdapterItem,
        index: Int? = null,
    ) {
        // The index is not clamped, so a value outside 0..size makes ArrayList.add throw before
        // anything is registered or notified.
        val startIndex = index ?: dataSet.size
        dataSet.add(startIndex, item)

        initializeNewItem(item)

        notifyItemInserted(startIndex)
    }

    fun addItems(
        items: List<AdapterItem>,
        index: Int? = null,
    ) {
        // An index past the end falls back to appending; for example, with size 3 and index 7, the
        // items go in at 3.
        val startIndex = if (index != null && index <= dataSet.size) {
            index
        } else {
            dataSet.size
        }
        dataSet.addAll(startIndex, items)

        initializeNewItems(items)

        notifyItemRangeInserted(startIndex, items.size)
    }

    private fun clearData() {
        dataSet = arrayListOf()
        typeMap.clear()
    }

    private fun initializeNewItem(item: AdapterItem) {
        val typeResourceId = item.layoutResourceId

        // An existing entry is kept, so later items with the same layout never replace the first
        // one as the factory.
        val isSameTypeIsAlreadyRegister = typeMap.indexOfKey(typeResourceId) >= 0
        if (!isSameTypeIsAlreadyRegister) {
            typeMap.put(typeResourceId, item)
        }
    }

    private fun initializeNewItems(list: List<AdapterItem>) {
        list.forEach { item ->
            initializeNewItem(item)
        }
    }

    /**
     * True - item added
     * False - item replaced
     */
    fun addOrUpdate(item: AdapterItem): Boolean {
        // Lookup uses AdapterItem equality, and a new item is appended at the end.
        return when (val oldItemIndex = dataSet.indexOf(item)) {
            -1 -> {
                addItem(item)
                true
            }
            else -> {
                dataSet[oldItemIndex] = item

                notifyItemChanged(oldItemIndex)
                false
            }
        }
    }

    fun clear() {
        clearData()
        notifyDataSetChanged()
    }

    /**
     * The same instance ends up in two positions, and the indexOf-based methods always resolve to
     * the first one.
     */
    fun copyItemToEnd(fromPostion: Int) {
        val index = dataSet.size
        val item = dataSet[fromPostion]
        dataSet.add(index, item)

        initializeNewItem(item)

        notifyItemInserted(index)
    }

    fun getItemAt(position: Int): AdapterItem? {
        return dataSet.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position past the end yields view type 0 instead of throwing.
        return if (position < dataSet.size) {
            dataSet[position].layoutResourceId
        } else {
            0
        }
    }

    /**
     * Returns the live list, so changes made through it skip both registration and notification.
     */
    val readDataSet: ArrayList<AdapterItem>
        get() = dataSet

    /**
     * Throws IllegalStateException rather than returning -1.
     */
    fun indexOf(item: AdapterItem): Int {
        return when (val index = dataSet.indexOf(item)) {
            -1 -> error("No $item in dataSet")
            else -> index
        }
    }

    fun itemAt(position: Int): AdapterItem {
        return dataSet[position]
    }

    override fun iterator(): Iterator<AdapterItem> {
        return dataSet.iterator()
    }

    internal fun publishEvent(event: AdapterEvent) {
        eventsSubscriber?.invoke(event)
    }

    fun removeItem(item: AdapterItem) {
        when (val index = dataSet.indexOf(item)) {
            -1 -> error("no $item in the dataSet")
            else -> {
                dataSet.removeAt(index)

                notifyItemRemoved(index)
            }
        }
    }

    fun removeItemAtPosition(position: Int) {
        if (position < 0 || position >= itemCount) {
            throw IndexOutOfBoundsException("wrong position: $position")
        }
        dataSet.removeAt(position)

        notifyItemRemoved(position)
    }

    fun removeItemsRange(
        start: Int,
        count: Int,
    ) {
        var removed = 0

        // Each removal shifts the next item down to start. Once the list is no longer longer than
        // start, nothing more is removed. For example, with size 5, start 3 and count 4, two items
        // are removed and (3, 2) is notified.
        for (i in 0 until count) {
            if (start < dataSet.size) {
                dataSet.removeAt(start)
                removed++
            }
        }

        if (removed > 0) {
            notifyItemRangeRemoved(start, removed)
        }
    }

    /**
     * Only one subscriber is held, and a new call replaces the previous one.
     */
    override fun subscribeForEvents(subscriber: (AdapterEvent) -> Unit) {
        eventsSubscriber = subscriber
    }

    override fun unsubscribeFromEvents() {
        eventsSubscriber = null
    }

    fun updateItem(item: AdapterItem) {
        when (val index = dataSet.indexOf(item)) {
            -1 -> error("no $item in the dataSet")
            else -> {
                dataSet[index] = item

                notifyItemChanged(index)
            }
        }
    }

    /**
     * Registers the item's layout so that a view type not seen before can still be created.
     */
    fun updateItemAtPosition(item: AdapterItem, position: Int) {
        dataSet[position] = item
        initializeNewItem(item)
        notifyItemChanged(position)
    }
}
