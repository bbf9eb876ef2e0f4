/*
 * Stores one local flag, whether to use external storage, which defaults to false, under a fixed
 * storage key and also makes it Parcelable. The parcel form is a single int written by
 * writeToParcel and read back by CREATOR, so the two must keep the same order and encoding.
 */
package com.telranex.lib3.domain.credentials.persisted

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.telranex.lib3.api.client.TelranexLocalSettings

data class PersistedLocalSettings(
    @SerializedName("shouldUseExternalStorage")
    override val shouldUseExternalStorage: Boolean = false,
) : Parcelable,
    TelranexLocalSettings,
    PersistedWithKey {

    companion object : PersistedKey {
        @JvmField
        public val CREATOR: Parcelable.Creator<PersistedLocalSettings> = object : Parcelable.Creator<PersistedLocalSettings> {
            override fun createFromParcel(parcel: Parcel): PersistedLocalSettings {
                // Any nonzero int reads as true: 1 gives true and 0 gives false, matching the 1/0
                // written by writeToParcel.
                return PersistedLocalSettings(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<PersistedLocalSettings?> {
                return arrayOfNulls(size)
            }
        }
        override val storageKey: String = "PersistedLocalSettings"
    }

    override val persistedKey: PersistedKey
        get() = Companion

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (shouldUseExternalStorage) 1 else 0)
    }

}
