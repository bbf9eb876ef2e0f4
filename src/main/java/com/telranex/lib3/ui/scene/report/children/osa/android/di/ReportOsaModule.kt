/*
 * Supplies the OSA report screen's dependencies, each provider marked with UiScope. The presenter
 * and selected-filters providers hand back an injected implementation as its contract interface.
 * The router and string provider are built here from the fragment and the Context.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.android.router.ReportOsaRouter
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter

internal class ReportOsaModule {
    @UiScope
    fun presenter(
        impl: ReportOsaPresenter,
    ): ReportOsaContract.Presenter = impl

    @UiScope
    fun router(fragment: ReportOsaFragment): ReportOsaContract.Router = ReportOsaRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl

    @UiScope
    fun stringProvider(context: Context): StringProvider = DefaultStringProvider(context)
}
