/*
 * Dagger module for the summary report filters screen that binds the presenter and router
 * contracts to their implementations in UiScope, so each instance is shared within that scope.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.router.SummaryReportFiltersRouter
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter
import dagger.Module
import dagger.Provides

@Module
internal class SummaryReportFiltersModule {

    @Provides
    @UiScope
    fun presenter(
        impl: SummaryReportFiltersPresenter,
    ): SummaryReportFiltersContract.Presenter = impl

    @Provides
    @UiScope
    fun router(
        fragment: SummaryReportFiltersFragment,
    ): SummaryReportFiltersContract.Router {
        // The router is built from the fragment's host activity, so the fragment must already be
        // attached when the router is first provided.
        return SummaryReportFiltersRouter(fragment.requireAppCompatActivity())
    }
}
