/*
 * Moves a shelf audit result through an Android Parcel, writing id, the two optional timestamps
 * and visitId in a fixed order that CREATOR reads back identically. A nullable Long has no direct
 * Parcel form, so each timestamp is stored as an int presence flag, followed by the value only
 * when it is present.
 */
package com.telranex.lib3.api.data.model.retailTasks.result

import android.os.Parcel
import android.os.Parcelable

public data class TelranexRetailTaskActionsShelfAuditResult(
    public val id: String,
    public val startedAt: Long?,
    public val finishedAt: Long?,
    public val visitId: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dest.run {
        writeString(id)
        // A null start writes just 0; otherwise it writes 1 and then the value, so a start of 42
        // becomes the int 1 followed by the long 42.
        if (startedAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(startedAt)
        }
        if (finishedAt == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(finishedAt)
        }
        writeString(visitId)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexRetailTaskActionsShelfAuditResult> =
            object : Parcelable.Creator<TelranexRetailTaskActionsShelfAuditResult> {
                // Reads mirror the writes: a flag of 0 gives null and skips the long, and any
                // other flag reads the next long. Dropping a flag on either side would shift every
                // later field.
                override fun createFromParcel(parcel: Parcel): TelranexRetailTaskActionsShelfAuditResult =
                    TelranexRetailTaskActionsShelfAuditResult(
                        id = parcel.readString()!!,
                        startedAt = when (parcel.readInt()) {
                            0 -> null
                            else -> parcel.readLong()
                        },
                        finishedAt = when (parcel.readInt()) {
                            0 -> null
                            else -> parcel.readLong()
                        },
                        visitId = parcel.readString()!!,
                    )

                // Parcel uses this when unmarshalling arrays of this type, and every slot starts
                // as null.
                override fun newArray(size: Int): Array<TelranexRetailTaskActionsShelfAuditResult?> =
                    arrayOfNulls(
                        size = size,
                    )
            }
    }
}
