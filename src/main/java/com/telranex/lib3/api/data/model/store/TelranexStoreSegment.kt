/*
 * Store segment that can be passed between Android components as a Parcelable and shown by name
 * through NamedTelranexEntity. writeToParcel and CREATOR must keep the same field order: uuid, id,
 * name, createdAt.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.NamedTelranexEntity

public data class TelranexStoreSegment(
    override val uuid: String,
    val id: String,
    val name: String?,
    override val createdAt: Long,
) : Parcelable, NamedTelranexEntity {

    /**
     * Falls back to id when name is null; as a stored property it is fixed at construction, e.g.
     * name null and id "A" gives "A".
     */
    override val entityName: String = name ?: id

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexStoreSegment> = object : Parcelable.Creator<TelranexStoreSegment> {

            override fun createFromParcel(parcel: Parcel) = TelranexStoreSegment(
                uuid = parcel.readString()!!,
                id = parcel.readString()!!,
                name = parcel.readString(),
                createdAt = parcel.readLong()
            )

            override fun newArray(size: Int): Array<TelranexStoreSegment?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(id)
        out.writeString(name)
        out.writeLong(createdAt)
    }
}
