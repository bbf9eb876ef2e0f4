/*
 * Defines a filter entry with an id and display name that Android can pack into a Parcel and
 * unpack into an equal data class instance.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterPriceIncorrect(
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

    companion object CREATOR : Parcelable.Creator<FilterPriceIncorrect> {
        override fun createFromParcel(parcel: Parcel): FilterPriceIncorrect {
            return FilterPriceIncorrect(parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<FilterPriceIncorrect?> {
            return arrayOfNulls(size)
        }
    }
}
