/*
 * Records why an assortment was missed during a visit and moves it across Android Parcels. The
 * nullable reason id is written behind a 0 or 1 marker, while the nullable comment relies on
 * writeString's own null handling. createFromParcel reads the same sequence back.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexMissData(
    override val uuid: String,
    val visitUuid: String,
    var assortment: String,
    var reasonId: Int?,
    var comment: String?,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(visitUuid)
        out.writeString(assortment)
        // A marker of 0 means there is no reason. Otherwise 1 is followed by the id, so reasonId 7
        // writes 1 then 7, and the reader turns that back into 7.
        if (reasonId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reasonId!!)
        }
        out.writeString(comment)
        out.writeLong(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<TelranexMissData> {
        override fun createFromParcel(parcel: Parcel): TelranexMissData {
            // uuid, visitUuid and assortment are asserted non-null on read, so a null in any of
            // those slots throws.
            return TelranexMissData(
                uuid = parcel.readString()!!,
                visitUuid = parcel.readString()!!,
                assortment = parcel.readString()!!,
                reasonId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                comment = parcel.readString(),
                createdAt = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TelranexMissData?> {
            return arrayOfNulls(size)
        }
    }
}
