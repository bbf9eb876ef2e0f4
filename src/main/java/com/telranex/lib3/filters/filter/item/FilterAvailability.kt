/*
 * Availability filter entry with an id and a display name, carried between Android components as a
 * Parcelable; writeToParcel and createFromParcel must keep the same field order, id then name.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterAvailability(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterAvailability> {

        /**
         * Reads id then name, matching the write order; a null string in the parcel makes the !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): FilterAvailability = FilterAvailability(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<FilterAvailability?> = arrayOfNulls(size)
    }
}
