/*
 * Lists the planogram error kinds, each tied to a string resource. Each constant is made
 * Parcelable by writing only its name, which the nested Creator turns back into a constant through
 * valueOf. from() maps a resource id back to its constant.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.telranex.lib3.ResourceIds

enum class ErrorType(
    @StringRes val stringRes: Int,
) : Parcelable {
    SHELF_ERROR(ResourceIds.string.at_planogram_shelf_error),
    SKU_POSITION_ERROR(ResourceIds.string.at_planogram_sku_position_error),
    NOT_EXPOSED(ResourceIds.string.at_planogram_not_exposed_error),
    FACING_ERROR(ResourceIds.string.at_planogram_not_enough_facings_error),
    OUT_OF_STOCK(ResourceIds.string.at_planogram_out_of_stock_error),
    OVERAGE(ResourceIds.string.at_planogram_overage_error),
    EQUIPMENT_ERROR(ResourceIds.string.at_planogram_equipment_error),
    BY_PLANOGRAMM(ResourceIds.string.at_planogram_by_planogram),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Only the name is written, so reading fails for a name that no longer exists: valueOf
        // throws IllegalArgumentException, and a null string fails at the !! before that.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ErrorType> {
        override fun createFromParcel(parcel: Parcel): ErrorType {
            val inputString = parcel.readString()
            return ErrorType.valueOf(inputString!!)
        }
        override fun newArray(size: Int): Array<ErrorType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorType> = Creator()

        /**
         * Scans the constants in declaration order and returns the first whose stringRes equals
         * the id, or null when none does.
         */
        fun from(stringId: Int): ErrorType? = values().firstOrNull { it.stringRes == stringId }
    }
}
