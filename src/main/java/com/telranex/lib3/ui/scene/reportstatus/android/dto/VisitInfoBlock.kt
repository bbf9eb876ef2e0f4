/*
 * A titled list of title/value text pairs; the fragment renders each block as one adapter item.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto

data class VisitInfoBlock(
    val title: CharSequence,
    val items: List<Item>,
) {
    data class Item(
        val title: CharSequence,
        val value: CharSequence,
    )
}
