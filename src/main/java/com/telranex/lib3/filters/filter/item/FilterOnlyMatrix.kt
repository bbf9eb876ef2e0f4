/*
 * Only-matrix filter entry holding an id and a display name, parceled as two consecutive strings
 * that createFromParcel reads back in the same order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterOnlyMatrix(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<FilterOnlyMatrix> {

        /**
         * Id is read first and name second; reordering either side swaps the fields, and a null
         * string throws on the !!.
         */
        override fun createFromParcel(parcel: Parcel): FilterOnlyMatrix = FilterOnlyMatrix(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<FilterOnlyMatrix?> = arrayOfNulls(size)
    }
}
