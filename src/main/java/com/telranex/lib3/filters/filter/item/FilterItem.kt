/*
 * Pairs a BaseFilterItem with a mutable checked flag and an optional category key, parceled as a
 * generic value, a 0/1 int flag, and then a presence marker followed by the key's name.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.filters.filter.category.FilterCategory

public data class FilterItem(
    val item: BaseFilterItem,
    var isChecked: Boolean,
    val category: FilterCategory.Key? = null,
 ) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(item)
        out.writeInt(if (isChecked) 1 else 0)
        // The marker tells the reader whether a name string follows; a null category writes only
        // 0.
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(category.name)
        }
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<FilterItem> {

        /**
         * Reads strictly in write order: item, flag, marker, then the name only when the marker is
         * non-zero.
         */
        override fun createFromParcel(parcel: Parcel): FilterItem = FilterItem(
            item = parcel.readValue(FilterItem::class.java.classLoader) as BaseFilterItem,
            isChecked = parcel.readInt() != 0,
            category = if (parcel.readInt() == 0) {
                null
            } else {
                // valueOf throws IllegalArgumentException if the stored name matches no Key
                // constant.
                FilterCategory.Key.valueOf(parcel.readString()!!)
            },
        )

        override fun newArray(size: Int): Array<FilterItem?> = arrayOfNulls(size)
    }
}
