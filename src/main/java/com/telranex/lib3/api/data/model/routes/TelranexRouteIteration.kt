/*
 * Parcels a route's iteration rule: its identifiers, a type string, a list of encoded day strings
 * and an optional interval. The creator passes its reads straight into the constructor arguments.
 * Kotlin evaluates arguments left to right, so the reads happen in the writer's order.
 */
package com.telranex.lib3.api.data.model.routes

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

public data class TelranexRouteIteration(
    override val uuid: String,
    val routeUuid: String,
    val type: String,
    val encodedDays: List<String>,
    val interval: Int?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(routeUuid)
        parcel.writeString(type)
        // writeStringList writes a length and then each string, and createStringArrayList reads
        // that layout back as an ArrayList. The !! on the read side throws if a null list was
        // read.
        parcel.writeStringList(encodedDays)
        // interval uses a 0/1 presence flag: interval = 7 is written as 1 and then 7, while null
        // is written as 0 alone.
        if (interval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interval)
        }
        parcel.writeLong(createdAt)
    }

    public companion object CREATOR : Parcelable.Creator<TelranexRouteIteration> {
        override fun createFromParcel(parcel: Parcel): TelranexRouteIteration {
            return TelranexRouteIteration(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<TelranexRouteIteration?> {
            return arrayOfNulls(size)
        }
    }
}
