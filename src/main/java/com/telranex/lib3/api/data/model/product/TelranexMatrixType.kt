/*
 * Carries a name and code across Android Parcels: writeToParcel writes name then code, and the
 * static CREATOR rebuilds the object by reading them back in that order.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcel
import android.os.Parcelable

data class TelranexMatrixType(
    val name: String,
    val code: String,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
    }

    class Creator : Parcelable.Creator<TelranexMatrixType> {
        override fun createFromParcel(parcel: Parcel): TelranexMatrixType {
            // Both reads are non-null asserted, so a parcel carrying a null string here throws
            // instead of building the object.
            return TelranexMatrixType(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TelranexMatrixType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMatrixType> = Creator()
    }
}
