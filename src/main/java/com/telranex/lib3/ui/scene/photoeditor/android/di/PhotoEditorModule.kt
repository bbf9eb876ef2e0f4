/*
 * Supplies the photo editor's presenter and router for the UI scope. The contract presenter is
 * bound to the injected PhotoEditorPresenter, and the router is built around the fragment's host
 * activity.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.router.PhotoEditorRouter
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter

internal class PhotoEditorModule {

    @UiScope
    fun presenter(impl: PhotoEditorPresenter): PhotoEditorContract.Presenter = impl

    @UiScope
    fun router(fragment: PhotoEditorFragment): PhotoEditorContract.Router {
        // The router gets the host activity rather than the fragment, so its navigation works at
        // activity level.
        return PhotoEditorRouter(fragment.requireAppCompatActivity())
    }
}
