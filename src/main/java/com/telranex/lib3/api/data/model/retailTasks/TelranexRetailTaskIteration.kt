/*
 * Holds one numbered iteration of a retail task, with its timing, status, send flag, question and
 * shelf-audit results, comment and success factor, and flattens it into an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so both sides must change together. A nullable field is written as an int
 * flag followed by its value only when the flag is 1. Each result list is written as a count
 * followed by each element's own parcel form.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskActionsShelfAuditResult

data class TelranexRetailTaskIteration(
    override val uuid: String,
    val number: Int,
    val retailTaskId: String,
    val retailTaskUuid: String,
    val startTime: Long?,
    var finishTime: Long?,
    var status: TelranexRetailTask.TelranexSfaStatus?,
    override val createdAt: Long,
    var isSent: Boolean = false,
    var actionQuestionsResult: List<TelranexRetailTaskActionQuestionsResult> = emptyList(),
    var actionShelfAuditResult: List<TelranexRetailTaskActionsShelfAuditResult> = emptyList(),
    var comment: String? = null,
    var successFactor: Int? = 0,
) : Parcelable, TelranexEntity {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) = out.run {
        writeString(uuid)
        writeInt(number)
        writeString(retailTaskId)
        writeString(retailTaskUuid)
        // A null startTime writes a single 0, while 5000 writes 1 and then 5000, which matches the
        // `readInt() == 0` check in Creator.
        if (startTime == null) writeInt(0) else {
            writeInt(1)
            writeLong(startTime)
        }
        if (finishTime == null) writeInt(0) else {
            writeInt(1)
            // finishTime is a var, so Kotlin cannot smart-cast it after the null check, and `!!`
            // is needed here.
            writeLong(finishTime!!)
        }
        if (status == null) writeInt(0) else {
            writeInt(1)
            // The status is stored by enum name, so Creator's valueOf throws if that name is not a
            // constant of TelranexSfaStatus.
            writeString(status!!.name)
        }
        writeLong(createdAt)
        writeInt(if (isSent) 1 else 0)
        actionQuestionsResult.let { list ->
            writeInt(list.size)
            list.forEach { it.writeToParcel(out, i) }
        }
        actionShelfAuditResult.let { list ->
            writeInt(list.size)
            list.forEach { it.writeToParcel(out, i) }
        }
        // writeString accepts null, so comment needs no presence flag, and readString returns null
        // back.
        writeString(comment)
        if (successFactor == null) writeInt(0) else {
            writeInt(1)
            writeInt(successFactor!!)
        }
    }


    class Creator : Parcelable.Creator<TelranexRetailTaskIteration> {
        /**
         * Any change to the read order shifts every later field. A null uuid or task id fails at
         * its `!!`.
         */
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskIteration = parcel.run {
            TelranexRetailTaskIteration(
                uuid = readString()!!,
                number = readInt(),
                retailTaskId = readString()!!,
                retailTaskUuid = readString()!!,
                startTime = if (readInt() == 0) null else readLong(),
                finishTime = if (readInt() == 0) null else readLong(),
                status = if (readInt() == 0) null else TelranexRetailTask.TelranexSfaStatus.valueOf(readString()!!),
                createdAt = readLong(),
                isSent = readInt() != 0,
                actionQuestionsResult = mutableListOf<TelranexRetailTaskActionQuestionsResult>().apply {
                    repeat(readInt()) {
                        // Inside apply, `this` is the list, so `this@run` is needed to pass the
                        // Parcel.
                        add(TelranexRetailTaskActionQuestionsResult.CREATOR.createFromParcel(this@run))
                    }
                },
                actionShelfAuditResult = mutableListOf<TelranexRetailTaskActionsShelfAuditResult>().apply {
                    repeat(readInt()) {
                        add(TelranexRetailTaskActionsShelfAuditResult.CREATOR.createFromParcel(this@run))
                    }
                },
                comment = readString(),
                successFactor = if (readInt() == 0) null else readInt(),
            )
        }

        override fun newArray(i: Int): Array<TelranexRetailTaskIteration?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskIteration> = Creator()
    }
}
