/*
 * Pairs a reason with an optional free-text comment so both can pass through a Parcel. The layout
 * is the reason's own fields followed by one comment string, and Creator rebuilds them in that
 * order.
 */
package com.telranex.lib3.api.data.model.missreason

import android.os.Parcel
import android.os.Parcelable

data class TelranexMissReasonWithComment(
    val reason: TelranexMissReason,
    val comment: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMissReasonWithComment> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reason is written inline with no type or null marker, so Creator must read it
        // through TelranexMissReason.CREATOR before the comment.
        val parcelable: Parcelable = reason
        parcelable.writeToParcel(out, flags)
        // writeString accepts null and readString returns it as null, so a missing comment
        // round-trips without an extra marker.
        out.writeString(comment)
    }

    class Creator : Parcelable.Creator<TelranexMissReasonWithComment> {
        override fun createFromParcel(parcel: Parcel): TelranexMissReasonWithComment {
            return TelranexMissReasonWithComment(
                reason = TelranexMissReason.CREATOR.createFromParcel(parcel),
                comment = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TelranexMissReasonWithComment?> {
            return arrayOfNulls(size)
        }
    }
}
