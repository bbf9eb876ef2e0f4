/*
 * Holds one retail task action that adds a location check, a planned photo count and a list of
 * questions, and lets it cross an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. A field added to one side only shifts every later read. Lists go out as a count
 * followed by each element's own parcel form. The two nullable scores go out as a presence flag
 * followed by the value.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

data class TelranexRetailTaskActionGpsCheck(
    override val uuid: String,
    override val id: String,
    override val retailTaskId: String,
    override val retailTaskUuid: String,
    override val attachments: List<TelranexRetailTaskAttachment>,
    override val name: String?,
    override val description: String?,
    val locationCheck: TelranexRetailTaskLocationCheck,
    val photosPlan: Int,
    var questions: List<TelranexRetailTaskQuestion>,
    override val createdAt: Long,
    override var comment: String? = null,
    override var maxScore: Float? = null,
    override var score: Float? = null,
) : Parcelable, TelranexRetailTaskActionEntity {

    /**
     * No special contents such as file descriptors are reported, so the flag is 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(retailTaskId)
        dest.writeString(retailTaskUuid)
        // The count comes first so the reader knows how many attachments to build with List(size);
        // an empty list writes just 0.
        dest.writeInt(attachments.size)
        attachments.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(name)
        dest.writeString(description)
        // The location check is written inline with no null marker, so the reader always rebuilds
        // exactly one at this position.
        locationCheck.writeToParcel(dest, flags)
        dest.writeInt(photosPlan)
        dest.writeInt(questions.size)
        questions.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(createdAt)
        dest.writeString(comment)
        // A lone 0 flag means null; otherwise 1 is followed by the value. For example, maxScore
        // 4.5 writes 1 then 4.5, and the reader reads the float only after it sees a nonzero flag.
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

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskActionGpsCheck> =
            object : Parcelable.Creator<TelranexRetailTaskActionGpsCheck> {
                override fun createFromParcel(source: Parcel): TelranexRetailTaskActionGpsCheck {
                    return TelranexRetailTaskActionGpsCheck(
                        uuid = source.readString()!!,
                        id = source.readString()!!,
                        retailTaskId = source.readString()!!,
                        retailTaskUuid = source.readString()!!,
                        attachments = List(source.readInt()) {
                            TelranexRetailTaskAttachment.CREATOR.createFromParcel(
                                source,
                            )
                        },
                        name = source.readString(),
                        description = source.readString(),
                        locationCheck = TelranexRetailTaskLocationCheck.CREATOR.createFromParcel(source),
                        photosPlan = source.readInt(),
                        questions = List(source.readInt()) { TelranexRetailTaskQuestion.CREATOR.createFromParcel(source) },
                        createdAt = source.readLong(),
                        comment = source.readString(),
                        maxScore = if (source.readInt() == 0) null else source.readFloat(),
                        score = if (source.readInt() == 0) null else source.readFloat(),
                    )
                }

                override fun newArray(size: Int): Array<TelranexRetailTaskActionGpsCheck?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
