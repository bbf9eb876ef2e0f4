/*
 * Supplies the SOS combined screen's dependencies in the UI scope. The presenter contract is bound
 * to its concrete class, the router is built from the fragment's host activity, and strings come
 * from a context-backed provider.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.router.SosCombinedRouter
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter

class SosCombinedModule {

    @UiScope
    fun presenter(
        impl: SosCombinedPresenter,
    ): SosCombinedContract.Presenter = impl

    @UiScope
    fun router(
        fragment: SosCombinedFragment,
    ): SosCombinedContract.Router {
        // The router is tied to the fragment's host activity rather than to the fragment itself.
        return SosCombinedRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

}
