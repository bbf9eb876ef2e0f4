/*
 * Supplies the UI-scoped bindings for the send-photo screen. The presenter interface is served by
 * the concrete SendPhotoPresenter, and the router is built from the fragment.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.router.SendPhotoRouter
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.presenter.SendPhotoPresenter

internal class SendPhotoModule {

    @UiScope
    fun presenter(impl: SendPhotoPresenter): SendPhotoContract.Presenter = impl


    @UiScope
    fun router(fragment: SendPhotoFragment): SendPhotoContract.Router {
        // The router wraps the fragment's host AppCompatActivity rather than the fragment itself.
        return SendPhotoRouter(activity = fragment.requireAppCompatActivity())
    }
}
