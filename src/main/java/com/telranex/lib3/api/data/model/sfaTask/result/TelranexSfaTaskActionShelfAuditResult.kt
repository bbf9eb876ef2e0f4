/*
 * Sends a shelf-audit action result across Android parcels. writeToParcel writes six non-null
 * strings, then flagged startedAt, finishedAt and createdAt longs, a flagged status and a flagged
 * score float. Creator.createFromParcel reads the same sequence back, and reordering one side
 * shifts every later field. No list is written, so the layout is fixed apart from the flagged
 * values and whatever status writes.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

data class TelranexSfaTaskActionShelfAuditResult(
    val uuid: String,
    val id: String,
    val visitId: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val resultUuid: String,
    val startedAt: Long?,
    val finishedAt: Long?,
    val createdAt: Long?,
    val status: TelranexSfaActionStatus?,
    val score: Float?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(visitId)
        dest.writeString(sfaTaskId)
        dest.writeString(sfaTaskActionId)
        dest.writeString(resultUuid)
        // Each timestamp writes its own flag. For example, startedAt null and finishedAt 5000
        // write 0, then 1 and 5000, and the reader returns null and 5000.
        if (startedAt != null) {
            dest.writeInt(1)
            dest.writeLong(startedAt)
        } else {
            dest.writeInt(0)
        }
        if (finishedAt != null) {
            dest.writeInt(1)
            dest.writeLong(finishedAt)
        } else {
            dest.writeInt(0)
        }
        if (createdAt != null) {
            dest.writeInt(1)
            dest.writeLong(createdAt)
        } else {
            dest.writeInt(0)
        }
        // The status writes its own fields through its writeToParcel. The flag lets the reader
        // skip TelranexSfaActionStatus.CREATOR entirely when no status was written.
        if (status != null) {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // The score is written as a float and read with readFloat. If either side switched to a
        // different width, whatever follows in the parcel would misalign.
        if (score != null) {
            dest.writeInt(1)
            dest.writeFloat(score)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexSfaTaskActionShelfAuditResult> {

        override fun createFromParcel(source: Parcel): TelranexSfaTaskActionShelfAuditResult {
            return TelranexSfaTaskActionShelfAuditResult(
                uuid = source.readString()!!,
                id = source.readString()!!,
                visitId = source.readString()!!,
                sfaTaskId = source.readString()!!,
                sfaTaskActionId = source.readString()!!,
                resultUuid = source.readString()!!,
                startedAt = if (source.readInt() == 0) null else source.readLong(),
                finishedAt = if (source.readInt() == 0) null else source.readLong(),
                createdAt = if (source.readInt() == 0) null else source.readLong(),
                status = if (source.readInt() == 0) null else {
                    TelranexSfaActionStatus.CREATOR.createFromParcel(source)
                },
                score = if (source.readInt() == 0) null else source.readFloat(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<TelranexSfaTaskActionShelfAuditResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskActionShelfAuditResult> = Creator()
    }
}
