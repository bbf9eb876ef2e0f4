/*
 * Holds a retail task's location-check settings and its current state, and moves them through
 * Android Parcels. The outer record writes the flow, then the retry count, then the status.
 * createFromParcel must read them back in that same order, because Parcel fields carry no names.
 * The flow is an enum stored by its constant name. The status is a sealed hierarchy written
 * through writeParcelable, so the reading side finds the concrete subtype from the class name
 * stored ahead of its fields.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.telranex.lib3.api.data.exception.expected

/**
 * Only status is a var, so it can move between LocationStatus states after construction; flow and
 * refreshAttempts stay fixed.
 */
data class TelranexRetailTaskLocationCheck(
    val checkFlow: LocationFlow,
    val refreshAttempts: Int,
    var status: LocationStatus = LocationStatus.NotReady
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flow is written inline rather than through writeParcelable, so no class name comes
        // before it, and createFromParcel must call LocationFlow.CREATOR directly.
        checkFlow.writeToParcel(out, flags)
        out.writeInt(refreshAttempts)
        out.writeParcelable(status, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Creator<TelranexRetailTaskLocationCheck> {
        override fun createFromParcel(parcel: Parcel) =
            TelranexRetailTaskLocationCheck(
                LocationFlow.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readParcelable<LocationStatus>(TelranexRetailTaskLocationCheck::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<TelranexRetailTaskLocationCheck?> = arrayOfNulls(size)
    }

    /**
     * code is the external string form, but parcelling uses name: AUTO is parcelled as "AUTO" yet
     * fromCode matches it by "auto".
     */
    enum class LocationFlow(val code: String) : Parcelable {
        NONE("none"),
        AUTO("auto"),
        MANUAL("manual");

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocationFlow> = object : Parcelable.Creator<LocationFlow> {
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<LocationFlow?> = arrayOfNulls(size)
            }

            /**
             * A linear search on code; an unmatched code such as "gps" gives null, which is passed
             * to expected with a message that names the code.
             */
            fun fromCode(code: String): LocationFlow {
                return values().find { it.code == code }
                    .expected { "No GpsCheck.LocationFlow for code $code" }
            }
        }
    }

    sealed class LocationStatus : Parcelable {
        object NotRequired : LocationStatus() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                // The object carries no data, so it writes a placeholder int that its CREATOR then
                // reads; the two sides must stay paired.
                out.writeInt(1)
            }

            override fun describeContents() = 0

            @JvmField
            val CREATOR: Parcelable.Creator<NotRequired> = object : Parcelable.Creator<NotRequired> {
                override fun createFromParcel(parcel: Parcel): NotRequired {
                    // Discards the placeholder and returns the singleton, so identity checks on
                    // the status keep working after a round trip.
                    parcel.readInt()
                    return NotRequired
                }

                override fun newArray(size: Int): Array<NotRequired?> = arrayOfNulls(size)
            }
        }

        object NotReady : LocationStatus() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                // Uses the same placeholder pairing as NotRequired.
                out.writeInt(1)
            }

            override fun describeContents() = 0

            @JvmField
            val CREATOR: Parcelable.Creator<NotReady> = object : Parcelable.Creator<NotReady> {
                override fun createFromParcel(parcel: Parcel): NotReady {
                    parcel.readInt()
                    return NotReady
                }

                override fun newArray(size: Int): Array<NotReady?> = arrayOfNulls(size)
            }
        }

        class Ready(val storeAddress: String) : LocationStatus() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                // The address is read back with !!, so a Ready status is always rebuilt with a
                // non-null address.
                out.writeString(storeAddress)
            }

            override fun describeContents() = 0

            companion object CREATOR : Creator<Ready> {
                override fun createFromParcel(parcel: Parcel) = Ready(parcel.readString()!!)
                override fun newArray(size: Int): Array<Ready?> = arrayOfNulls(size)
            }
        }

        class Failed(val attemptsCount: Int) : LocationStatus() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(attemptsCount)
            }

            override fun describeContents() = 0

            companion object CREATOR : Creator<Failed> {
                override fun createFromParcel(parcel: Parcel) = Failed(parcel.readInt())
                override fun newArray(size: Int): Array<Failed?> = arrayOfNulls(size)
            }
        }
    }
}
