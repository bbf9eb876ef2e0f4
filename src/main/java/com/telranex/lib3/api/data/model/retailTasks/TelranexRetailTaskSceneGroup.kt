/*
 * Holds a retail task scene group, an integer id and a name plus the uuid and createdAt declared
 * by TelranexEntity, and makes it Parcelable.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

public data class TelranexRetailTaskSceneGroup(
    override val uuid: String,
    public val id: Int,
    public val name: String,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes uuid, id, name and createdAt in this exact order. createFromParcel reads them back by
     * position, so reordering either side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeLong(createdAt)
    }

    public companion object CREATOR : Parcelable.Creator<TelranexRetailTaskSceneGroup> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskSceneGroup {
            return TelranexRetailTaskSceneGroup(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskSceneGroup?> {
            return arrayOfNulls(size)
        }
    }
}
