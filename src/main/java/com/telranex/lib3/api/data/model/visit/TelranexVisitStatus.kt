/*
 * Carries one visit's status across Android process boundaries through `Parcelable`.
 * `writeToParcel` writes uuid, the state name, then each nullable field as an int presence flag (1
 * or 0), followed by the value only when present. `Creator` reads the same sequence in the same
 * order, so adding or reordering a field must change both sides together. `CREATOR` is what the
 * framework uses to rebuild instances.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

data class TelranexVisitStatus(
    override val uuid: String,
    val state: TelranexVisit.State,
    override val duration: Long? = null,
    override val startedAt: Long? = null,
    override val completedAt: Long? = null,
    override val isNoReport: Boolean? = null,
) : Parcelable, TelranexDefaultVisitStatus {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        // The enum is stored by name, so `valueOf` on read throws if a constant is renamed between
        // writer and reader.
        out.writeString(state.name)
        duration?.let {
            out.writeInt(1)
            out.writeLong(it)
        }
            ?: run {
                out.writeInt(0)
            }
        startedAt?.let {
            out.writeInt(1)
            out.writeLong(it)
        }
            ?: run {
                out.writeInt(0)
            }
        completedAt?.let {
            out.writeInt(1)
            out.writeLong(it)
        }
            ?: run {
                out.writeInt(0)
            }
        isNoReport?.let {
            out.writeInt(1)
            // A non-null Boolean takes two ints: flag 1, then 1 for true or 0 for false.
            out.writeInt(if (it) 1 else 0)
        }
            ?: run {
                out.writeInt(0)
            }
    }

    class Creator : Parcelable.Creator<TelranexVisitStatus> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            TelranexVisitStatus(
                uuid = readString()!!,
                state = TelranexVisit.State.valueOf(readString()!!),
                duration = if (readInt() == 0) {
                    null
                } else {
                    readLong()
                },
                startedAt = if (readInt() == 0) {
                    null
                } else {
                    readLong()
                },
                completedAt = if (readInt() == 0) {
                    null
                } else {
                    readLong()
                },
                isNoReport = if (readInt() == 0) {
                    null
                } else {
                    readInt() != 0
                },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TelranexVisitStatus>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexVisitStatus> = Creator()
    }
}
