/*
 * Carries one question's id, type and answer variants across an Android Parcel, writing and
 * reading its fields in one fixed order.
 */
package com.telranex.lib3.api.data.model.retailTasks.result

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

public data class TelranexRetailTaskQuestionAnswerShortResult(
    val id: String,
    public val type: TelranexRetailTaskQuestion.Type,
    val answers: List<TelranexRetailTaskAnswerVariantResult>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The type is stored by its enum name, so renaming a Type constant makes valueOf throw
        // when older parcels are read.
        parcel.writeString(type.name)
        // The count goes first so the creator knows how many inline answer records to read.
        parcel.writeInt(answers.size)

        answers.forEach { it.writeToParcel(parcel, flags) }
    }

    public companion object CREATOR : Parcelable.Creator<TelranexRetailTaskQuestionAnswerShortResult> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskQuestionAnswerShortResult {
            val id = parcel.readString()!!
            val type = TelranexRetailTaskQuestion.Type.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            // List(size) calls the answer creator once per index in order, so each call reads
            // exactly one answer's fields, and a size of 0 gives an empty list.
            val answers = List(size) { TelranexRetailTaskAnswerVariantResult.CREATOR.createFromParcel(parcel) }

            return TelranexRetailTaskQuestionAnswerShortResult(id, type, answers)
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskQuestionAnswerShortResult?> {
            return arrayOfNulls(size)
        }
    }
}
