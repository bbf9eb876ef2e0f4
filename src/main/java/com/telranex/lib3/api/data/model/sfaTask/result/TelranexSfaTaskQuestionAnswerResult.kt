/*
 * Holds a question's answer result: its text and type, the offered variants, the chosen answers
 * and an optional score. Both lists are parcelled as a count followed by nested variant records,
 * and the score as a presence flag followed by the value. The private constructor, reached through
 * CREATOR, must read in exactly the order writeToParcel writes.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

data class TelranexSfaTaskQuestionAnswerResult(
    val uuid: String,
    val id: String,
    val questionResultUuid: String,
    val text: String,
    val type: String,
    val variants: List<TelranexSfaTaskAnswerVariantResult>,
    val answers: List<TelranexSfaTaskAnswerVariantResult>,
    val score: Float? = null,
) : Parcelable {
    private constructor(parcelIn: Parcel) :
        this(
            uuid = parcelIn.readString()!!,
            id = parcelIn.readString()!!,
            questionResultUuid = parcelIn.readString()!!,
            text = parcelIn.readString()!!,
            type = parcelIn.readString()!!,
            variants = parcelIn.let {
                // The count read here sizes the ArrayList up front and sets how many variant
                // records follow.
                val size = it.readInt()
                val list = ArrayList<TelranexSfaTaskAnswerVariantResult>(size)
                repeat(size) {
                    // Hands the same parcel to the variant's CREATOR, which consumes exactly one
                    // four-string record, so the read position moves on one record per pass.
                    list += TelranexSfaTaskAnswerVariantResult.CREATOR.createFromParcel(parcelIn)
                }
                list
            },
            answers = parcelIn.let {
                val size = it.readInt()
                val list = ArrayList<TelranexSfaTaskAnswerVariantResult>(size)
                repeat(size) {
                    list += TelranexSfaTaskAnswerVariantResult.CREATOR.createFromParcel(parcelIn)
                }
                list
            },
            score = parcelIn.readInt().let {
                // A flag int comes before the score: 0 means null, and any other value means a
                // float follows. For example, 2.5 is written as 1 then 2.5 and read back as 2.5,
                // while null is written as a single 0.
                if (it == 0) null else parcelIn.readFloat()
            }
        )

    override fun describeContents(): Int = 0

    @Suppress("NestedBlockDepth")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(questionResultUuid)
        dest.writeString(text)
        dest.writeString(type)
        // The size goes first so the reading loop in the constructor knows how many records to
        // consume.
        dest.writeInt(variants.size)
        variants.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(answers.size)
        answers.forEach { it.writeToParcel(dest, flags) }
        score?.let {
            dest.writeInt(1)
            dest.writeFloat(score)
        } ?: run {
            dest.writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelranexSfaTaskQuestionAnswerResult> {
            override fun createFromParcel(source: Parcel): TelranexSfaTaskQuestionAnswerResult {
                return TelranexSfaTaskQuestionAnswerResult(source)
            }

            override fun newArray(size: Int): Array<TelranexSfaTaskQuestionAnswerResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
