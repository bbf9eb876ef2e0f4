/*
 * Dagger module that binds the report home scene's contract interfaces in UiScope, so each binding
 * is built once per scoped component and then shared. The presenter and selected-filters bindings
 * return instances that Dagger constructs itself. The router and resource provider are built here
 * from the fragment and the Context, which the enclosing component must supply.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.data.DefaultSummaryReportHomeResourceProvider
import com.telranex.lib3.ui.scene.reporthome.android.router.SummaryReportHomeRouter
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider
import dagger.Module
import dagger.Provides

@Module
internal class SummaryReportHomeModule {

    @UiScope
    @Provides
    fun presenter(
        impl: SummaryReportHomePresenter,
    ): SummaryReportHomeContract.Presenter = impl

    /**
     * The hosting activity is looked up once, when this binding is first provided, and that router
     * is then reused for the whole scope.
     */
    @UiScope
    @Provides
    fun router(
        fragment: SummaryReportHomeFragment,
    ): SummaryReportHomeContract.Router =
        SummaryReportHomeRouter(fragment.requireAppCompatActivity())

    @UiScope
    @Provides
    fun resourceProvider(context: Context): SummaryReportHomeResourceProvider = DefaultSummaryReportHomeResourceProvider(context)

    @UiScope
    @Provides
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl
}
