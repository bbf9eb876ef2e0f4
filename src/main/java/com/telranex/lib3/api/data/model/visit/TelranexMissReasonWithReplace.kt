/*
 * Pairs a miss reason with comment and an optional replacement product id for passing through
 * Parcels. The nested reason is written inline first and read back first with its own CREATOR, so
 * the replacement id always follows the reason's data.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment

data class TelranexMissReasonWithReplace(
    val missReasonWithComment: TelranexMissReasonWithComment,
    val replaceProductId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        missReasonWithComment.writeToParcel(out, flags)
        // writeString handles a null id, and readString returns it as null.
        out.writeString(replaceProductId)
    }

    companion object CREATOR : Parcelable.Creator<TelranexMissReasonWithReplace> {
        override fun createFromParcel(parcel: Parcel): TelranexMissReasonWithReplace = TelranexMissReasonWithReplace(
            missReasonWithComment = TelranexMissReasonWithComment.CREATOR.createFromParcel(parcel),
            replaceProductId = parcel.readString()
        )

        override fun newArray(size: Int): Array<TelranexMissReasonWithReplace?> = arrayOfNulls(size)
    }
}
