/*
 * Carries the visit, store, optional matrix, optional task and optional metric filters of a
 * summary report through a Parcel. writeToParcel and the nested Creator must handle the fields in
 * the same order, and CREATOR hands that Creator to the platform.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.dto

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.product.TelranexMatrixType

public data class SummaryReportFilters(
    val byVisitUuid: String,
    val byStoreUuid: String,
    val byMatrix: TelranexMatrixType? = null,
    val byTask: TaskFilterItem? = null,
    val metricPk: Int? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(byVisitUuid)
        out.writeString(byStoreUuid)
        // writeParcelable also stores the class name, which is why the reader passes a class
        // loader; a null matrix is written as a null marker, so no presence flag is needed here.
        out.writeParcelable(byMatrix, flags)
        // Nullable values are preceded by a 0/1 presence flag
        if (byTask == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The task is written inline without its class name, so the reader must call
            // TaskFilterItem.CREATOR directly rather than readParcelable.
            byTask.writeToParcel(out, flags)
        }
        if (metricPk == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(metricPk)
        }
    }

    public class Creator : Parcelable.Creator<SummaryReportFilters> {

        override fun createFromParcel(parcel: Parcel): SummaryReportFilters {
            // Arguments are read in the order they were written. For example, metricPk = 7 was
            // written as 1 then 7, so the flag read is 1 and the next int, 7, becomes metricPk.
            return SummaryReportFilters(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(SummaryReportFilters::class.java.classLoader),
                if (parcel.readInt() == 0) null else TaskFilterItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SummaryReportFilters?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {

        public const val MATRIX_TYPE_GENERAL: String = "general"

        @JvmField
        public val CREATOR: Parcelable.Creator<SummaryReportFilters> = Creator()
    }
}
