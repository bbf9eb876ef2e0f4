/*
 * Models one retail task tied to a store and lets it move between Android components through a
 * Parcel. The status and iteration counters drive two derived flags that sort a task as new or
 * completed. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order with the same null markers, and nested entities are delegated to their own writeToParcel
 * and CREATOR. External status strings are mapped through TelranexSfaStatus.fromCode, which throws
 * on unknown codes.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

data class TelranexRetailTask(
    override val uuid: String,
    val id: String,
    val pk: Int,
    val name: String,
    val description: String,
    var status: TelranexSfaStatus,
    val activePeriodStart: Long?,
    val activePeriodEnd: Long?,
    val maxIterations: Int?,
    val iterationsСount: Int,
    val withIteration: Boolean,
    var maxScore: Float?,
    val assignedUserId: Int?,
    val assignedUserName: String?,
    val storeId: Long,
    val storeInfo: TelranexRetailTaskStoreInfo?,
    val attachments: List<TelranexRetailTaskAttachment>,
    var actionsQuestions: List<TelranexRetailTaskActionsQuestion>,
    var actionsShelfAudit: List<TelranexRetailTaskActionsShelfAudit>,
    var actionsGpsCheck: List<TelranexRetailTaskActionGpsCheck>,
    val updatedAt: Long,
    override val createdAt: Long,
    val startTime: Long? = null,
    val distanceToStore: Double? = null,
    var iterations: List<TelranexRetailTaskIteration> = listOf(),
    var isAssignedToAnother: Boolean = false,
    var score: Float? = null
) : Parcelable, TelranexEntity {

    /**
     * A null maxIterations means there is no limit. For example, maxIterations 3 with
     * iterationsСount 3 gives 0 and so false, and a count above the maximum is also false.
     */
    private val hasAvailableIterations: Boolean
        get() = maxIterations == null || maxIterations - iterationsСount > 0

    /**
     * True when the status is SUCCEEDED or the iterations are used up, so a FAILED task at 3 of 3
     * counts as completed. A DRAFT task with iterations left is neither completed nor new.
     */
    val isCompletedTask: Boolean
        get() = status == TelranexSfaStatus.SUCCEEDED || !hasAvailableIterations

    val isNewTask: Boolean
        get() {
            // The list is rebuilt on every access. SUCCEEDED and DRAFT are left out.
            val newTaskStatuses = listOf(
                TelranexSfaStatus.READY,
                TelranexSfaStatus.IN_PROGRESS,
                TelranexSfaStatus.FAILED
            )

            // Because SUCCEEDED is excluded here and spent iterations are excluded by the second
            // check, isNewTask and isCompletedTask are never both true.
            return newTaskStatuses.contains(status) && hasAvailableIterations
        }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(id)
        out.writeInt(pk)
        out.writeString(name)
        out.writeString(description)
        // Status is written by its enum name, not its code, so the reader uses valueOf. Renaming a
        // constant changes what valueOf accepts.
        out.writeString(status.name)
        // Each nullable primitive is written as a 0/1 marker int followed by the value only when
        // it is present. A null activePeriodStart writes a single 0, and the reader then skips
        // readLong.
        if (activePeriodStart == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(activePeriodStart)
        }
        if (activePeriodEnd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(activePeriodEnd)
        }
        if (maxIterations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxIterations)
        }
        out.writeInt(iterationsСount)
        out.writeInt(if (withIteration) 1 else 0)
        if (maxScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // maxScore is a var, so Kotlin cannot smart-cast it after the null check, and
            // requireNotNull supplies the non-null Float.
            out.writeFloat(requireNotNull(this.maxScore))
        }
        if (assignedUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(assignedUserId)
        }
        // writeString accepts null directly, so no marker is needed, and readString on the other
        // side returns the null.
        out.writeString(assignedUserName)
        out.writeLong(storeId)
        if (storeInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            storeInfo.writeToParcel(out, flags)
        }
        // Each list is written as its size followed by its elements. The reader depends on that
        // size to know how many nested entries to consume.
        out.writeInt(attachments.size)
        attachments.forEach { it.writeToParcel(out, flags) }
        out.writeInt(actionsQuestions.size)
        actionsQuestions.forEach { it.writeToParcel(out, flags) }
        out.writeInt(actionsShelfAudit.size)
        actionsShelfAudit.forEach { it.writeToParcel(out, flags) }
        out.writeInt(actionsGpsCheck.size)
        actionsGpsCheck.forEach { it.writeToParcel(out, flags) }
        out.writeLong(updatedAt)
        out.writeLong(createdAt)
        if (startTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startTime)
        }
        if (distanceToStore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(distanceToStore)
        }
        out.writeInt(iterations.size)
        iterations.forEach { it.writeToParcel(out, flags) }
        // Booleans travel as the ints 1 and 0, and the reader treats any non-zero value as true.
        out.writeInt(if (isAssignedToAnother) 1 else 0)
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Same smart-cast reason as maxScore, since score is also a var.
            out.writeFloat(requireNotNull(this.score))
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelranexRetailTask> {
            // Named arguments are evaluated in the order written, which mirrors writeToParcel
            // field by field. The !! throws if a required string comes back null.
            override fun createFromParcel(parcel: Parcel) = TelranexRetailTask(
                uuid = parcel.readString()!!,
                id = parcel.readString()!!,
                pk = parcel.readInt(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                status = TelranexSfaStatus.valueOf(parcel.readString()!!),
                activePeriodStart = if (parcel.readInt() == 0) null else parcel.readLong(),
                activePeriodEnd = if (parcel.readInt() == 0) null else parcel.readLong(),
                maxIterations = if (parcel.readInt() == 0) null else parcel.readInt(),
                iterationsСount = parcel.readInt(),
                withIteration = parcel.readInt() != 0,
                maxScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                assignedUserId = if (parcel.readInt() == 0) null else parcel.readInt(),
                assignedUserName = parcel.readString(),
                storeId = parcel.readLong(),
                storeInfo = if (parcel.readInt() == 0) null else TelranexRetailTaskStoreInfo.CREATOR
                    .createFromParcel(parcel),
                attachments = ArrayList<TelranexRetailTaskAttachment>()
                    .apply {
                        // With a size of 0, nothing is read and the list stays empty.
                        repeat(parcel.readInt()) {
                            add(TelranexRetailTaskAttachment.CREATOR.createFromParcel(parcel))
                        }
                    },
                actionsQuestions = ArrayList<TelranexRetailTaskActionsQuestion>()
                    .apply {
                        repeat(parcel.readInt()) {
                            add(TelranexRetailTaskActionsQuestion.CREATOR.createFromParcel(parcel))
                        }
                    },
                actionsShelfAudit = ArrayList<TelranexRetailTaskActionsShelfAudit>()
                    .apply {
                        repeat(parcel.readInt()) {
                            add(TelranexRetailTaskActionsShelfAudit.CREATOR.createFromParcel(parcel))
                        }
                    },
                actionsGpsCheck = ArrayList<TelranexRetailTaskActionGpsCheck>()
                    .apply {
                        repeat(parcel.readInt()) {
                            add(TelranexRetailTaskActionGpsCheck.CREATOR.createFromParcel(parcel))
                        }
                    },
                updatedAt = parcel.readLong(),
                createdAt = parcel.readLong(),
                startTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                distanceToStore = if (parcel.readInt() == 0) null else parcel.readDouble(),
                iterations = ArrayList<TelranexRetailTaskIteration>()
                    .apply {
                        repeat(parcel.readInt()) {
                            add(TelranexRetailTaskIteration.CREATOR.createFromParcel(parcel))
                        }
                    },
                isAssignedToAnother = parcel.readInt() != 0,
                score = if (parcel.readInt() == 0) null else parcel.readFloat()
            )

            // Used by the platform to allocate arrays when task arrays are unparceled.
            override fun newArray(size: Int) = arrayOfNulls<TelranexRetailTask?>(size)
        }
    }

    /**
     * code is the string matched by fromCode. The parcel path uses the constant name instead.
     */
    enum class TelranexSfaStatus(val code: String) {
        DRAFT("draft"),
        READY("ready"),
        IN_PROGRESS("in_progress"),
        SUCCEEDED("succeeded"),
        FAILED("failed")
        ;

        companion object {
            fun fromCode(code: String): TelranexSfaStatus {
                // Linear search over the five constants, comparing exact, case-sensitive strings.
                val state = values().find { it.code == code }

                if (state != null) {
                    return state
                }

                val message = "No TelranexSfaTask.State for code $code"
                // Attach the top of the current call stack to the error message
                val stackTop = Thread.currentThread().stackTrace
                    .take(6)
                    .joinToString("\n") { it.toString() }
                // The six frames usually include this lookup's own frames, such as getStackTrace
                // and fromCode, so fewer than six belong to callers.
                throw DataInconsistencyException("$message at\n $stackTop")
            }
        }
    }

    enum class TaskState {
        NEW,
        COMPLETED
    }
}
