/*
 * Provides the PE report scene's presenter, router and selected-filters keeper, each in UiScope,
 * binding concrete classes to the contract interfaces.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.router.ReportPeRouter
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter

internal class ReportPeModule {

    @UiScope
    fun presenter(impl: ReportPePresenter): ReportPeContract.Presenter = impl

    @UiScope
    fun router(fragment: ReportPeFragment): ReportPeContract.Router =
        ReportPeRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl
}
