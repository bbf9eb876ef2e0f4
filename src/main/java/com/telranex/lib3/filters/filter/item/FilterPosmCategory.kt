/*
 * Wraps an id and name pair as a filter entry that can be written to and restored from an Android
 * Parcel.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterPosmCategory(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    /**
     * Zero signals that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FilterPosmCategory> {
        override fun createFromParcel(parcel: Parcel): FilterPosmCategory {
            // The !! asserts make a parcel with a null string throw instead of building an item.
            return FilterPosmCategory(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPosmCategory?> {
            return arrayOfNulls(size)
        }
    }
}
