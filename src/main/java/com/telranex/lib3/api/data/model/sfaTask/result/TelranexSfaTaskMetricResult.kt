/*
 * Holds one metric result of an SFA task, with planned and actual values, linked to a task by
 * sfaTaskId and to a shelf audit result by shelfAuditResultUuid. writeToParcel writes nine values
 * in a fixed order, and the private constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics

data class TelranexSfaTaskMetricResult(
    val uuid: String,
    val id: String,
    val sfaTaskId: String,
    val shelfAuditResultUuid: String,
    val type: TelranexRetailTaskTargetMetrics.TelranexSfaMetricType,
    val name: String,
    val plan: Float,
    val actual: Float,
    val createdAt: Long,
) : Parcelable {
    private constructor(parcelIn: Parcel) :
        this(
            uuid = parcelIn.readString()!!,
            id = parcelIn.readString()!!,
            sfaTaskId = parcelIn.readString()!!,
            shelfAuditResultUuid = parcelIn.readString()!!,
            type = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.valueOf(parcelIn.readString()!!),
            name = parcelIn.readString()!!,
            plan = parcelIn.readFloat(),
            actual = parcelIn.readFloat(),
            createdAt = parcelIn.readLong(),
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(sfaTaskId)
        dest.writeString(shelfAuditResultUuid)
        // The enum is written as its constant name. Renaming a TelranexSfaMetricType constant
        // makes valueOf in the constructor throw IllegalArgumentException for parcels written with
        // the old name.
        dest.writeString(type.name)
        dest.writeString(name)
        // The floats and the Long timestamp are written raw after the strings. Swapping plan and
        // actual here without changing the constructor would silently swap their values on read.
        dest.writeFloat(plan)
        dest.writeFloat(actual)
        dest.writeLong(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelranexSfaTaskMetricResult> {
            override fun createFromParcel(source: Parcel): TelranexSfaTaskMetricResult {
                return TelranexSfaTaskMetricResult(source)
            }

            override fun newArray(size: Int): Array<TelranexSfaTaskMetricResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
