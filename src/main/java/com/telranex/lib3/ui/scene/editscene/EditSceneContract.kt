/*
 * Defines the MVP contract for a scene-type screen. The view shows scene types in a mode, and the
 * presenter handles selecting, deleting and loading. Argument carries the opening mode, a filter
 * and a preselected type, and EditResult returns either a deletion or a selection.
 */
package com.telranex.lib3.ui.scene.editscene

import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

import kotlinx.parcelize.Parcelize

object EditSceneContract {

    enum class ViewMode { SELECT, EDIT }

    interface Router : Mvp.Router

    interface View : Mvp.View<Router> {
        fun showSceneTypes(sceneTypes: List<TelranexSceneType>, selectedSceneType: TelranexSceneType?)

        var mode: ViewMode
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onSceneTypeSelected(sceneType: TelranexSceneType)
        fun onDeleteScene()
        fun onLoadSceneTypes()
    }

    /**
     * Only mode is required; the filter defaults to a new SceneTypeFilter and no type is
     * preselected.
     */
    @Parcelize
    class Argument(
        val mode: ViewMode,
        val sceneTypeFilter: SceneTypeFilter = SceneTypeFilter(),
        val selectedSceneType: TelranexSceneType? = null,
    ) : Parcelable

    /**
     * Being sealed, a receiver that handles DeleteScene and Select covers every result.
     */
    @Parcelize
    sealed class EditResult : Parcelable {

        @Parcelize
        object DeleteScene : EditResult()

        @Parcelize
        data class Select(val sceneType: TelranexSceneType) : EditResult()
    }
}
