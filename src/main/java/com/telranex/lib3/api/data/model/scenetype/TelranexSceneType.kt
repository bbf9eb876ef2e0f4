/*
 * Carries a scene type record between Android components as a Parcelable. writeToParcel flattens
 * the fields in a fixed sequence, and Creator.createFromParcel reads them back in exactly that
 * sequence, so the two must change together. Booleans travel as 0/1 ints.
 */
package com.telranex.lib3.api.data.model.scenetype

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSceneType(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val shortName: String?,
    val isSosEnabled: Boolean,
    val isActive: Boolean,
    val sceneGroupId: Int?,
    val sceneGroupName: String?,
    val imageUrl: String?,
    val color: String?,
    override val createdAt: Long,
    val isMandatoryCrop: Boolean = false,
) : Parcelable, TelranexEntity {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(uuid)
		out.writeInt(id)
		out.writeString(name)
		out.writeString(shortName)
		// The reader maps any nonzero int back to true.
		out.writeInt(if (isSosEnabled) 1 else 0)
		out.writeInt(if (isActive) 1 else 0)
		// Presence flag, followed by the value only when present
		with(sceneGroupId) {
			if (this == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeInt(this)
			}
		}
		out.writeString(sceneGroupName)
		out.writeString(imageUrl)
		out.writeString(color)
		out.writeLong(createdAt)
		// Written last, so it must stay the final read in createFromParcel.
		out.writeInt(if (isMandatoryCrop) 1 else 0)
	}

	/**
	 * Not written to the parcel; scenesLimit is mutable and starts as null.
	 */
	data class TelranexSceneTypeWithCounts(
		val sceneTypeId: Int,
        val scenesCount: Int,
        val photosCount: Int,
        var scenesLimit: Int? = null,
    )

	class Creator : Parcelable.Creator<TelranexSceneType> {
        /**
         * Argument order mirrors writeToParcel; uuid is asserted non-null with !!, so a null
         * string there throws.
         */
        override fun createFromParcel(parcel: Parcel): TelranexSceneType = TelranexSceneType(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0
			)

        override fun newArray(size: Int): Array<TelranexSceneType?> = arrayOfNulls(size)
    }

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TelranexSceneType> = Creator()
	}
}
