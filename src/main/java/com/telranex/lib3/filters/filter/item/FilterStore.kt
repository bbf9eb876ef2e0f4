/*
 * Represents one filter value by id and name, and makes it parcelable by writing both strings in
 * sequence.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterStore(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FilterStore> {
        override fun createFromParcel(parcel: Parcel): FilterStore {
            // Rebuilds the item from the two strings written by writeToParcel, id before name.
            return FilterStore(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterStore?> {
            return arrayOfNulls(size)
        }
    }
}
