/*
 * Pairs a scene with its photo count, and reports the scene's uuid and createdAt as its own entity
 * identity.
 */
package com.telranex.lib3.api.data.model.scene

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

public data class TelranexSceneStats(
    val scene: TelranexScene,
    val photosCount: Int,
) : TelranexEntity, Parcelable {

    override val uuid: String
        get() = scene.uuid

    override val createdAt: Long
        get() = scene.createdAt

    /**
     * The scene's fields come first in the parcel, so photosCount is read only after
     * TelranexScene.createFromParcel has consumed all of them.
     */
    private constructor(parcel: Parcel) : this(
        scene = TelranexScene.createFromParcel(parcel),
        photosCount = parcel.readInt(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        scene.writeToParcel(out, flags)
        out.writeInt(photosCount)
    }

    companion object CREATOR : Parcelable.Creator<TelranexSceneStats> {
        override fun createFromParcel(parcel: Parcel) = TelranexSceneStats(parcel)
        override fun newArray(size: Int): Array<TelranexSceneStats?> = arrayOfNulls(size)
    }
}
