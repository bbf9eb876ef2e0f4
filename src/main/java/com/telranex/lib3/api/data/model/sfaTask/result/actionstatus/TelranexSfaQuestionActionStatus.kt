/*
 * Holds the outcome of one question action: its id, an optional status, the answers to its
 * questions and an optional score. It parcels with the same layout as the shelf-audit status,
 * which is id, status flag and status, list size and each result, then score flag and score.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them, or the
 * fields that follow will be read from the wrong bytes.
 */
package com.telranex.lib3.api.data.model.sfaTask.result.actionstatus

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionResult

data class TelranexSfaQuestionActionStatus(
    override val sfaActionId: String,
    override val status: TelranexSfaActionStatus?,
    val questionsResults: List<TelranexSfaTaskQuestionResult>,
    override val score: Float? = null,
) : Parcelable, TelranexSfaActionStatusEntity {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sfaActionId)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        // The count is written ahead of the results so that CREATOR can size the list; with 3
        // results, it writes 3 and then three result records.
        parcel.writeInt(questionsResults.size)
        for (questionResult in questionsResults) {
            questionResult.writeToParcel(parcel, flags)
        }
        // A null score writes only a 0 flag and no float, so the reader skips the float as well.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaQuestionActionStatus> = object : Parcelable.Creator<TelranexSfaQuestionActionStatus> {
            override fun createFromParcel(parcel: Parcel): TelranexSfaQuestionActionStatus {
                return TelranexSfaQuestionActionStatus(
                    sfaActionId = parcel.readString()!!,
                    status = if (parcel.readInt() == 0) null else TelranexSfaActionStatus.CREATOR.createFromParcel(parcel),
                    questionsResults = MutableList(parcel.readInt()) { TelranexSfaTaskQuestionResult.CREATOR.createFromParcel(parcel) },
                    score = if (parcel.readInt() == 0) null else parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<TelranexSfaQuestionActionStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
