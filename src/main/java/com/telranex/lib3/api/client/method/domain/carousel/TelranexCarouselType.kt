/*
 * Lets the carousel type enum travel in Android parcels by writing its constant name as a string
 * and rebuilding the constant from that name with valueOf.
 */
package com.telranex.lib3.api.client.method.domain.carousel

import android.os.Parcel
import android.os.Parcelable

enum class TelranexCarouselType : Parcelable {
    STITCHING,
    ;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexCarouselType> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<TelranexCarouselType> {
        override fun createFromParcel(parcel: Parcel): TelranexCarouselType {
            // Throws if the string read is null or names no constant, so this must stay in step
            // with the name written by writeToParcel.
            return TelranexCarouselType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TelranexCarouselType?> {
            return arrayOfNulls(size)
        }
    }
}
