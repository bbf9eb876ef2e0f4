/*
 * Describes a product found missing during a visit, with its reason and comment plus sent and
 * offline flags, and moves it across Parcels. Fields are written in a fixed order, with the nested
 * reason inline, and createFromParcel reads them back in that order.
 * TelranexAvailabilityCorrection embeds this record inline in its own parcel layout, so a change
 * here shifts that layout too.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment

data class TelranexMissingProduct(
    override val uuid: String,
    val visitUuid: String,
    val productId: String,
    val reasonAndComment: TelranexMissReasonWithComment,
    val isSend: Boolean,
    val isOffline: Boolean,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(visitUuid)
        out.writeString(productId)
        reasonAndComment.writeToParcel(out, flags)
        // Both flags are stored as ints, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        out.writeInt(if (isSend) 1 else 0)
        out.writeInt(if (isOffline) 1 else 0)
        out.writeLong(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<TelranexMissingProduct> {
        override fun createFromParcel(parcel: Parcel): TelranexMissingProduct {
            // The three identifier strings are asserted non-null, so a parcel carrying null for
            // any of them throws here.
            return TelranexMissingProduct(
                uuid = parcel.readString()!!,
                visitUuid = parcel.readString()!!,
                productId = parcel.readString()!!,
                reasonAndComment = TelranexMissReasonWithComment.CREATOR.createFromParcel(parcel),
                isSend = parcel.readInt() != 0,
                isOffline = parcel.readInt() != 0,
                createdAt = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TelranexMissingProduct?> {
            return arrayOfNulls(size)
        }
    }
}
