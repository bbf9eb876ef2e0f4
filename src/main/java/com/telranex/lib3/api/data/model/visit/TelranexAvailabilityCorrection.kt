/*
 * Holds a correction to a product's availability and moves it across Android Parcels. The
 * correction wraps a missing-product record and may carry a replacement product id and a SKU
 * position. writeToParcel writes the fields in a fixed order, with the missing product and the SKU
 * position written inline. CREATOR reads them back in exactly that order, so both sides must
 * change together.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition

data class TelranexAvailabilityCorrection(
    override val uuid: String,
    val missingProduct: TelranexMissingProduct,
    override val createdAt: Long,
    val isSent: Boolean,
    val replaceProductId: String? = null,
    val telranexSkuPosition: TelranexSkuPosition? = null,
) : Parcelable, TelranexEntity {
    override fun describeContents(): Int = 0

    /**
     * Writes booleans as 1 or 0. Writes a 1 or 0 presence marker before the optional SKU position,
     * so the reader knows whether a nested record follows.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        missingProduct.writeToParcel(out, flags)
        out.writeLong(createdAt)
        out.writeInt(if (isSent) 1 else 0)
        out.writeString(replaceProductId)
        telranexSkuPosition?.let {
            out.writeInt(1)
            telranexSkuPosition.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TelranexAvailabilityCorrection> {
        override fun createFromParcel(parcel: Parcel): TelranexAvailabilityCorrection {
            // Each read must match the write order field for field; the uuid is asserted non-null,
            // so a parcel holding a null in that slot throws here.
            return TelranexAvailabilityCorrection(
                uuid = parcel.readString()!!,
                missingProduct = TelranexMissingProduct.CREATOR.createFromParcel(parcel),
                createdAt = parcel.readLong(),
                isSent = parcel.readInt() != 0,
                replaceProductId = parcel.readString(),
                telranexSkuPosition = if (parcel.readInt() != 0) {
                    TelranexSkuPosition.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<TelranexAvailabilityCorrection?> {
            return arrayOfNulls(size)
        }
    }
}
