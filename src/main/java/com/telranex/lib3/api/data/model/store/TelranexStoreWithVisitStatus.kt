/*
 * Bundles a store with its optional visit status, SFA visit status, visit info and route number so
 * they travel together as one Parcelable. writeToParcel writes the store first, then an int flag
 * (0 absent, 1 present) followed by the data for each nullable nested object, then routeNumber.
 * CREATOR reads in exactly that order, so adding or moving a field means changing both sides.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus

public data class TelranexStoreWithVisitStatus(
    val store: TelranexStore,
    val visitStatus: TelranexVisitStatus?,
    val sfaVisitStatus: TelranexSfaVisitStatus?,
    val storeVisitInfo: StoreVisitInfo? = null,
    val routeNumber: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexStoreWithVisitStatus> = object : Parcelable.Creator<TelranexStoreWithVisitStatus> {

            // Each readInt consumes a presence flag: a nonzero value hands the parcel to that
            // type's CREATOR, and zero leaves the field null without reading further.
            override fun createFromParcel(parcel: Parcel) = TelranexStoreWithVisitStatus(
                store = TelranexStore.CREATOR.createFromParcel(parcel),
                visitStatus = if (parcel.readInt() != 0) TelranexVisitStatus.CREATOR.createFromParcel(parcel) else null,
                sfaVisitStatus = if (parcel.readInt() != 0) TelranexSfaVisitStatus.CREATOR.createFromParcel(parcel) else null,
                storeVisitInfo = if (parcel.readInt() != 0) StoreVisitInfo.CREATOR.createFromParcel(parcel) else null,
                routeNumber = parcel.readString(),
            )

            override fun newArray(size: Int): Array<TelranexStoreWithVisitStatus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // store is non-null, so it has no presence flag and is read straight back through
        // TelranexStore.CREATOR.
        store.writeToParcel(out, flags)

        if (visitStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            visitStatus.writeToParcel(out, flags)
        }

        if (sfaVisitStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sfaVisitStatus.writeToParcel(out, flags)
        }

        if (storeVisitInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            storeVisitInfo.writeToParcel(out, flags)
        }
        // No flag is written here because writeString accepts null and readString gives it back.
        out.writeString(routeNumber)
    }
}
