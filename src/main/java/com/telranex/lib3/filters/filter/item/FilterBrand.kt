/*
 * Brand filter entry with an id and a display name that Android can parcel; the writer and the
 * creator share one layout, two strings in id-then-name order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterBrand(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterBrand> {

        /**
         * Swapping the read order would silently exchange id and name, and a null string throws on
         * the !!.
         */
        override fun createFromParcel(parcel: Parcel): FilterBrand = FilterBrand(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<FilterBrand?> = arrayOfNulls(size)
    }
}
