/*
 * Models one retail-task question with its possible answers, the chosen answers, an optional free
 * value and optional scores, and moves it through Android Parcels. writeToParcel and
 * createFromParcel mirror each other field by field. Lists are written as a count followed by each
 * element. Nullable floats are written as a 0/1 presence flag, followed by the value only when it
 * is present. A new field must be added at the same position on both sides.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * The vars hold the answer state that can change after creation; identity, text and answer options
 * are fixed.
 */
data class TelranexRetailTaskQuestion(
    override val uuid: String,
    val id: String,
    val actionQuestionId: String,
    val actionQuestionUuid: String,
    val text: String,
    val answers: List<TelranexRetailTaskQuestionAnswer>,
    override val createdAt: Long,
    val type: Type = Type.SELECT,
    var selectedAnswers: List<TelranexRetailTaskQuestionAnswer> = listOf(),
    var maxScore: Float? = null,
    var isEditable: Boolean = true,
    var value: String? = null,
    var score: Float? = null
) : Parcelable, TelranexEntity {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(id)
        out.writeString(actionQuestionId)
        out.writeString(actionQuestionUuid)
        out.writeString(text)
        // The count goes first so that the reader knows how many answers to rebuild before
        // createdAt.
        out.writeInt(answers.size)
        answers.forEach { it.writeToParcel(out, flags) }
        out.writeLong(createdAt)
        out.writeString(type.name)
        out.writeInt(selectedAnswers.size)
        selectedAnswers.forEach { it.writeToParcel(out, flags) }
        // Parcel has no nullable float: maxScore = 5.0 writes 1 and then 5.0, while null writes
        // only 0.
        if (maxScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(maxScore!!)
        }
        // The Boolean is stored as an int; the reader treats any non-zero value as true.
        out.writeInt(if (isEditable) 1 else 0)
        // value may be null, so it is read back without !!.
        out.writeString(value)
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(score!!)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskQuestion> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskQuestion {
            val uuid = parcel.readString()!!
            val id = parcel.readString()!!
            val actionQuestionId = parcel.readString()!!
            val actionQuestionUuid = parcel.readString()!!
            val text = parcel.readString()!!
            // List(n) calls the creator n times in order, and each call consumes one answer's
            // fields from the parcel.
            val answers = List(parcel.readInt()) { TelranexRetailTaskQuestionAnswer.CREATOR.createFromParcel(parcel) }
            val createdAt = parcel.readLong()
            // Type is parcelled by its enum name, not by its code.
            val type = Type.valueOf(parcel.readString()!!)
            val selectedAnswers = List(parcel.readInt()) { TelranexRetailTaskQuestionAnswer.CREATOR.createFromParcel(parcel) }
            val maxScore =
                if (parcel.readInt() == 0) null
                else parcel.readFloat()
            val isEditable = parcel.readInt() != 0
            val value = parcel.readString()
            val score =
                if (parcel.readInt() == 0) null
                else parcel.readFloat()
            return TelranexRetailTaskQuestion(
                uuid = uuid,
                id = id,
                actionQuestionId = actionQuestionId,
                actionQuestionUuid = actionQuestionUuid,
                text = text,
                answers = answers,
                createdAt = createdAt,
                type = type,
                selectedAnswers = selectedAnswers,
                maxScore = maxScore,
                isEditable = isEditable,
                value = value,
                score = score
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskQuestion?> = arrayOfNulls(size)
    }

    enum class Type(val code: String) {
        TEXT("text"),
        INTEGER("number"),
        SELECT("single"),
        MULTI_SELECT("multiple");

        companion object {
            /**
             * first throws NoSuchElementException when no constant has the code; INTEGER, for
             * example, matches "number" and not "integer".
             */
            fun forCode(code: String) = values().first { it.code == code }
        }
    }
}
