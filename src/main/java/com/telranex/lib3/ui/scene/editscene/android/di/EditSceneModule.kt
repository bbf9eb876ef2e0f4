/*
 * Supplies the edit-scene screen's UI-scoped dependencies. The presenter contract is met by the
 * injected EditScenePresenter, and the router is built around the activity hosting the fragment.
 */
package com.telranex.lib3.ui.scene.editscene.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.router.EditSceneRouter
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter

internal class EditSceneModule {
    @UiScope
    fun presenter(impl: EditScenePresenter): EditSceneContract.Presenter = impl

    @UiScope
    fun router(fragment: EditSceneFragment): EditSceneContract.Router {
        // The router receives the host activity rather than the fragment, so its navigation runs
        // at activity level.
        return EditSceneRouter(fragment.requireAppCompatActivity())
    }

}
