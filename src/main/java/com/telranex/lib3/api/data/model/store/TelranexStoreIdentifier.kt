/*
 * Pairs a store's uuid with an optional numeric id so the pair can pass through a Parcel. The id
 * is written as a 0/1 presence marker followed by a Long, and read back in the same order. As a
 * data class, its equality compares both fields.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

data class TelranexStoreIdentifier(
    val uuid: String,
    val id: Long?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readLong() },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
    }

    /**
     * The annotation only silences an IDE visibility inspection. Naming the companion CREATOR
     * supplies the static field that Parcelable requires.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    companion object CREATOR : Parcelable.Creator<TelranexStoreIdentifier> {
        override fun createFromParcel(parcel: Parcel): TelranexStoreIdentifier = TelranexStoreIdentifier(parcel)

        override fun newArray(size: Int): Array<TelranexStoreIdentifier?> = arrayOfNulls(size)
    }
}
