/*
 * Models a filter option by id and name; writeToParcel and CREATOR form a round trip that must
 * keep the same field order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterPosmSubBrand(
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

    companion object CREATOR : Parcelable.Creator<FilterPosmSubBrand> {
        override fun createFromParcel(parcel: Parcel): FilterPosmSubBrand {
            // Throws NullPointerException if either read yields null, since both properties are
            // non-null.
            return FilterPosmSubBrand(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPosmSubBrand?> {
            return arrayOfNulls(size)
        }
    }
}
