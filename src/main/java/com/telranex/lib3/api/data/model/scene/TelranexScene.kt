/*
 * Holds one scene of a visit, with an optional nested TelranexSceneType and an optional scenes
 * limit, and serializes it to Android Parcels. The nested type is written inline by its own
 * writeToParcel after a presence flag, then read back through TelranexSceneType.CREATOR from the
 * same parcel position, so field order in writeToParcel and in the private constructor must match
 * exactly. isEditable and scenesLimit are var and can change after construction.
 */
package com.telranex.lib3.api.data.model.scene

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

public data class TelranexScene(
    override val uuid: String,
    override val telranexId: String,
    val visitUuid: String,
    val sceneType: TelranexSceneType?,
    val taskId: String?,
    override val createdAt: Long,
    val isHistorical: Boolean = false,
    var isEditable: Boolean = true,
    var scenesLimit: Int? = null
) : Parcelable, TelranexIdEntity {

    /**
     * Booleans come back from ints, where any nonzero value means true. scenesLimit uses the same
     * flag-then-value layout as sceneType, e.g. 1 then 3 gives 3, and a lone 0 gives null.
     */
    private constructor(parcel: Parcel) : this(
        uuid = parcel.readString()!!,
        telranexId = parcel.readString()!!,
        visitUuid = parcel.readString()!!,
        sceneType = parcel.readInt()
            .takeIf { it != 0 }
            ?.let { TelranexSceneType.CREATOR.createFromParcel(parcel) },
        taskId = parcel.readString(),
        createdAt = parcel.readLong(),
        isHistorical = parcel.readInt() != 0,
        isEditable = parcel.readInt() != 0,
        scenesLimit = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(telranexId)
        parcel.writeString(visitUuid)
        // 1 means an TelranexSceneType is written inline next. The reader treats any nonzero value as
        // present.
        parcel.writeInt(sceneType?.let { 1 } ?: 0)
        sceneType?.writeToParcel(parcel, flags)
        parcel.writeString(taskId)
        parcel.writeLong(createdAt)
        parcel.writeInt(if (isHistorical) 1 else 0)
        parcel.writeInt(if (isEditable) 1 else 0)
        parcel.writeInt(scenesLimit?.let { 1 } ?: 0)
        scenesLimit?.let { parcel.writeInt(it) }
    }

    /**
     * Groups a visit's uuid and telranexId with a store uuid; it is not Parcelable and takes no
     * part in this class's parcel layout.
     */
    public data class VisitAndStoreIds(
        val visitUuid: String,
        val visitTelranexId: String,
        val storeUuid: String
    )

    companion object CREATOR : Parcelable.Creator<TelranexScene> {
        override fun createFromParcel(parcel: Parcel) = TelranexScene(parcel)
        override fun newArray(size: Int): Array<TelranexScene?> = arrayOfNulls(size)
    }
}
