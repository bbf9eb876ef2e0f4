/*
 * Carries a filter choice's id and name, flattens it into a Parcel, and rebuilds it later through
 * the CREATOR companion.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterPosmBrand(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel format: createFromParcel must read id first, then name, or
     * the two values swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FilterPosmBrand> {
        override fun createFromParcel(parcel: Parcel): FilterPosmBrand {
            return FilterPosmBrand(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPosmBrand?> {
            return arrayOfNulls(size)
        }
    }
}
