/*
 * Parcelable name and id pair used as the task filter; name is written before taskId, and the
 * Creator reads them back in that same order.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.dto

import android.os.Parcel
import android.os.Parcelable

public data class TaskFilterItem(
    val name: String,
    val taskId: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(taskId)
    }

    public class Creator : Parcelable.Creator<TaskFilterItem> {

        override fun createFromParcel(parcel: Parcel): TaskFilterItem {
            // The !! throws if a null string is read, but both fields are non-null, so a parcel
            // written by writeToParcel always reads back.
            return TaskFilterItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TaskFilterItem?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<TaskFilterItem> = Creator()
    }
}
