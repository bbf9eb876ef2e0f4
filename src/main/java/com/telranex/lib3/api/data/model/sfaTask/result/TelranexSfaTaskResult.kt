/*
 * Records one task result, keyed by its uuid and by visit and task identifiers, with timing,
 * status, state, score, comment and three lists of per-action results, and carries it across an
 * Android Parcel. writeToParcel emits the fields in a fixed order. Creator.createFromParcel must
 * consume exactly that sequence, so adding, removing or reordering a field needs matching edits in
 * both. State maps stored int codes to enum constants and throws DataInconsistencyException for
 * unknown codes. Several fields are var, so holders can set the finish time, duration, status,
 * state, lists and comment after construction.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask

/**
 * The lists default to empty and successFactor defaults to 0 rather than null. A result built
 * without them therefore parcels three zero counts and a present flag followed by 0.
 */
data class TelranexSfaTaskResult(
    override val uuid: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val iterationUuid: String?,
    val startTime: Long,
    val resumeTime: Long?,
    var finishTime: Long?,
    var duration: Long?,
    var status: TelranexRetailTask.TelranexSfaStatus?,
    var state: State?,
    val score: Float?,
    override val createdAt: Long,
    var actionQuestionsResult: List<TelranexSfaTaskActionQuestionsResult> = ArrayList(),
    var actionShelfAuditResult: List<TelranexSfaTaskActionShelfAuditResult> = ArrayList(),
    var actionGpsCheckResult: List<TelranexSfaTaskActionGpsCheckResult> = ArrayList(),
    var comment: String? = null,
    var successFactor: Int? = 0,
) : TelranexEntity, Parcelable {

    /**
     * code is the integer form of a state, and forCode turns such an integer back into a constant.
     */
    enum class State(
        val code: Int,
    ) {
        OPEN(0), CLOSED(1);

        companion object {

            /**
             * The lookup scans values() in order. For example, forCode(1) returns CLOSED, while
             * forCode(5) matches nothing and throws with the class, the code and up to six stack
             * frames.
             */
            fun forCode(code: Int): State {
                val state = values().firstOrNull { it.code == code }
                if (state != null) {
                    return state
                }
                val message =
                    "No ${TelranexSfaTaskResult::class.java.simpleName}.${State::class.java.simpleName} for code $code"
                // Attach the top of the current stack trace to the error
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
        parcel.writeString(uuid)
        parcel.writeString(sfaVisitUuid)
        parcel.writeString(sfaTaskId)
        // writeString accepts null by itself, so iterationUuid needs no separate presence flag;
        // the same holds for comment.
        parcel.writeString(iterationUuid)
        parcel.writeLong(startTime)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        resumeTime.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        finishTime.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        duration.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        status.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Enums travel by their name, and the reader rebuilds them with valueOf. valueOf
                // throws IllegalArgumentException if the name matches no constant.
                parcel.writeString(it.name)
            }
        }
        state.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        score.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        parcel.writeLong(createdAt)
        // Lists are written as their size followed by each element
        actionQuestionsResult.let { list ->
            parcel.writeInt(list.size)
            for (result in list) {
                // Elements are written inline with no per-element flag. The reader must therefore
                // call the matching element CREATOR exactly size times, or every later field
                // shifts.
                result.writeToParcel(parcel, flags)
            }
        }
        actionShelfAuditResult.let { list ->
            parcel.writeInt(list.size)
            for (result in list) {
                result.writeToParcel(parcel, flags)
            }
        }
        actionGpsCheckResult.let { list ->
            parcel.writeInt(list.size)
            for (result in list) {
                result.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(comment)
        successFactor.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    class Creator : Parcelable.Creator<TelranexSfaTaskResult> {
        override fun createFromParcel(parcel: Parcel): TelranexSfaTaskResult {
            // Each read consumes the next slot written by writeToParcel. The !! on the three id
            // strings throws NullPointerException if those slots were written as null.
            return TelranexSfaTaskResult(
                uuid = parcel.readString()!!,
                sfaVisitUuid = parcel.readString()!!,
                sfaTaskId = parcel.readString()!!,
                iterationUuid = parcel.readString(),
                startTime = parcel.readLong(),
                resumeTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                finishTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                duration = if (parcel.readInt() == 0) null else parcel.readLong(),
                status = if (parcel.readInt() == 0) null
                else TelranexRetailTask.TelranexSfaStatus.valueOf(parcel.readString()!!),
                state = if (parcel.readInt() == 0) null else State.valueOf(parcel.readString()!!),
                score = if (parcel.readInt() == 0) null else parcel.readFloat(),
                createdAt = parcel.readLong(),
                actionQuestionsResult = parcel.readInt().let { size ->
                    ArrayList<TelranexSfaTaskActionQuestionsResult>(size).apply {
                        // The ArrayList is presized to the count just read, and repeat then reads
                        // that many elements in order. A count of 0 yields an empty list and reads
                        // nothing more.
                        repeat(size) { add(TelranexSfaTaskActionQuestionsResult.CREATOR.createFromParcel(parcel)) }
                    }
                },
                actionShelfAuditResult = parcel.readInt().let { size ->
                    ArrayList<TelranexSfaTaskActionShelfAuditResult>(size).apply {
                        repeat(size) { add(TelranexSfaTaskActionShelfAuditResult.CREATOR.createFromParcel(parcel)) }
                    }
                },
                actionGpsCheckResult = parcel.readInt().let { size ->
                    ArrayList<TelranexSfaTaskActionGpsCheckResult>(size).apply {
                        repeat(size) { add(TelranexSfaTaskActionGpsCheckResult.CREATOR.createFromParcel(parcel)) }
                    }
                },
                comment = parcel.readString(),
                successFactor = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * newArray gives Parcel a correctly typed array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<TelranexSfaTaskResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskResult> = Creator()
    }
}
