/*
 * Carries one assortment entry, with plan and fact counts, state, reason, comment and an ownership
 * flag, and lets Android pass it between components as a Parcel. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. Each nullable Int goes out as a 0/1
 * presence marker, followed by the value only when it is present. CREATOR builds instances through
 * that constructor.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

class TelranexAssortmentItem(
    val id: String,
    val name: String?,
    val plan: Int?,
    val fact: Int?,
    val productCategoryName: String?,
    val miniature: String?,
    val state: String?,
    val reasonId: Int?,
    val comment: String?,
    val amId: String?,
    val isOwn: Boolean,
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly, because reordering either side shifts every
     * later read. The id is required: the !! throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString(),
        plan = parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readInt() },
        fact = parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readInt() },
        productCategoryName = parcel.readString(),
        miniature = parcel.readString(),
        state = parcel.readString(),
        reasonId = parcel.readInt().takeIf { it != 0 }
            ?.let { parcel.readInt() },
        comment = parcel.readString(),
        amId = parcel.readString(),
        isOwn = parcel.readInt() != 0,
    )

    override fun describeContents(): Int = 0

    /**
     * For plan, fact and reasonId, a value of 5 writes Int 1 and then Int 5, while null writes
     * only Int 0. The reader sees 0 and skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        plan.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        fact.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(productCategoryName)
        parcel.writeString(miniature)
        parcel.writeString(state)
        reasonId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(comment)
        parcel.writeString(amId)
        // The constructor maps any nonzero Int back to true.
        parcel.writeInt(if (isOwn) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<TelranexAssortmentItem> {

        override fun createFromParcel(parcel: Parcel): TelranexAssortmentItem {
            return TelranexAssortmentItem(parcel)
        }

        override fun newArray(size: Int): Array<TelranexAssortmentItem?> {
            return arrayOfNulls(size)
        }
    }

}
