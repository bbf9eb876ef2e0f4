/*
 * Callback run with a scene-to-photo-preview tree that, for an AddPhotos action, switches the
 * presenter to the action's scene. It mutates the shared state's current scene, tells the view
 * which scene was selected and its type, then refreshes the previous photo preview. The tree
 * argument itself is never read.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

internal class VisitPresenterOnNavigateTo(
    private val action: VisitPhotosContract.SceneAction,
    private val presenter: VisitPresenter,
) : (TwoLevelTree<TelranexScene, TelranexPhotoPreview>) -> Unit {
    override fun invoke(tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>) {
        // Other actions leave state and view untouched, and this check also guards the cast inside
        // VisitPresenterOnNavigateToState.
        if (action is VisitPhotosContract.SceneAction.AddPhotos) {
            presenter._sharedState.mutate(
                VisitPresenterOnNavigateToState(action),
            )
            presenter.view.handlePhotoEvent(
                VisitContract.PhotoEvent.SceneSelected(action.sceneStats),
            )
            presenter.view.handleSceneEvent(
                VisitContract.SceneEvent.ChangeSceneType(action.sceneStats.scene),
            )
            presenter.updatePreviousPhotoPreview()
        }
    }
}
