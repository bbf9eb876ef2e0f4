/*
 * Store type carried between Android components as a Parcelable and named through
 * NamedTelranexEntity by its non-null name. Fields go into the parcel as uuid, id, name and
 * createdAt, and CREATOR reads them back in that order.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.NamedTelranexEntity

public data class TelranexStoreType(
    override val uuid: String,
    val id: Int,
    val name: String,
    override val createdAt: Long
) : Parcelable, NamedTelranexEntity {

    override val entityName: String
        get() = name

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexStoreType> = object : Parcelable.Creator<TelranexStoreType> {

            // The !! on uuid and name throws if the parcel holds null there; writeToParcel writes
            // both from non-null fields.
            override fun createFromParcel(parcel: Parcel) = TelranexStoreType(
                uuid = parcel.readString()!!,
                id = parcel.readInt(),
                name = parcel.readString()!!,
                createdAt = parcel.readLong()
            )

            override fun newArray(size: Int): Array<TelranexStoreType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeInt(id)
        out.writeString(name)
        out.writeLong(createdAt)
    }
}
