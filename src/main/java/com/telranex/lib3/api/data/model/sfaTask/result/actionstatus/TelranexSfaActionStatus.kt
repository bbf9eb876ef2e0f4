/*
 * Lists the three states an action can be in, each paired with a lowercase wire code. Parceling
 * uses the constant name, while fromCode maps a wire code back to a constant, so the two forms
 * must not be mixed.
 */
package com.telranex.lib3.api.data.model.sfaTask.result.actionstatus

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.exception.DataInconsistencyException

enum class TelranexSfaActionStatus(val code: String) : Parcelable {
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    FAILED("failed"),
    ;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaActionStatus> = object : Parcelable.Creator<TelranexSfaActionStatus> {
            override fun createFromParcel(parcel: Parcel): TelranexSfaActionStatus {
                // valueOf expects the constant name written by writeToParcel, and an unknown name
                // throws IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TelranexSfaActionStatus?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Scans the constants for a matching code; for example, "failed" gives FAILED. A code with
         * no match throws DataInconsistencyException, whose message includes the first six stack
         * frames.
         */
        fun fromCode(code: String): TelranexSfaActionStatus {
            return values().firstOrNull { it.code == code }
                ?: run {
                    val message = "No TelranexSfaTask.State for code $code"
                    // Attach the top of the current call stack to the error message
                    val stackTop = Thread.currentThread()
                        .stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("$message at\n $stackTop")
                }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the name, such as "COMPLETED", not the code "completed".
        parcel.writeString(name)
    }
}
