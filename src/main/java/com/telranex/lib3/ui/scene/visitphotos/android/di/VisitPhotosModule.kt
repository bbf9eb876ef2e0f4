/*
 * Supplies the visit-photos screen's router, built from the fragment's host activity, and exposes
 * the injected presenter implementation as the contract type.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.router.VisitPhotosRouter
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter

internal class VisitPhotosModule {

    @UiScope
    fun router(fragment: VisitPhotosFragment): VisitPhotosContract.Router {
        // The router needs an AppCompatActivity host, so the fragment must be attached to one when
        // this runs.
        return VisitPhotosRouter(activity = fragment.requireAppCompatActivity())
    }
    
    @UiScope
    fun presenter(impl: VisitPhotosPresenter): VisitPhotosContract.Presenter = impl
}
