/*
 * Holds a visit's share-of-shelf value together with the previous value. It is parcelled as two
 * strings, two ints and a long, in one fixed order shared by writeToParcel and the secondary
 * constructor.
 */
package com.telranex.lib3.api.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexShareShelf(
    override val uuid: String,
    val visitUuid: String,
    val value: Int,
    val previousValue: Int,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    /**
     * value is read before previousValue, matching the write order. Swapping either side would
     * swap the two numbers.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(visitUuid)
        parcel.writeInt(value)
        parcel.writeInt(previousValue)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this factory to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TelranexShareShelf> {
        override fun createFromParcel(parcel: Parcel): TelranexShareShelf {
            return TelranexShareShelf(parcel)
        }

        override fun newArray(size: Int): Array<TelranexShareShelf?> {
            return arrayOfNulls(size)
        }
    }
}
