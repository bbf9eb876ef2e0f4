/*
 * Single-choice list of titled items. A selection change in one tree is pushed to its dependent
 * trees through their own onChange callbacks, which lets a child narrow or reset itself when its
 * parent changes.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.dto

class FilterTree<T>(
    val title: CharSequence,
    val items: List<Item<T>>,
    private var selectedItemPosition: Int = -1,
    private val dependentTrees: List<FilterTree<T>> = emptyList(),
    private val onChange: (Item<T>?) -> Unit = { },
) {

    private fun notifyChildren(item: Item<T>?) {
        dependentTrees.forEach { it.onChange(item) }
    }

    fun clearSelection() {
        selectedItemPosition = -1
        notifyChildren(null)
    }

    fun getSelectedItem(): Item<T>? {
        // -1 marks no selection, and any other stored position is in range because select checks
        // it.
        return if (selectedItemPosition == -1) null
        else items[selectedItemPosition]
    }

    fun select(position: Int) {
        require(position in items.indices) { "Wrong position: $position" }
        selectedItemPosition = position
        notifyChildren(getSelectedItem())
    }


    data class Item<T>(
        val title: CharSequence,
        val value: T,
    )
}
