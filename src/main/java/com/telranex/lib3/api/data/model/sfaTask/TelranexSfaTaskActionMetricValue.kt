/*
 * Carries a metric's plan, actual value and score for one action of an SFA task, and serializes it
 * to and from an Android Parcel. Parcel reads are positional, so writeToParcel and Creator must
 * keep the same field order. Each nullable float is written as a 0/1 presence flag, followed by
 * the float only when it is present. Nullable strings go straight through writeString.
 */
package com.telranex.lib3.api.data.model.sfaTask

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSfaTaskActionMetricValue(
    override val uuid: String,
    val sfaTaskId: String,
    val actionId: String,
    val metricId: String,
    val metricLevel: String?,
    val matrixType: String?,
    val matrixTypeName: String?,
    val plan: Float?,
    val value: Float?,
    override val createdAt: Long,
    val sfaVisitUuid: String? = null,
    val score: Float? = null,
) : Parcelable,
    TelranexEntity {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(uuid)
        out.writeString(sfaTaskId)
        out.writeString(actionId)
        out.writeString(metricId)
        out.writeString(metricLevel)
        out.writeString(matrixType)
        out.writeString(matrixTypeName)
        // Example: plan = 3.5 writes 1 and then 3.5, while plan = null writes only 0. On reading a
        // 0, the Creator skips readFloat and yields null.
        if (plan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(plan)
        }
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(value)
        }
        out.writeLong(createdAt)
        out.writeString(sfaVisitUuid)
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(score)
        }
    }

    class Creator : Parcelable.Creator<TelranexSfaTaskActionMetricValue> {
        override fun createFromParcel(parcel: Parcel): TelranexSfaTaskActionMetricValue {
            // Kotlin evaluates named arguments in the order they are written, so each readInt flag
            // is consumed just before its optional float. Reordering these arguments would make
            // every later read take the wrong bytes.
            return TelranexSfaTaskActionMetricValue(
                uuid = parcel.readString()!!,
                sfaTaskId = parcel.readString()!!,
                actionId = parcel.readString()!!,
                metricId = parcel.readString()!!,
                metricLevel = parcel.readString(),
                matrixType = parcel.readString(),
                matrixTypeName = parcel.readString(),
                plan = if (parcel.readInt() == 0) null else parcel.readFloat(),
                value = if (parcel.readInt() == 0) null else parcel.readFloat(),
                createdAt = parcel.readLong(),
                sfaVisitUuid = parcel.readString(),
                score = if (parcel.readInt() == 0) null else parcel.readFloat(),
            )
        }

        /**
         * The framework calls this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<TelranexSfaTaskActionMetricValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskActionMetricValue> = Creator()
    }
}
