/*
 * Holds the outcome of one shelf-audit action: its id, an optional status, the list of metric
 * values and an optional score. It moves across Android Parcel through writeToParcel and
 * CREATOR.createFromParcel, which must keep the same field order: id, status flag then status,
 * list size then each metric, score flag then score. Nullable fields are written as an int flag, 0
 * for null and 1 for present, followed by the value only when it is present.
 */
package com.telranex.lib3.api.data.model.sfaTask.result.actionstatus

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue

data class TelranexSfaActionShelfAuditStatus(
    override val sfaActionId: String,
    override val status: TelranexSfaActionStatus?,
    val metricResults: List<TelranexSfaTaskActionMetricValue>,
    override val score: Float? = null,
) : Parcelable,
    TelranexSfaActionStatusEntity {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaActionShelfAuditStatus> = object : Parcelable.Creator<TelranexSfaActionShelfAuditStatus> {
            override fun createFromParcel(parcel: Parcel): TelranexSfaActionShelfAuditStatus {
                return TelranexSfaActionShelfAuditStatus(
                    sfaActionId = parcel.readString()!!,
                    status = if (parcel.readInt() == 0) null else TelranexSfaActionStatus.CREATOR.createFromParcel(parcel),
                    metricResults = MutableList(parcel.readInt()) { TelranexSfaTaskActionMetricValue.CREATOR.createFromParcel(parcel) },
                    score = if (parcel.readInt() == 0) null else parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<TelranexSfaActionShelfAuditStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sfaActionId)
        // The 0/1 flag lets createFromParcel decide whether the status bytes follow, so a null
        // status writes no status data.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        // The size must come before the elements, because the reader uses it to know how many to
        // read.
        parcel.writeInt(metricResults.size)
        for (metricResult in metricResults) {
            metricResult.writeToParcel(parcel, flags)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        }
    }
}
