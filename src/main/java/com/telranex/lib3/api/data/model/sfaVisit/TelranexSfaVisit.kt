/*
 * Holds one visit to a store, with optional start, completion, resume and duration values, and
 * lets Android pass it between components as a Parcel. The secondary constructor reads fields in
 * exactly the order writeToParcel writes them. Each nullable Long goes behind an int flag, the
 * state travels as its enum name, and the Boolean travels as an int. CREATOR rebuilds instances
 * through that constructor, while State.forCode maps stored integer codes to states and throws
 * DataInconsistencyException when no state matches.
 */
package com.telranex.lib3.api.data.model.sfaVisit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

data class TelranexSfaVisit(
    override val uuid: String,
    override val telranexId: String,
    val externalId: String?,
    val storeUuid: String,
    var startedAt: Long?,
    var completedAt: Long?,
    val resumedAt: Long?,
    val duration: Long?,
    val state: State,
    val routeNumber: String?,
    override val createdAt: Long,
    val isCreatedOnServer: Boolean
) : TelranexIdEntity, Parcelable {

    /**
     * Any change to the field order here must be made in writeToParcel too, or later values land
     * in the wrong fields. Each !! read throws if that string was written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            State.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(telranexId)
        parcel.writeString(externalId)
        parcel.writeString(storeUuid)
        // A flag precedes each optional long: startedAt = 1000 writes 1 then 1000, while null
        // writes only 0. The constructor reads a long only after a nonzero flag.
        if (startedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(startedAt!!)
        } else {
            parcel.writeInt(0)
        }
        if (completedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(completedAt!!)
        } else {
            parcel.writeInt(0)
        }
        if (resumedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(resumedAt!!)
        } else {
            parcel.writeInt(0)
        }
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        } else {
            parcel.writeInt(0)
        }
        // The state is written by name, not by code, and read back with valueOf, which throws
        // IllegalArgumentException for a name with no matching constant.
        parcel.writeString(state.name)
        parcel.writeString(routeNumber)
        parcel.writeLong(createdAt)
        // Any nonzero int reads back as true.
        parcel.writeInt(if (isCreatedOnServer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * code is the integer form used by forCode. It is separate from the name used in parcels.
     */
    enum class State(val code: Int) {
        OPEN(0),
        CLOSED(1);

        companion object {
            fun forCode(code: Int): State {
                // Returns the first state whose code matches, so code 1 gives CLOSED.
                values().find { it.code == code }?.let { return it }
                // Append the caller's stack frames to the error message
                val stackTop = Thread.currentThread()
                        .stackTrace
                        .dropWhile { it.methodName != "forCode" }
                        .drop(1)
                        .joinToString("\n") { it.toString() }
                // Reached only when no state matches, for example code 2. Because frames up to and
                // including forCode are dropped, the message begins at the caller.
                throw DataInconsistencyException(
                        "No TelranexVisit.State for code $code at\n $stackTop"
                )
            }
        }
    }

    /**
     * Android finds the Parcelable factory through the static CREATOR field that this companion
     * object's name provides.
     */
    companion object CREATOR : Parcelable.Creator<TelranexSfaVisit> {
        override fun createFromParcel(parcel: Parcel): TelranexSfaVisit {
            return TelranexSfaVisit(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSfaVisit?> {
            return arrayOfNulls(size)
        }
    }
}
