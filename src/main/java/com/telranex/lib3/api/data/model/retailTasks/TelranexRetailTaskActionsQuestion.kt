/*
 * Holds one retail task action made of questions, along with its attachments, timestamp, optional
 * comment and scores, and lets it cross an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same order. The layout matches the GPS-check
 * action without its location check and photo count.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

data class TelranexRetailTaskActionsQuestion(
    override val uuid: String,
    override val id: String,
    override val retailTaskId: String,
    override val retailTaskUuid: String,
    override val attachments: List<TelranexRetailTaskAttachment>,
    override val name: String?,
    override val description: String?,
    var questions: List<TelranexRetailTaskQuestion>,
    override val createdAt: Long,
    override var comment: String? = null,
    override var maxScore: Float? = null,
    override var score: Float? = null,
) : Parcelable, TelranexRetailTaskActionEntity {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // uuid and the three ids are read back with !!, so they must be written as non-null
        // strings; a null here would make createFromParcel throw.
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(retailTaskId)
        dest.writeString(retailTaskUuid)
        dest.writeInt(attachments.size)
        attachments.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(name)
        dest.writeString(description)
        // Each question writes itself into the parcel right after the count, and the reader
        // rebuilds exactly that many, in order.
        dest.writeInt(questions.size)
        questions.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(createdAt)
        dest.writeString(comment)
        if (maxScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(maxScore!!)
        }
        // score uses the same flag-then-value form as maxScore: null writes only 0, so no float is
        // read back for it.
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(score!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskActionsQuestion> =
            object : Parcelable.Creator<TelranexRetailTaskActionsQuestion> {
                override fun createFromParcel(source: Parcel): TelranexRetailTaskActionsQuestion {
                    // Named arguments are evaluated in the order they are written, which keeps
                    // each read lined up with writeToParcel's sequence. Reordering them would
                    // misread the parcel.
                    return TelranexRetailTaskActionsQuestion(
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
                        questions = List(source.readInt()) { TelranexRetailTaskQuestion.CREATOR.createFromParcel(source) },
                        createdAt = source.readLong(),
                        comment = source.readString(),
                        maxScore = if (source.readInt() == 0) null else source.readFloat(),
                        score = if (source.readInt() == 0) null else source.readFloat(),
                    )
                }

                // Returns an empty typed array for Parcelable arrays; its slots stay null until
                // they are filled.
                override fun newArray(size: Int): Array<TelranexRetailTaskActionsQuestion?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
