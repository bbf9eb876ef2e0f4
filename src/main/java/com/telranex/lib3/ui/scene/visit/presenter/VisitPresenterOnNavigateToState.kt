package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

internal class VisitPresenterOnNavigateToState(
    private val action: VisitPhotosContract.SceneAction,
) : (VisitContract.VisitState) -> VisitContract.VisitState {
    override fun invoke(state: VisitContract.VisitState): VisitContract.VisitState {
        // The action must be AddPhotos or the cast throws ClassCastException, and only the current
        // scene field is replaced.
        return state
            .copy(
                currentScene = (action as VisitPhotosContract.SceneAction.AddPhotos).sceneStats.scene
            )
    }
}
