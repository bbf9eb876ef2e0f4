package com.telranex.lib3.filters.filter.item

import android.os.Parcelable

/**
 * One choosable value of a report filter: its id and the name shown for it.
 */
interface BaseFilterItem : Parcelable {
    val id: String
    val name: String
}
