/*
 * Supplies the scene-actions screen's contract types in the UI scope. The presenter and resource
 * provider methods return the injected implementation typed as its interface. The router is built
 * new around the fragment's host activity, so creating it needs the fragment to already have one.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider
import com.telranex.lib3.ui.scene.sceneactions.android.router.SceneActionsRouter
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider

internal class SceneActionsModule {

    @UiScope
    fun presenter(impl: SceneActionsPresenter): SceneActionsContract.Presenter {
        return impl
    }

    @UiScope
    fun resourceProvider(impl: DefaultSceneActionsResourceProvider): SceneActionsResourceProvider {
        return impl
    }

    @UiScope
    fun router(fragment: SceneActionsFragment): SceneActionsContract.Router {
        // The router wraps the activity, not the fragment, so its navigation acts on the host
        // activity.
        return SceneActionsRouter(fragment.requireAppCompatActivity())
    }
}
