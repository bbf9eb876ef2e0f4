/*
 * Records a deleted scene by its uuid, telranexId, visit and creation time, and sends it through
 * Android Parcels as four fields in a fixed order.
 */
package com.telranex.lib3.api.data.model.scene

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexIdEntity

public data class TelranexDeletedScene(
    override val uuid: String,
    override val telranexId: String,
    val visitUuid: String,
    override val createdAt: Long
) : Parcelable, TelranexIdEntity {

    /**
     * Reads the three strings and the long in the order writeToParcel writes them; a null for any
     * of the three ids makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
        uuid = parcel.readString()!!,
        telranexId = parcel.readString()!!,
        visitUuid = parcel.readString()!!,
        createdAt = parcel.readLong()
    )

    override fun describeContents(): Int = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(telranexId)
        parcel.writeString(visitUuid)
        parcel.writeLong(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<TelranexDeletedScene> {
        override fun createFromParcel(parcel: Parcel) = TelranexDeletedScene(parcel)
        override fun newArray(size: Int): Array<TelranexDeletedScene?> = arrayOfNulls(size)
    }
}
