/*
 * Defines a reason record that is flattened into an Android Parcel and rebuilt from one.
 * writeToParcel emits the eight fields in a fixed order, and Creator.createFromParcel reads them
 * back in that same order, because a Parcel carries no field names. Adding, removing or reordering
 * a field therefore needs the same change on both sides.
 */
package com.telranex.lib3.api.data.model.missreason

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexMissReason(
    override val uuid: String,
    val id: Int,
    val type: TelranexReasonType,
    val value: String,
    val sorter: Int,
    val title: String,
    val titleEng: String,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    enum class TelranexReasonType(val code: String) {
        MISS_REASON("miss_reason"),
        AVAILABILITY_CORRECTION("availability_correction"),
        OTHER("other"),
        ;

        companion object {
            /**
             * Looks a constant up by its wire code, so "other" gives OTHER. An unmatched code also
             * gives OTHER rather than throwing.
             */
            fun fromCode(code: String): TelranexReasonType {
                return values().find { it.code == code } ?: OTHER
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMissReason> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeInt(id)
        // This writes the constant's name, not its code, so Creator reads it back with valueOf,
        // which throws on a name the reader does not know.
        out.writeString(type.name)
        out.writeString(value)
        out.writeInt(sorter)
        out.writeString(title)
        out.writeString(titleEng)
        out.writeLong(createdAt)
    }

    class Creator : Parcelable.Creator<TelranexMissReason> {
        override fun createFromParcel(parcel: Parcel): TelranexMissReason {
            // Each !! here throws if a string field is read back as null.
            return TelranexMissReason(
                uuid = parcel.readString()!!,
                id = parcel.readInt(),
                type = TelranexReasonType.valueOf(parcel.readString()!!),
                value = parcel.readString()!!,
                sorter = parcel.readInt(),
                title = parcel.readString()!!,
                titleEng = parcel.readString()!!,
                createdAt = parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<TelranexMissReason?> {
            return arrayOfNulls(size)
        }
    }
}
