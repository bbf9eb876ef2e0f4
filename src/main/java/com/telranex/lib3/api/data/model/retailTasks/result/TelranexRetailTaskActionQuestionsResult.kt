/*
 * Carries a questions action result across Android Parcels: writeToParcel flattens the fields in a
 * fixed order, and CREATOR reads them back in that same order. The answers list is stored as a
 * count followed by each answer's own fields, written by TelranexRetailTaskQuestionAnswerResult
 * and read through that class's CREATOR, so the two classes must keep matching layouts.
 */
package com.telranex.lib3.api.data.model.retailTasks.result

import android.os.Parcel
import android.os.Parcelable

public data class TelranexRetailTaskActionQuestionsResult(
    public val iterationUuid: String,
    public val id: String,
    public val startedAt: Long,
    public val finishedAt: Long,
    public val answers: List<TelranexRetailTaskQuestionAnswerResult>,
) : Parcelable {

    /**
     * Zero marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(iterationUuid)
        dest.writeString(id)
        dest.writeLong(startedAt)
        dest.writeLong(finishedAt)
        // The size goes first so the reader knows how many answers follow; an empty list writes
        // only 0, and the reader builds an empty list from it.
        dest.writeInt(answers.size)
        for (answer in answers) {
            // Each answer writes its fields inline with no type tag, so the reader must call the
            // answer class's CREATOR directly.
            answer.writeToParcel(dest, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexRetailTaskActionQuestionsResult> =
            object : Parcelable.Creator<TelranexRetailTaskActionQuestionsResult> {
                // Fields are read in exactly the write order, and each !! throws if readString
                // yields null at that position.
                override fun createFromParcel(parcel: Parcel): TelranexRetailTaskActionQuestionsResult =
                    TelranexRetailTaskActionQuestionsResult(
                        iterationUuid = parcel.readString()!!,
                        id = parcel.readString()!!,
                        startedAt = parcel.readLong(),
                        finishedAt = parcel.readLong(),
                        answers = parcel.readInt().let { size ->
                            buildList(size) {
                                // For example, a stored count of 2 runs two nested reads, and each
                                // one consumes a full answer, including its own lists.
                                repeat(times = size) {
                                    add(
                                        TelranexRetailTaskQuestionAnswerResult.CREATOR
                                            .createFromParcel(parcel),
                                    )
                                }
                            }
                        },
                    )

                override fun newArray(size: Int): Array<TelranexRetailTaskActionQuestionsResult?> =
                    arrayOfNulls(
                        size = size,
                    )
            }
    }
}
