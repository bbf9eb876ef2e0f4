/*
 * MVP contract for adding a scene: the presenter loads scene types, the view shows them, and a
 * picked type goes back to the presenter.
 */
package com.telranex.lib3.ui.scene.addscene

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import kotlinx.parcelize.Parcelize

object AddSceneContract {

    interface View : Mvp.View<Router> {

        fun showSceneTypes(sceneTypes: List<TelranexSceneType>)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadSceneTypes()

        fun onSceneTypeSelected(sceneType: TelranexSceneType)
    }

    interface Router : Mvp.Router

    /**
     * Parcelable so it can travel in a Bundle; the defaults are a default SceneTypeFilter, not
     * deletable, and no chosen position.
     */
    @Parcelize
    class Argument(
        val sceneTypeFilter: SceneTypeFilter = SceneTypeFilter(),
        val deletable: Boolean = false,
        val chosenPosition: Int? = null,
    ) : Parcelable
}
