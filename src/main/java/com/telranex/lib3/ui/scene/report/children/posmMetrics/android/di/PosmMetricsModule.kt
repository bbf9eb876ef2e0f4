/*
 * Supplies the POSM metrics screen's UI-scoped dependencies: the presenter implementation exposed
 * as the contract interface, a router built around the fragment's activity, and a string provider
 * backed by a context.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.router.PosmMetricsRouter
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter

internal class PosmMetricsModule {

    /**
     * Binds the injected PosmMetricsPresenter to the contract type, so callers depend only on the
     * interface.
     */
    @UiScope
    fun presenter(impl: PosmMetricsPresenter): PosmMetricsContract.Presenter = impl

    @UiScope
    fun router(fragment: PosmMetricsFragment): PosmMetricsContract.Router {
        return PosmMetricsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }
}
