/*
 * Makes a list of filter items parcelable by hand. writeToParcel stores the item count, then each
 * item through writeValue. Creator reads the count back, then reads that many values in the same
 * order, casting each one to BaseFilterItem.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import java.util.ArrayList

data class Filter(
    val items: List<BaseFilterItem>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        items.forEach { item ->
            out.writeValue(item)
        }
    }

    class Creator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            val size = parcel.readInt()
            val items = ArrayList<BaseFilterItem>(size)
            for (i in 0 until size) {
                // Reading must mirror the write order in writeToParcel. A value that is not a
                // BaseFilterItem makes the cast throw ClassCastException.
                items.add(parcel.readValue(Filter::class.java.classLoader) as BaseFilterItem)
            }
            return Filter(items)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }
}
