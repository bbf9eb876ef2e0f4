/*
 * Holds the planned facing count for one product of one store, with its category names and an
 * optional update date. It is parcelled by writing its ten fields in a fixed order and reading
 * them back in the same order through the secondary constructor. Required strings are read with
 * !!, while productName and updatedAtDate may be null.
 */
package com.telranex.lib3.api.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexPlannedAssortment(
    override val uuid: String,
    val storeUuid: String,
    val typeId: Long,
    val productId: String,
    val facingPlan: Int,
    val productName: String?,
    val productCategoryName: String,
    val productMacroCategoryName: String,
    val updatedAtDate: String?,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    /**
     * Reads must follow writeToParcel's order and types. For example, typeId is third and read as
     * a long; reading it as an int would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(storeUuid)
        parcel.writeLong(typeId)
        parcel.writeString(productId)
        parcel.writeInt(facingPlan)
        parcel.writeString(productName)
        parcel.writeString(productCategoryName)
        parcel.writeString(productMacroCategoryName)
        // Written as a possibly null string, so the constructor reads it without !!.
        parcel.writeString(updatedAtDate)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this factory to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TelranexPlannedAssortment> {
        override fun createFromParcel(parcel: Parcel): TelranexPlannedAssortment {
            return TelranexPlannedAssortment(parcel)
        }

        override fun newArray(size: Int): Array<TelranexPlannedAssortment?> {
            return arrayOfNulls(size)
        }
    }
}
