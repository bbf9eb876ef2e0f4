/*
 * Holds a question id with an optional score and carries it across an Android Parcel.
 * writeToParcel writes the id and then the flagged score. Creator.createFromParcel reads them back
 * in the same order, so the two methods must change together. CREATOR is the static entry point
 * that Parcel uses to rebuild instances.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

data class TelranexSfaTaskQuestionResult(
    val questionId: String,
    val score: Float?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        score.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
    }

    class Creator : Parcelable.Creator<TelranexSfaTaskQuestionResult> {
        override fun createFromParcel(parcel: Parcel): TelranexSfaTaskQuestionResult {
            // The reads mirror writeToParcel: the id, then the flag, then the float only when the
            // flag is non-zero. A score of 2.5f comes back as 2.5f, and a null score consumes only
            // the flag.
            return TelranexSfaTaskQuestionResult(
                questionId = parcel.readString()!!,
                score = if (parcel.readInt() == 0) null else parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<TelranexSfaTaskQuestionResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskQuestionResult> = Creator()
    }
}
