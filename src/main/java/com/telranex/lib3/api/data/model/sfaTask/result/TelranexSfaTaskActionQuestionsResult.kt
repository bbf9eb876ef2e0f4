/*
 * Carries a questions-type action result across Android parcels. writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order, so the two
 * must change together. Each nullable value is preceded by an int flag (1 present, 0 absent), and
 * the answer list is preceded by its length. Answers and status are written by their own
 * writeToParcel, which must consume exactly what it writes for later fields to line up.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

data class TelranexSfaTaskActionQuestionsResult(
    val uuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val resultUuid: String,
    val startedAt: Long?,
    val finishedAt: Long?,
    val answers: List<TelranexSfaTaskQuestionAnswerResult>,
    val status: TelranexSfaActionStatus?,
    val score: Float?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(sfaTaskId)
        dest.writeString(sfaTaskActionId)
        dest.writeString(resultUuid)
        // On read, a 0 flag yields null and no long is read. The long therefore takes up room only
        // when present.
        if (startedAt != null) {
            dest.writeInt(1)
            dest.writeLong(startedAt)
        } else {
            dest.writeInt(0)
        }
        if (finishedAt != null) {
            dest.writeInt(1)
            dest.writeLong(finishedAt)
        } else {
            dest.writeInt(0)
        }
        // The count tells the reader how many answer records follow. An empty list writes just 0.
        dest.writeInt(answers.size)
        answers.forEach { it.writeToParcel(dest, flags) }
        if (status != null) {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (score != null) {
            dest.writeInt(1)
            dest.writeFloat(score)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexSfaTaskActionQuestionsResult> {

        override fun createFromParcel(source: Parcel): TelranexSfaTaskActionQuestionsResult {
            return TelranexSfaTaskActionQuestionsResult(
                uuid = source.readString()!!,
                sfaTaskId = source.readString()!!,
                sfaTaskActionId = source.readString()!!,
                resultUuid = source.readString()!!,
                startedAt = if (source.readInt() == 0) null else source.readLong(),
                finishedAt = if (source.readInt() == 0) null else source.readLong(),
                answers = mutableListOf<TelranexSfaTaskQuestionAnswerResult>().apply {
                    // repeat runs once per written answer, so a count of 3 reads three answer
                    // records in order.
                    repeat(source.readInt()) {
                        add(TelranexSfaTaskQuestionAnswerResult.CREATOR.createFromParcel(source))
                    }
                },
                status = if (source.readInt() == 0) null else {
                    TelranexSfaActionStatus.CREATOR.createFromParcel(source)
                },
                score = if (source.readInt() == 0) null else source.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<TelranexSfaTaskActionQuestionsResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskActionQuestionsResult> = Creator()
    }
}
