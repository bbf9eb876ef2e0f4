/*
 * Stores the result of a GPS-check task action, including a nested location result and a list of
 * question answers, and copies it through an Android Parcel by hand. Each writeToParcel and its
 * matching CREATOR.createFromParcel must handle the same fields in the same order, because a
 * Parcel is read back by position. Each nullable number or boolean is preceded by an int flag: 0
 * means null and is followed by nothing, 1 means a value follows.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

public data class TelranexSfaTaskActionGpsCheckResult(
    val uuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val resultUuid: String,
    var locationResult: LocationResult,
    val comment: String?,
    var answers: List<TelranexSfaTaskQuestionAnswerResult> = emptyList(),
    val startedAt: Long?,
    val finishedAt: Long?,
    val createdAt: Long?,
    val score: Float?,
) : Parcelable {

    /**
     * Holds the location fix, the number of location attempts used, whether the location was
     * judged correct, and an optional address.
     */
    public data class LocationResult(
        val lat: Double?,
        val lng: Double?,
        val spentLocationAttempts: Int,
        val isLocationCorrect: Boolean?,
        val address: String?,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (lat == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(lat)
            }
            if (lng == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(lng)
            }
            out.writeInt(spentLocationAttempts)
            // A nullable Boolean takes two ints, the presence flag and then 1 or 0, so false is
            // written as 1, 0 and null as a single 0.
            if (isLocationCorrect == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (isLocationCorrect) 1 else 0)
            }

            // writeString accepts null, and readString in CREATOR returns it as null, so the
            // address needs no flag.
            out.writeString(address)
        }

        public companion object CREATOR : Parcelable.Creator<LocationResult> {
            @Suppress("ComplexMethod")
            override fun createFromParcel(parcel: Parcel): LocationResult {
                // Kotlin evaluates named arguments in source order, so the parcel is read in the
                // same order that writeToParcel wrote it.
                return LocationResult(
                    lat = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    lng = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    spentLocationAttempts = parcel.readInt(),
                    isLocationCorrect = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    address = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LocationResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.uuid)
        out.writeString(this.sfaTaskId)
        out.writeString(this.sfaTaskActionId)
        out.writeString(this.resultUuid)
        // The nested result is written inline without a class name, so createFromParcel must read
        // it back through LocationResult.CREATOR directly, at this same position.
        this.locationResult.writeToParcel(out, flags)
        out.writeString(this.comment)
        // The count comes before the elements so the reader knows how many answers to read. An
        // empty list writes only 0.
        out.writeInt(this.answers.size)
        for (answer in this.answers) {
            answer.writeToParcel(out, flags)
        }
        if (this.startedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.startedAt)
        }
        if (this.finishedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.finishedAt)
        }
        if (this.createdAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.createdAt)
        }
        if (this.score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(this.score)
        }
    }

    public companion object CREATOR : Parcelable.Creator<TelranexSfaTaskActionGpsCheckResult> {
        @Suppress("ComplexMethod", "MagicNumber")
        override fun createFromParcel(parcel: Parcel): TelranexSfaTaskActionGpsCheckResult {
            return TelranexSfaTaskActionGpsCheckResult(
                uuid = parcel.readString()!!,
                sfaTaskId = parcel.readString()!!,
                sfaTaskActionId = parcel.readString()!!,
                resultUuid = parcel.readString()!!,
                locationResult = LocationResult.CREATOR.createFromParcel(parcel),
                comment = parcel.readString(),
                answers = parcel.readInt().let { size ->
                    ArrayList<TelranexSfaTaskQuestionAnswerResult>(size).apply {
                        repeat(size) {
                            add(TelranexSfaTaskQuestionAnswerResult.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                startedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                finishedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                createdAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                score = if (parcel.readInt() != 0) parcel.readFloat() else null,
            )
        }

        /**
         * Android uses this to build typed arrays when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<TelranexSfaTaskActionGpsCheckResult?> {
            return arrayOfNulls(size)
        }
    }
}
