/*
 * Links a stored local file to a photo uuid as a parcelable entity. writeToParcel writes uuid,
 * photoUuid, the file's fields and createdAt in sequence, and Creator reads them back in exactly
 * that sequence.
 */
package com.telranex.lib3.api.data.model.panorama

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.contract.FileOwner
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import kotlinx.parcelize.parcelableCreator

data class TelranexPanoramaSample(
    override val uuid: String,
    val photoUuid: String,
    override val localFile: TelranexPersistedFile,
    override val createdAt: Long,
) : Parcelable, TelranexEntity, FileOwner {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexPanoramaSample> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(photoUuid)
        // localFile is written inline between photoUuid and createdAt. Creator reads it through
        // TelranexPersistedFile.CREATOR at this same position.
        localFile.writeToParcel(out, flags)
        // createdAt is the last value, so its readLong only lines up if the file's read consumed
        // exactly the bytes the file wrote.
        out.writeLong(createdAt)
    }

    class Creator : Parcelable.Creator<TelranexPanoramaSample> {
        override fun createFromParcel(parcel: Parcel): TelranexPanoramaSample {
            // parcelableCreator fetches the CREATOR of TelranexPersistedFile, which leaves the
            // parcel positioned at createdAt. Both string reads use !! and throw on null.
            return TelranexPanoramaSample(
                uuid = parcel.readString()!!,
                photoUuid = parcel.readString()!!,
                localFile = parcelableCreator<TelranexPersistedFile>().createFromParcel(parcel),
                createdAt = parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<TelranexPanoramaSample?> {
            return arrayOfNulls(size)
        }
    }
}
