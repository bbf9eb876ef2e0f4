/*
 * Writes a file-attachment record into a Parcel and reads it back in the same field order.
 * Optional Int and Boolean fields each get a 0/1 presence int before the value. The shelf-audit
 * action calls this writeToParcel and CREATOR directly for each attachment, so this layout is also
 * part of that parcel.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRetailTaskAttachment(
    override val uuid: String,
    val id: Int?,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val is_disabled: Boolean?,
    override val createdAt: Long
) : Parcelable, TelranexEntity {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // A presence flag is needed because writeInt cannot encode null. Absent writes 0; present
        // writes 1 and then the id.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(url)
        dest.writeString(name)
        dest.writeString(filename)
        dest.writeString(fileType)
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size)
        }
        dest.writeString(hash)
        // Three states are kept: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (is_disabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (is_disabled) 1 else 0)
        }
        dest.writeLong(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskAttachment> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskAttachment {
            return TelranexRetailTaskAttachment(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored int reads back as true.
                    parcel.readInt() != 0
                },
                parcel.readLong()
            )
        }

        /**
         * This returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<TelranexRetailTaskAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
