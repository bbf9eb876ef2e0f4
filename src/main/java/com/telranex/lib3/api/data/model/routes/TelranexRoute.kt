/*
 * Writes a route, with its iteration rule and its stores, into a Parcel and rebuilds it through
 * CREATOR. Both sides go through the fields in the same order: the plain fields, then the
 * iteration, then a store count and each store, then createdAt. Nested objects are written by
 * calling their own writeToParcel directly, so nothing marks where one ends. Any mismatch in order
 * shifts every later read.
 */
package com.telranex.lib3.api.data.model.routes

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

public data class TelranexRoute(
    override val uuid: String,
    val externalId: String?,
    val number: String,
    val startDate: String,
    val endDate: String,
    val status: Int,
    val comment: String?,
    val iteration: TelranexRouteIteration,
    val stores: List<TelranexRouteStore>,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(externalId)
        parcel.writeString(number)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(status)
        parcel.writeString(comment)
        // The iteration is written inline, not as a nested Parcelable, so the reader calls
        // TelranexRouteIteration.CREATOR at this exact position.
        iteration.writeToParcel(parcel, flags)
        // The store count comes before the stores so the reader knows how many inline store
        // records to read before createdAt.
        parcel.writeInt(stores.size)
        stores.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(createdAt)
    }

    public companion object CREATOR : Parcelable.Creator<TelranexRoute> {
        override fun createFromParcel(parcel: Parcel): TelranexRoute {
            // externalId and comment may come back null from readString, but the non-null fields
            // use !!, which throws if a null was read at that position.
            val uuid = parcel.readString()!!
            val externalId = parcel.readString()
            val number = parcel.readString()!!
            val startDate = parcel.readString()!!
            val endDate = parcel.readString()!!
            val status = parcel.readInt()
            val comment = parcel.readString()
            val iteration = TelranexRouteIteration.CREATOR.createFromParcel(parcel)
            val storesSize = parcel.readInt()
            val stores = List(storesSize) { TelranexRouteStore.CREATOR.createFromParcel(parcel) }
            // createdAt is last on both sides and is read only after every store record has been
            // read.
            val createdAt = parcel.readLong()

            return TelranexRoute(
                uuid,
                externalId,
                number,
                startDate,
                endDate,
                status,
                comment,
                iteration,
                stores,
                createdAt,
            )
        }

        override fun newArray(size: Int): Array<TelranexRoute?> {
            return arrayOfNulls(size)
        }
    }
}
