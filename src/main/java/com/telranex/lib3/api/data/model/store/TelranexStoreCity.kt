/*
 * Represents a city as a named entity that can be parcelled, with its identity resting on uuid
 * alone. Fields go into the Parcel in a fixed order without presence markers; writeString and
 * readString carry a null name directly.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.NamedTelranexEntity

class TelranexStoreCity(
    override val uuid: String,
    val id: Int,
    val name: String?,
    override val createdAt: Long,
) : NamedTelranexEntity, Parcelable {

    /**
     * This is computed once at construction. For example, id 17 with no name gives "17".
     */
    override val entityName: String = name ?: id.toString()

    /**
     * Positional reads in the order uuid, id, name, createdAt, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeLong(createdAt)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass never equals an TelranexStoreCity.
        if (TelranexStoreCity::class.java != other?.javaClass) return false

        other as TelranexStoreCity

        // Only uuid is compared, so two cities with the same uuid but different names or ids are
        // equal.
        if (uuid != other.uuid) return false

        return true
    }

    /**
     * This uses the same single field as equals, which keeps the two consistent in hashed
     * collections.
     */
    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexStoreCity> = object : Parcelable.Creator<TelranexStoreCity> {
            override fun createFromParcel(parcel: Parcel): TelranexStoreCity = TelranexStoreCity(parcel)
            override fun newArray(size: Int): Array<TelranexStoreCity?> = arrayOfNulls(size)
        }
    }
}
