/*
 * Holds one answer option of a retail task question and carries it between Android components as a
 * Parcel. writeToParcel and CREATOR must keep the same field order, because Parcel data has no
 * field names.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

public data class TelranexRetailTaskQuestionAnswer(
    override val uuid: String,
    public val id: String,
    public val text: String,
    override val createdAt: Long,
    public var isChecked: Boolean,
    public var value: String? = null,
) : Parcelable, TelranexEntity {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(text)
        dest.writeLong(createdAt)
        // The flag travels as an int, 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (isChecked) 1 else 0)
        // May be null: writeString accepts null and readString returns it, so no !! is applied on
        // read.
        dest.writeString(value)
    }

    public companion object CREATOR : Parcelable.Creator<TelranexRetailTaskQuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskQuestionAnswer {
            return TelranexRetailTaskQuestionAnswer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskQuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
