/*
 * Carries a task's shelf-audit action statuses, question action statuses and an optional total
 * score across Android Parcel boundaries. writeToParcel writes the id, then each list as a count
 * followed by its elements, then a presence flag and the score. Creator.createFromParcel reads the
 * values back in exactly that order, so any change to one method must be mirrored in the other.
 */
package com.telranex.lib3.api.data.model.sfaTask

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionShelfAuditStatus
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaQuestionActionStatus

data class TelranexSfaTaskDetails(
    val sfaTaskId: String,
    val actionsShelfAuditStatus: List<TelranexSfaActionShelfAuditStatus>,
    val actionsQuestionStatus: List<TelranexSfaQuestionActionStatus>,
    val totalScore: Float? = null,
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(sfaTaskId)
        // The count tells the reader how many elements to decode, because each element writes its
        // own fields inline with no separator.
        parcel.writeInt(actionsShelfAuditStatus.size)
        for (i in actionsShelfAuditStatus) {
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(actionsQuestionStatus.size)
        for (i in actionsQuestionStatus) {
            i.writeToParcel(parcel, flags)
        }
        // A Parcel has no null float, so 0 marks an absent score, and 1 is followed by the value;
        // a score of 87.5 writes 1 then 87.5.
        when (val value = totalScore) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeFloat(value)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TelranexSfaTaskDetails> {
        override fun createFromParcel(parcel: Parcel): TelranexSfaTaskDetails {
            return TelranexSfaTaskDetails(
                parcel.readString()!!,
                mutableListOf<TelranexSfaActionShelfAuditStatus>().apply {
                    repeat(parcel.readInt()) {
                        add(TelranexSfaActionShelfAuditStatus.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<TelranexSfaQuestionActionStatus>().apply {
                    repeat(parcel.readInt()) {
                        add(TelranexSfaQuestionActionStatus.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<TelranexSfaTaskDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskDetails> = Creator()
    }
}
