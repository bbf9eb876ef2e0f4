/*
 * Writes a shelf-audit retail task action into an Android Parcel and rebuilds it from one, so both
 * sides must use the same field order. Lists are written as their size followed by each element's
 * own parcel form, so the nested types' writeToParcel and CREATOR must match as well. Nullable
 * non-string values are written as an int flag, 0 for null and 1 for present, followed by the
 * value. The four leading identifiers are read back with !!, so a parcel holding null in any of
 * those slots throws on read.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

data class TelranexRetailTaskActionsShelfAudit(
    override val uuid: String,
    override val id: String,
    override val retailTaskId: String,
    override val retailTaskUuid: String,
    override val attachments: List<TelranexRetailTaskAttachment>,
    override val name: String?,
    override val description: String?,
    val sceneGroup: TelranexRetailTaskSceneGroup?,
    val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    val targetMetrics: List<TelranexRetailTaskTargetMetrics>,
    override val createdAt: Long,
    override var comment: String? = null,
    override var maxScore: Float? = null,
    override var score: Float? = null,
    ) : Parcelable, TelranexRetailTaskActionEntity {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(retailTaskId)
        dest.writeString(retailTaskUuid)
        // The count comes before the items so the reader knows how many to read. An empty list
        // writes just 0 and comes back as an empty ArrayList.
        dest.writeInt(attachments.size)
        attachments.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(name)
        dest.writeString(description)
        // This flag is needed because the group has no null marker of its own. 0 means absent; 1
        // is followed by the group's own fields.
        if (sceneGroup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sceneGroup.writeToParcel(dest, flags)
        }
        dest.writeInt(sceneTypes.size)
        sceneTypes.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(targetMetrics.size)
        targetMetrics.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(createdAt)
        dest.writeString(comment)
        // The !! is needed because maxScore and score are var properties, so the null check does
        // not smart-cast them. For example, maxScore 10.0 writes 1 then 10.0, and null writes only
        // 0.
        if (maxScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(maxScore!!)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(score!!)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskActionsShelfAudit> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskActionsShelfAudit {
            // Kotlin evaluates arguments left to right, so each read takes the next value in the
            // order writeToParcel wrote it. Reordering either the constructor parameters or the
            // writes would shift every later field.
            return TelranexRetailTaskActionsShelfAudit(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<TelranexRetailTaskAttachment>().apply {
                    // For example, a stored count of 2 reads two attachments. Each one is rebuilt
                    // by the attachment CREATOR, which must consume exactly the bytes its
                    // writeToParcel produced.
                    repeat(parcel.readInt()) {
                        val item: TelranexRetailTaskAttachment =
                            TelranexRetailTaskAttachment.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TelranexRetailTaskSceneGroup.CREATOR.createFromParcel(parcel)
                },
                ArrayList<TelranexRetailTaskSceneTypeShort>().apply {
                    repeat(parcel.readInt()) {
                        val item: TelranexRetailTaskSceneTypeShort =
                            TelranexRetailTaskSceneTypeShort.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                },
                ArrayList<TelranexRetailTaskTargetMetrics>().apply {
                    repeat(parcel.readInt()) {
                        val item: TelranexRetailTaskTargetMetrics =
                            TelranexRetailTaskTargetMetrics.CREATOR.createFromParcel(parcel)
                        add(item)
                    }
                },
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
            )
        }

        /**
         * This returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<TelranexRetailTaskActionsShelfAudit?> {
            return arrayOfNulls(size)
        }

    }
}
