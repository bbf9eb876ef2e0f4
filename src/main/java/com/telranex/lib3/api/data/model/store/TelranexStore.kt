/*
 * Holds a store record as a TelranexEntity that can also travel in a Parcel: address, segment,
 * type, city, coordinates, distance, creation time and a deletion flag. writeToParcel and the
 * Parcel constructor must match field for field. Each nullable scalar gets a 0/1 marker and then
 * its value. Each nullable nested segment, type or city gets the marker and then its own inline
 * fields, which the reader rebuilds through that type's CREATOR. As a data class, its equality
 * compares every constructor field.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexStore(
    override val uuid: String,
    val id: Long? = null,
    val address: String? = null,
    val segment: TelranexStoreSegment? = null,
    val storeType: TelranexStoreType? = null,
    val city: TelranexStoreCity? = null,
    val externalId: String? = null,
    val retailerName: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val calculatedDistance: Double? = null,
    override val createdAt: Long,
    val name: String? = null,
    val assortmentMatricesUuid: String? = null,
    val isDeleted: Boolean,
) : TelranexEntity, Parcelable {
    /**
     * Reads mirror writeToParcel one step at a time. For example, id = 42 is read as Int 1 and
     * then Long 42; a leading 0 leaves id null and moves straight on to address. Each nested
     * CREATOR must consume exactly the bytes its writeToParcel produced, or every later field is
     * misread.
     */
    constructor(parcel: Parcel) : this(
        uuid = parcel.readString()!!,
        id = parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readLong() },
        address = parcel.readString(),
        segment = parcel.readInt().takeIf { it != 0 }
            ?.let { TelranexStoreSegment.CREATOR.createFromParcel(parcel) },
        storeType = parcel.readInt().takeIf { it != 0 }
            ?.let { TelranexStoreType.CREATOR.createFromParcel(parcel) },
        city = parcel.readInt().takeIf { it != 0 }
            ?.let { TelranexStoreCity.CREATOR.createFromParcel(parcel) },
        externalId = parcel.readString(),
        retailerName = parcel.readString(),
        lat = parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readDouble() },
        lng = parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readDouble() },
        calculatedDistance = parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readDouble() },
        createdAt = parcel.readLong(),
        name = parcel.readString(),
        assortmentMatricesUuid = parcel.readString(),
        isDeleted = parcel.readInt() != 0,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // The marker is an Int but the value is a Long, so the reader must use readLong here;
        // reading an Int instead would misalign everything after it.
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(address)
        // The nested object is written inline by its own writeToParcel, with no class name. That
        // is why the reader must call TelranexStoreSegment.CREATOR directly.
        segment.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // This uses the same inline scheme as segment, and the reader pairs it with
        // TelranexStoreType.CREATOR.
        storeType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // City data is written by TelranexStoreCity.writeToParcel and read back by its CREATOR in
        // the constructor.
        city.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(externalId)
        parcel.writeString(retailerName)
        // lat, lng and calculatedDistance each carry their own marker, so any one of them can be
        // null independently of the others.
        lat.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        lng.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        calculatedDistance.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        // createdAt is non-null, so it is written raw with no marker.
        parcel.writeLong(createdAt)
        parcel.writeString(name)
        parcel.writeString(assortmentMatricesUuid)
        // On read, any nonzero value becomes true.
        parcel.writeInt(if (isDeleted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexStore> = object : Parcelable.Creator<TelranexStore> {
            override fun createFromParcel(parcel: Parcel): TelranexStore = TelranexStore(parcel)
            override fun newArray(size: Int): Array<TelranexStore?> = arrayOfNulls(size)
        }
    }
}
