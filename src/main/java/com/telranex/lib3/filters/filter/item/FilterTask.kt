/*
 * Stores a filter option's id and name and serializes them to a Parcel so the selection survives
 * being passed between Android components.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterTask(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reading side expects exactly two strings in this order, so adding a field means changing
     * both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FilterTask> {
        override fun createFromParcel(parcel: Parcel): FilterTask {
            return FilterTask(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterTask?> {
            return arrayOfNulls(size)
        }
    }
}
