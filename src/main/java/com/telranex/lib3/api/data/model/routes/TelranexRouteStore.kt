/*
 * Carries one store entry of a route, with optional duration, times and comment, across Android
 * Parcels. writeToParcel writes the fields in a fixed order, and the private Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.telranex.lib3.api.data.model.routes

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

public data class TelranexRouteStore(
    override val uuid: String,
    val routeUuid: String,
    val storeId: Int,
    val duration: Int?,
    val startTime: String?,
    val endTime: String?,
    val comment: String?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, and !! throws if uuid or
     * routeUuid comes back null. A duration flag of 0 gives null without reading a value, while a
     * nonzero flag consumes the next int, e.g. 1 then 45 gives duration 45.
     */
    private constructor(parcel: Parcel) : this(
        uuid = parcel.readString()!!,
        routeUuid = parcel.readString()!!,
        storeId = parcel.readInt(),
        duration = if (parcel.readInt() == 0) null else parcel.readInt(),
        startTime = parcel.readString(),
        endTime = parcel.readString(),
        comment = parcel.readString(),
        createdAt = parcel.readLong(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(routeUuid)
        out.writeInt(storeId)
        // Presence flag, followed by the value when present
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration)
        }
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(comment)
        out.writeLong(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<TelranexRouteStore> {
        override fun createFromParcel(parcel: Parcel) = TelranexRouteStore(parcel)
        override fun newArray(size: Int): Array<TelranexRouteStore?> = arrayOfNulls(size)
    }
}
