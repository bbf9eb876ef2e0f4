/*
 * Shows a tree of ExpandableAdapterItem through a flat DefaultMultiTypeAdapter by inserting
 * descendants right after their parent row. It listens to the adapter's events, and on
 * ExpandCollapseItems it inserts or removes the parent's visible subtree. It then still forwards
 * the event to its own subscriber. Open state is tracked both in expandedMap by id and in each
 * item's isExpanded. updateDataSet must run before any toggle, because toggling reads expandedMap
 * with getValue.
 */
package com.telranex.common.adapter

class ExpandableAdapterProxy(
    val adapter: DefaultMultiTypeAdapter,
) : MultiTypeAdapter {
    private var eventsSubscriber: ((AdapterEvent) -> Unit)? = null

    private var rawData: List<AdapterItem> = emptyList()
    private var expandedMap: MutableMap<String, Boolean> = mutableMapOf()


    /**
     * This takes the adapter's single subscriber slot, so subscribing on the adapter directly
     * afterwards would cut the proxy off.
     */
    init {
        adapter.subscribeForEvents { event ->
            if (!handleEvent(event)) {
                eventsSubscriber?.invoke(event)
            }
        }
    }


    /**
     * Builds the rows to insert depth-first, recursing only into children marked autoExpand. For
     * example, children A (autoExpand, with a1 and a2) and B give [A, a1, a2, B].
     */
    private fun expandThread(item: ExpandableAdapterItem): List<AdapterItem> {
        val resultList = mutableListOf<AdapterItem>()
        item.children.forEach { child ->
            resultList += child
            if (child is ExpandableAdapterItem && child.autoExpand) {
                expandedMap[child.id] = true
                child.isExpanded = true

                resultList += expandThread(child)
            }
        }

        return resultList
    }

    private fun collapseAllExpandableItemsInThread(item: ExpandableAdapterItem) {
        item.children.forEach { child ->
            if (child is ExpandableAdapterItem && child.isExpanded) {
                expandedMap[child.id] = false
                child.isExpanded = false

                // Runs while the children are still in the adapter, so updateItem finds each one.
                adapter.updateItem(child)

                collapseAllExpandableItemsInThread(child)
            }
        }
    }

    private fun handleEvent(event: AdapterEvent): Boolean {
        return when (event) {
            is AdapterEvent.ExpandCollapseItems -> {
                val expadableItem = event.expandable
                val expandableIndex: Int = adapter.indexOf(expadableItem)

                // Throws NoSuchElementException for an id not collected by the last updateDataSet.
                val expanded = expandedMap.getValue(expadableItem.id)
                // Counted before collapseAllExpandableItemsInThread clears the nested flags,
                // because afterwards the nested rows would no longer be counted and some would
                // stay on screen.
                val itemsCount = getAllExpandedItemsCount(expadableItem)

                adapter.updateItem(expadableItem)

                if (expanded) {
                    expandedMap[expadableItem.id] = false

                    collapseAllExpandableItemsInThread(expadableItem)

                    val firstChildIndex = expandableIndex + 1
                    adapter.removeItemsRange(firstChildIndex, itemsCount)
                } else {
                    expandedMap[expadableItem.id] = true

                    val allItems = expandThread(expadableItem)
                    val firstChildIndex = expandableIndex + 1
                    adapter.addItems(allItems, firstChildIndex)
                }

                false // event processed, still passed on to the subscriber
            }
            else -> false
        }
    }

    /**
     * Matches the rows currently shown under the item. For example, two children where the first
     * is expanded with three children of its own gives 5.
     */
    private fun getAllExpandedItemsCount(item: ExpandableAdapterItem): Int {
        var count = 0

        item.children.forEach { child ->
            count++

            if (child is ExpandableAdapterItem) {
                if (child.isExpanded) {
                    count += getAllExpandedItemsCount(child)
                }
            }
        }

        return count
    }

    /**
     * Puts each flag back to the item's starting state (autoExpand), so reused items match the map.
     */
    private fun resetExpandedFlags(list: List<AdapterItem>) {
        list.forEach {
            if (it is ExpandableAdapterItem) {
                it.isExpanded = it.autoExpand
                resetExpandedFlags(it.children)
            }
        }
    }

    private fun getAllExpandableIds(list: List<AdapterItem>): List<String> {
        val ids: MutableList<String> = mutableListOf()

        list.forEach {
            if (it is ExpandableAdapterItem) {
                ids += it.id

                ids += getAllExpandableIds(it.children)
            }
        }

        return ids
    }


    override fun subscribeForEvents(subscriber: (AdapterEvent) -> Unit) {
        eventsSubscriber = subscriber
    }

    override fun unsubscribeFromEvents() {
        eventsSubscriber = null
    }

    /**
     * The order matters: reset the flags, load only the top-level items, mark every id closed, and
     * then expand the top-level autoExpand items. Each parent's index is looked up after earlier
     * expansions have shifted the list.
     */
    fun updateDataSet(dataSet: List<AdapterItem>) {
        rawData = dataSet

        resetExpandedFlags(dataSet)

        adapter.updateDataSet(dataSet)

        expandedMap = getAllExpandableIds(dataSet).associateWith { false }.toMutableMap()

        dataSet.forEach { item ->
            if (item is ExpandableAdapterItem && item.autoExpand) {
                item.isExpanded = true
                adapter.updateItem(item)

                val parentIndex = adapter.indexOf(item)

                expandedMap[item.id] = true

                val resultList = expandThread(item)
                val firstChildIndex = parentIndex + 1

                adapter.addItems(resultList, firstChildIndex)
            }
        }
    }

    fun updateItem(item: AdapterItem) {
        adapter.updateItem(item)
    }
}
