package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * Holds a retail task scene type's string id and name plus uuid and createdAt, and makes it
 * Parcelable for passing between Android components.
 */
public data class TelranexRetailTaskSceneTypeShort(
    override val uuid: String,
    public val id: String,
    public val name: String,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeLong(createdAt)
    }

    public companion object CREATOR : Parcelable.Creator<TelranexRetailTaskSceneTypeShort> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskSceneTypeShort {
            // Reads fields in the order writeToParcel wrote them. Each !! asserts a non-null
            // string, which holds for parcels written by this class because all four properties
            // are non-null.
            return TelranexRetailTaskSceneTypeShort(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskSceneTypeShort?> {
            return arrayOfNulls(size)
        }
    }
}
