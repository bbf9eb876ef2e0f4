/*
 * Holds the result for one answer variant, linked to its owning answer result by answerResultUuid,
 * and moves it through an Android Parcel as four strings in a fixed order. The nested Type enum
 * maps wire codes to constants and throws DataInconsistencyException when a code has no match.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.exception.DataInconsistencyException

data class TelranexSfaTaskAnswerVariantResult(
    val uuid: String,
    val id: String,
    val answerResultUuid: String,
    val text: String,
) : Parcelable {
    enum class Type(val code: String) {
        VARIANT("variant"),
        ANSWER("answer"),
        ;

        companion object {
            @Throws(DataInconsistencyException::class)
            fun fromCode(code: String): Type {
                // Searches the constants one by one for an exact, case-sensitive match on code.
                // For example, "answer" gives ANSWER, but "Answer" matches nothing and goes to the
                // throwing branch.
                return values().find { it.code == code } ?: run {
                    val message = "No TelranexSfaTaskAnswerVariantResult.Type for code $code"
                    // The top frames of the current stack are appended to the message
                    val stackTop = Thread.currentThread()
                        .stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("$message at\n $stackTop")
                }
            }
        }
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. Each readString result is
     * forced non-null with !!, so a null string in the parcel throws NullPointerException here.
     */
    private constructor(parcelIn: Parcel) :
        this(
            uuid = parcelIn.readString()!!,
            id = parcelIn.readString()!!,
            answerResultUuid = parcelIn.readString()!!,
            text = parcelIn.readString()!!,
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(answerResultUuid)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelranexSfaTaskAnswerVariantResult> {
            override fun createFromParcel(source: Parcel): TelranexSfaTaskAnswerVariantResult {
                return TelranexSfaTaskAnswerVariantResult(source)
            }

            override fun newArray(size: Int): Array<TelranexSfaTaskAnswerVariantResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
