/*
 * Declares the contract for the scene actions screen. The view displays scene statistics, and the
 * presenter receives the delete, change-type and add-photo actions. The router declares no members
 * of its own. A Parcelable Argument carries the TelranexSceneStats into the screen.
 */
package com.telranex.lib3.ui.scene.sceneactions

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats

object SceneActionsContract {

    interface View : Mvp.View<Router> {
        fun showSceneStats(sceneStats: TelranexSceneStats)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onDeleteScene()
        fun onChangeSceneType()
        fun onAddPhotos()
    }

    interface Router : Mvp.Router {
    }

    class Argument(val sceneStats: TelranexSceneStats) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(sceneStats, flags)
        }

        /**
         * Named CREATOR so Android finds it as the Parcelable creator. createFromParcel reads back
         * the single stats value that writeToParcel wrote, and throws NullPointerException if null
         * was written.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {

            override fun createFromParcel(source: Parcel): Argument =
                Argument(source.readParcelable<TelranexSceneStats>(Argument::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)

        }
    }
}
