/*
 * Holds one selectable filter option as an id and display name, and makes it parcelable so Android
 * can pass it between components.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterPosmAvailability(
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

    companion object CREATOR : Parcelable.Creator<FilterPosmAvailability> {
        override fun createFromParcel(parcel: Parcel): FilterPosmAvailability {
            // Reads id then name, the order writeToParcel writes them; a null string read here
            // throws NullPointerException.
            return FilterPosmAvailability(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPosmAvailability?> {
            return arrayOfNulls(size)
        }
    }
}
