/*
 * Carries a visit's uuid, its store's uuid and an optional pair of task strings across Parcel
 * boundaries. The task Pair goes through Java serialization because Parcel has no Pair writer.
 */
package com.telranex.lib3.ui.scene.reporthome.android.dto

import android.os.Parcel
import android.os.Parcelable

data class SummaryReportVisit(
    val visitUuid: String,
    val storeUuid: String,
    val task: Pair<String, String>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(visitUuid)
        out.writeString(storeUuid)
        out.writeSerializable(task)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SummaryReportVisit> = Creator()

    }

    class Creator : Parcelable.Creator<SummaryReportVisit> {

        /**
         * Reads must mirror the field order of writeToParcel; the non-null assertions fail if a
         * null comes back where a uuid was expected.
         */
        override fun createFromParcel(source: Parcel) = SummaryReportVisit(
            source.readString()!!,
            source.readString()!!,
            source.readSerializable() as Pair<String, String>?,
        )

        override fun newArray(size: Int) = arrayOfNulls<SummaryReportVisit>(size)

    }

}
