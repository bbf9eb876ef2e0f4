/*
 * Holds a product group tied to a visit, with its code, name, main flag and creation time, and
 * exposes uuid and createdAt through TelranexEntity. writeToParcel writes the six fields in a
 * fixed order and createFromParcel reads them back in that same order. A change to one side must
 * be mirrored in the other, or the fields shift and are misread.
 */
package com.telranex.lib3.api.data.model.productgroup

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexProductGroup(
    override val uuid: String,
    val visitId: String,
    val productGroupCode: String,
    val productGroupName: String,
    val isMain: Boolean,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    companion object CREATOR : Parcelable.Creator<TelranexProductGroup> {
        override fun createFromParcel(parcel: Parcel): TelranexProductGroup {
            return TelranexProductGroup(
                uuid = parcel.readString()!!,
                visitId = parcel.readString()!!,
                productGroupCode = parcel.readString()!!,
                productGroupName = parcel.readString()!!,
                isMain = parcel.readInt() != 0,
                createdAt = parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<TelranexProductGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(uuid)
            writeString(visitId)
            writeString(productGroupCode)
            writeString(productGroupName)
            // isMain is written as 1 or 0, and createFromParcel reads it back with != 0, so any
            // nonzero int becomes true.
            writeInt(if (isMain) 1 else 0)
            writeLong(createdAt)
        }
    }
}
