/*
 * Holds a shelf-audit action and its list of target metrics, and moves it across Android Parcels.
 * writeToParcel writes uuid, id, a count, each metric through its own writeToParcel, then
 * createdAt. Creator.createFromParcel reads the values back in exactly that order and rebuilds the
 * list by handing each element to TelranexSfaTaskTargetMetrics.CREATOR.
 */
package com.telranex.lib3.api.data.model.sfaTask

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSfaActionShelfAudit(
    override val uuid: String,
    val id: String,
    val targetMetrics: List<TelranexSfaTaskTargetMetrics>,
    override val createdAt: Long
) : Parcelable,
    TelranexEntity {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(uuid)
        out.writeString(id)
        // The count tells the reader how many metric records follow. An empty list writes 0 and
        // reads back as an empty list.
        out.writeInt(targetMetrics.size)
        targetMetrics.forEach(
            action = { it: TelranexSfaTaskTargetMetrics ->
                it.writeToParcel(out, flags)
            }
        )
        out.writeLong(createdAt)
    }

    @Suppress("ReturnCount")
    class Creator : Parcelable.Creator<TelranexSfaActionShelfAudit> {
        override fun createFromParcel(parcel: Parcel): TelranexSfaActionShelfAudit {
            // The non-null assertion throws NullPointerException if the parcel holds a null string
            // here, so no entity is built.
            val uuid = parcel.readString()!!
            val id = parcel.readString()!!
            val targetMetricsSize = parcel.readInt()
            val targetMetrics = ArrayList<TelranexSfaTaskTargetMetrics>(targetMetricsSize)
            repeat(targetMetricsSize) {
                targetMetrics.add(TelranexSfaTaskTargetMetrics.CREATOR.createFromParcel(parcel))
            }
            val createdAt = parcel.readLong()

            return TelranexSfaActionShelfAudit(uuid, id, targetMetrics, createdAt)
        }

        override fun newArray(size: Int): Array<TelranexSfaActionShelfAudit?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaActionShelfAudit> = Creator()
    }
}
