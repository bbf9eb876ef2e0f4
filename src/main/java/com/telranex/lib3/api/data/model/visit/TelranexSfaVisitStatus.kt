/*
 * Carries one SFA visit's status (uuid, state, optional timings and no-report flag) and sends it
 * through Android Parcels. writeToParcel and createFromParcel must keep the same field order:
 * uuid, state name, then each nullable field as a presence int (0 or 1), followed by its value
 * only when that int is 1.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit

data class TelranexSfaVisitStatus(
    override val uuid: String,
    val state: TelranexSfaVisit.State,
    override val duration: Long? = null,
    override val startedAt: Long? = null,
    override val completedAt: Long? = null,
    override val isNoReport: Boolean? = null,
) : TelranexDefaultVisitStatus, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(uuid)
        writeString(state.name)
        // Example: a duration of 500 writes 1 and then 500L, while null writes only 0, so the
        // reader skips readLong.
        duration?.let { writeInt(1).also { writeLong(duration!!) } } ?: writeInt(0)
        startedAt?.let { writeInt(1).also { writeLong(startedAt!!) } } ?: writeInt(0)
        completedAt?.let { writeInt(1).also { writeLong(completedAt!!) } } ?: writeInt(0)
        // The Boolean follows as a second int: 1 for true, 0 for false.
        isNoReport?.let { writeInt(1).also { writeInt(if (isNoReport!!) 1 else 0) } } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TelranexSfaVisitStatus> {
        @Suppress("ComplexMethod")
        override fun createFromParcel(parcel: Parcel): TelranexSfaVisitStatus {
            return TelranexSfaVisitStatus(
                uuid = parcel.readString()!!,
                state = TelranexSfaVisit.State.valueOf(parcel.readString()!!),
                duration = if (parcel.readInt() == 0) null else parcel.readLong(),
                startedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                completedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                isNoReport = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TelranexSfaVisitStatus?> {
            return arrayOfNulls(size)
        }
    }
}
