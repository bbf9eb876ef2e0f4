/*
 * Supplies the photo details scene's UI-scoped objects: the presenter contract is bound to
 * PhotoDetailsPresenter, the router is built on the fragment's host activity, and a box paint
 * provider is built from a context. The nullable TechSupportManager from techSupport is passed
 * into router, so without that feature the router is still created, but its tech support
 * navigation does nothing.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.boxes.DefaultBoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.router.PhotoDetailsRouter
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter

internal class PhotoDetailsModule {

    @UiScope
    fun presenter(impl: PhotoDetailsPresenter): PhotoDetailsContract.Presenter {
        // Returns the injected implementation as is, so callers receive that same instance typed
        // as the contract.
        return impl
    }

    @UiScope
    fun router(fragment: PhotoDetailsFragment, techSupportManager: TechSupportManager?): PhotoDetailsContract.Router {
        // The router navigates through the activity that hosts the fragment.
        return PhotoDetailsRouter(
            fragment.requireAppCompatActivity(),
            techSupportManager,
        )
    }

    /**
     * Resolves the manager from the feature set; it is null when the feature is missing.
     */
    @UiScope
    fun techSupport(telranexFeatures: TelranexFeatures): TechSupportManager? {
        return telranexFeatures.getTechSupportManager()
    }

    @UiScope
    fun boxPaintProvider(context: Context): BoxPaintProvider {
        return DefaultBoxPaintProvider(context)
    }

}
