/*
 * Holds one answer variant as an id and text pair, writing both strings in order and reading them
 * back through CREATOR in the same order. The question-answer result embeds it inline with no
 * marker, so its layout is also part of that parent's layout.
 */
package com.telranex.lib3.api.data.model.retailTasks.result

import android.os.Parcel
import android.os.Parcelable

public data class TelranexRetailTaskAnswerVariantResult(
    public val id: String,
    public val text: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dest.run {
        writeString(id)
        writeString(text)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexRetailTaskAnswerVariantResult> =
            object : Parcelable.Creator<TelranexRetailTaskAnswerVariantResult> {
                // Both reads use !!, so a null string at either position throws instead of
                // producing a variant with missing fields.
                override fun createFromParcel(parcel: Parcel): TelranexRetailTaskAnswerVariantResult =
                    TelranexRetailTaskAnswerVariantResult(
                        id = parcel.readString()!!,
                        text = parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<TelranexRetailTaskAnswerVariantResult?> =
                    arrayOfNulls(
                        size = size,
                    )
            }
    }
}
