/*
 * Parcels route progress figures, writing the optional resumedAt as a presence flag followed by
 * the value only when it is present.
 */
package com.telranex.lib3.api.data.model.routes

import android.os.Parcel
import android.os.Parcelable

public data class TelranexRouteInfo(
    val resumedAt: Long?,
    val duration: Long,
    val photosCount: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means null and 1 means a long follows. For resumedAt = 1500 the parcel holds
        // 1 and 1500, then duration and photosCount. For null it holds only 0 before them.
        if (resumedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(resumedAt)
        }
        parcel.writeLong(duration)
        parcel.writeInt(photosCount)
    }

    public companion object CREATOR : Parcelable.Creator<TelranexRouteInfo> {
        override fun createFromParcel(parcel: Parcel): TelranexRouteInfo {
            // The flag is read first to decide whether a long follows, matching the writer's
            // layout.
            val resumedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val duration = parcel.readLong()
            val photosCount = parcel.readInt()

            return TelranexRouteInfo(resumedAt, duration, photosCount)
        }

        override fun newArray(size: Int): Array<TelranexRouteInfo?> {
            return arrayOfNulls(size)
        }
    }
}
