/*
 * Holds a product's id and an optional external id, and makes them Parcelable so they can travel
 * through Android Parcels.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcel
import android.os.Parcelable

data class TelranexProductIds(
    val id: String,
    val externalId: String?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TelranexProductIds> {
        /**
         * Reads id then externalId, matching the order writeToParcel writes them. A null id in the
         * parcel throws, while a null externalId comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = TelranexProductIds(
            id = parcel.readString()!!,
            externalId = parcel.readString(),
        )

        override fun newArray(size: Int): Array<TelranexProductIds?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(externalId)
    }
}
