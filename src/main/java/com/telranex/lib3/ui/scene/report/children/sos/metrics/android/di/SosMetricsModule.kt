/*
 * Supplies the screen's UI-scoped bindings. The presenter interface is bound to
 * SosMetricsPresenter, the router is built on the fragment's hosting AppCompatActivity, and
 * strings come from a DefaultStringProvider over the injected Context.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.router.SosMetricsRouter
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter

internal class SosMetricsModule {

    @UiScope
    fun presenter(impl: SosMetricsPresenter): SosMetricsContract.Presenter = impl

    @UiScope
    fun router(fragment: SosMetricsFragment): SosMetricsContract.Router {
        // The router gets the activity and not the fragment, so it navigates at activity level and
        // can only be built while the fragment has an activity.
        return SosMetricsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider =
        DefaultStringProvider(context)
}
