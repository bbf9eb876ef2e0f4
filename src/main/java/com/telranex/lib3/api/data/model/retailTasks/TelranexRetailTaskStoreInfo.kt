/*
 * Holds a store's integer id, name, address and optional external id, plus uuid and createdAt, and
 * makes it Parcelable. writeToParcel and createFromParcel share one field order.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

public data class TelranexRetailTaskStoreInfo(
    override val uuid: String,
    public val id: Int,
    public val name: String,
    public val address: String,
    public val externalId: String?,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(address)
        // externalId is the only nullable field. writeString(null) is allowed and readString
        // returns null back, so createFromParcel reads it without !!.
        dest.writeString(externalId)
        dest.writeLong(createdAt)
    }

    public companion object CREATOR : Parcelable.Creator<TelranexRetailTaskStoreInfo> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskStoreInfo {
            return TelranexRetailTaskStoreInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong()
            )
        }

        /**
         * Supplies an array of the requested size with every slot null, for Parcel to fill when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<TelranexRetailTaskStoreInfo?> {
            return arrayOfNulls(size)
        }
    }
}
