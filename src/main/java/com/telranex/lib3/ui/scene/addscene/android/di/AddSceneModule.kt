/*
 * Supplies the add-scene contract bindings: the given AddScenePresenter is returned unchanged as
 * the presenter, and the router wraps the fragment's host activity.
 */
package com.telranex.lib3.ui.scene.addscene.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.router.AddSceneRouter
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter

internal class AddSceneModule {

    @UiScope
    fun presenter(impl: AddScenePresenter): AddSceneContract.Presenter {
        return impl
    }

    /**
     * The activity is looked up once, when the router is built, not on each navigation.
     */
    @UiScope
    fun router(
        fragment: AddSceneFragment,
    ): AddSceneContract.Router = AddSceneRouter(fragment.requireAppCompatActivity())
}
