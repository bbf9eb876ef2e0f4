/*
 * Carries one iteration result for a task through a Parcel: two ids, a success factor, the
 * shelf-audit action statuses and the action metric results. writeToParcel writes the scalars
 * first, then each list as a count followed by its elements. Creator.createFromParcel reads the
 * values back in the same order, so field order must match exactly on both sides.
 */
package com.telranex.lib3.api.data.model.sfaTask

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionShelfAuditStatus

data class TelranexSfaTaskIteration(
    val id: String,
    val sfaTaskId: String,
    val successFactor: Float,
    val actionShelfAuditStatus: List<TelranexSfaActionShelfAuditStatus>,
    val actionShelfAuditMetricResult: List<TelranexSfaTaskActionMetricValue>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sfaTaskId)
        // successFactor is non-null, so it is written directly with no presence flag.
        parcel.writeFloat(successFactor)
        parcel.writeInt(actionShelfAuditStatus.size)
        for (value in actionShelfAuditStatus) {
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(actionShelfAuditMetricResult.size)
        for (value in actionShelfAuditMetricResult) {
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TelranexSfaTaskIteration> {
        override fun createFromParcel(parcel: Parcel): TelranexSfaTaskIteration {
            return TelranexSfaTaskIteration(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                mutableListOf<TelranexSfaActionShelfAuditStatus>().apply {
                    // The count is read before any element, matching the size written by
                    // writeToParcel; an empty list writes 0 and reads back as an empty list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(TelranexSfaActionShelfAuditStatus.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<TelranexSfaTaskActionMetricValue>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        // Each metric value is decoded by its own CREATOR, so what
                        // TelranexSfaTaskActionMetricValue writes must line up with what that
                        // creator reads.
                        add(TelranexSfaTaskActionMetricValue.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<TelranexSfaTaskIteration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android requires for Parcelable
         * lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskIteration> = Creator()
    }
}
