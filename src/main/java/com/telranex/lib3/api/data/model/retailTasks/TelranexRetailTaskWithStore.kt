/*
 * Pairs a retail task with an optional store and parcels them by delegating to each type's own
 * writeToParcel and CREATOR. The task is written first with no flag. The store follows an Int
 * flag, 0 for absent and 1 for present. The reader consumes these pieces in the same order.
 */
package com.telranex.lib3.api.data.model.retailTasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.store.TelranexStore

data class TelranexRetailTaskWithStore(
    val retailTask: TelranexRetailTask,
    val store: TelranexStore?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // TelranexRetailTask.CREATOR must read this block back before the store flag, since
        // nothing in the parcel marks where the task ends.
        retailTask.writeToParcel(parcel, flags)
        parcel.apply {
            if (store == null) {
                writeInt(0)
            } else {
                writeInt(1)
                store.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskWithStore> {
        override fun createFromParcel(parcelIn: Parcel): TelranexRetailTaskWithStore {
            val retailTask = TelranexRetailTask.CREATOR.createFromParcel(parcelIn)
            // A 0 flag means the writer stored no store data, so nothing more is read.
            val store = if (parcelIn.readInt() == 0) {
                null
            } else {
                TelranexStore.CREATOR.createFromParcel(parcelIn)
            }
            return TelranexRetailTaskWithStore(
                retailTask,
                store,
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskWithStore?> {
            return arrayOfNulls(size)
        }
    }
}
