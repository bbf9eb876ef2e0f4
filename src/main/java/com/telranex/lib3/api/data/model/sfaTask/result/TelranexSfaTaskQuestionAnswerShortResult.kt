/*
 * Pairs a question id with just its chosen answers, in a reduced form of the full question-answer
 * result. writeToParcel writes the id, the answer count and then each answer record, and the
 * private constructor, reached through CREATOR, reads them back in that order.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

data class TelranexSfaTaskQuestionAnswerShortResult(
    val id: String,
    val answers: List<TelranexSfaTaskAnswerVariantResult>,
) : Parcelable {
    private constructor(parcelIn: Parcel) :
        this(
            id = parcelIn.readString()!!,
            answers = parcelIn.let {
                // With a count of 0 the loop never runs and an empty list is returned.
                val size = it.readInt()
                val list = ArrayList<TelranexSfaTaskAnswerVariantResult>(size)
                repeat(size) {
                    list += TelranexSfaTaskAnswerVariantResult.CREATOR.createFromParcel(parcelIn)
                }
                list
            },
        )

    override fun describeContents(): Int = 0

    @Suppress("NestedBlockDepth")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(answers.size)
        // Each answer writes its own four strings in sequence onto the same parcel, so the reader
        // has to consume them through the variant's CREATOR in the same order.
        answers.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelranexSfaTaskQuestionAnswerShortResult> {
            override fun createFromParcel(source: Parcel): TelranexSfaTaskQuestionAnswerShortResult {
                return TelranexSfaTaskQuestionAnswerShortResult(source)
            }

            override fun newArray(size: Int): Array<TelranexSfaTaskQuestionAnswerShortResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
