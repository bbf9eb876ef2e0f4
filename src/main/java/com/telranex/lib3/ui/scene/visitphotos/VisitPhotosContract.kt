/*
 * Declares the contract for a screen that shows a visit's photo previews grouped under their
 * scenes, split into view, presenter and router. The view is handed the whole scene-to-preview
 * tree, and separately gets progress percentages and single-scene updates. User navigation reaches
 * the presenter as a DestinationTarget, and the router opens photo details, scene actions or scene
 * editing. Each router call returns a Destination typed by the result that screen can send back.
 */
package com.telranex.lib3.ui.scene.visitphotos

import android.os.Parcelable
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import kotlinx.parcelize.Parcelize

object VisitPhotosContract {

    /**
     * Launch input for the screen, Parcelable so it can be passed between Android components.
     */
    @Parcelize
    class Argument(
        val visitUuid: String,
        val sceneTypeFilter: SceneTypeFilter,
        val isPhotoDetailsEnabled: Boolean,
    ) : Parcelable

    interface View : Mvp.View<Router> {
        fun showPhotoPreviews(scenePhotoPreviews: TwoLevelTree<TelranexScene, TelranexPhotoPreview>)
        fun showCantChangeSceneTypeBecauseLimit()
        fun notifyPhotosProgress(photosProgress: SummaryReportProgress)
        fun notifySceneUpdate(update: SceneUpdate)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onNavigateTo(target: DestinationTarget)
        fun onLoadVisitPhotos()
    }

    interface Router : Mvp.Router {

        fun navigateToPhotoDetails(
            arg: PhotoDetailsContract.Argument,
        ): Destination<PhotoDetailsContract.PhotoAction>

        fun navigateToSceneActions(sceneStats: TelranexSceneStats): Destination<SceneAction>

        fun navigateToEditScene(
            argument: EditSceneContract.Argument,
        ): Destination<EditSceneContract.EditResult>
    }

    /**
     * PhotoDetails holds only a photo uuid, while navigateToPhotoDetails needs a full
     * PhotoDetailsContract.Argument, so the presenter has to build that argument before routing.
     */
    sealed class DestinationTarget {

        data class PhotoDetails(val photoUuid: String) : DestinationTarget()

        data class SceneActions(val sceneStats: TelranexSceneStats) : DestinationTarget()
    }

    /**
     * Results the scene actions screen returns through Destination<SceneAction>. Each case is
     * Parcelable so it can be sent back across screens.
     */
    sealed class SceneAction {

        @Parcelize
        data class DeleteScene(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        class Invalidate(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        data class ChangeSceneType(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable

        @Parcelize
        data class AddPhotos(val sceneStats: TelranexSceneStats) : SceneAction(), Parcelable
    }

    data class SummaryReportProgress(
        val progressInPercents: Int,
    )

    sealed class SceneUpdate {

        data class Edited(
            val sceneStats: TelranexSceneStats,
        ) : SceneUpdate()

        data class Deleted(
            val scene: TelranexScene,
        ) : SceneUpdate()
    }
}
