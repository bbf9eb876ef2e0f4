/*
 * Brand owner filter entry holding an id and a display name, parceled as two consecutive strings;
 * any field added must be written and read at the same position on both sides.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterBrandOwner(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterBrandOwner> {

        /**
         * Reads back id then name exactly as written; a missing or null string fails on the !!
         * rather than producing an empty item.
         */
        override fun createFromParcel(parcel: Parcel): FilterBrandOwner = FilterBrandOwner(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<FilterBrandOwner?> = arrayOfNulls(size)
    }
}
