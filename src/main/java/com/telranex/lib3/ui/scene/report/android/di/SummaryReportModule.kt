/*
 * Dagger module for the summary report screen that supplies its resource provider, router and
 * presenter, each marked @UiScope so one instance is shared within that scope. The resource
 * provider is built from the Context, and the router from the AppCompatActivity taken from the
 * injected SummaryReportFragment.
 */
package com.telranex.lib3.ui.scene.report.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.data.DefaultSummaryReportResourceProvider
import com.telranex.lib3.ui.scene.report.android.router.SummaryReportRouter
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider
import dagger.Module
import dagger.Provides

@Module
internal class SummaryReportModule {

    @UiScope
    @Provides
    fun resourceProvider(
        context: Context,
    ): SummaryReportResourceProvider {
        return DefaultSummaryReportResourceProvider(context)
    }

    @UiScope
    @Provides
    fun router(
        fragment: SummaryReportFragment,
    ): SummaryReportContract.Router {
        // The router gets the hosting activity rather than the fragment, so navigation goes
        // through that activity.
        return SummaryReportRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(
        impl: SummaryReportPresenter,
    ): SummaryReportContract.Presenter {
        // Exposes the injected SummaryReportPresenter under its contract interface, so consumers
        // depend only on SummaryReportContract.Presenter.
        return impl
    }
}
