package com.telranex.common.adapter

/**
 * An item whose children ExpandableAdapterProxy shows below it while it is expanded.
 */
interface ExpandableAdapterItem : AdapterItem {
    val children: List<AdapterItem>
    var isExpanded: Boolean

    /**
     * Expanded on its own when its parent or the data set is shown.
     */
    val autoExpand: Boolean
}

typealias ExpandableMultiTypeAdapterModel = ExpandableAdapterItem
