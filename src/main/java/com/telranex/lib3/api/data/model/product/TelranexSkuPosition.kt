/*
 * Marks where a SKU sits as a photo id plus a face id, and is Parcelable so it can travel through
 * Android Parcels.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcel
import android.os.Parcelable

data class TelranexSkuPosition(
    val photoId: String,
    val faceId: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<TelranexSkuPosition> {
        override fun createFromParcel(parcel: Parcel): TelranexSkuPosition {
            return TelranexSkuPosition(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSkuPosition?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads photoId then faceId, matching the order writeToParcel writes them. A null for either
     * field in the parcel throws NullPointerException.
     */
    private constructor(parcel: Parcel) :
        this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(photoId)
        out.writeString(faceId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
