/*
 * Date filter entry with an id and a display name, parceled as two strings; createFromParcel
 * relies on writeToParcel putting id first and name second.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterDate(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterDate> {

        /**
         * Both reads are non-null asserted, so a parcel holding null for either field throws
         * instead of building the item.
         */
        override fun createFromParcel(parcel: Parcel): FilterDate = FilterDate(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<FilterDate?> = arrayOfNulls(size)
    }
}
