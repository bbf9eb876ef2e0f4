/*
 * Supplies the UI-scoped bindings for the POSM report screen. The presenter and the
 * selected-filter store are bound straight to the injected implementations. The string provider is
 * built from a Context, and the router wraps the activity that hosts the fragment.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.router.ReportPosmRouter
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter

internal class ReportPosmModule {

    @UiScope
    fun presenter(impl: ReportPosmPresenter): ReportPosmContract.Presenter = impl

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    /**
     * The router is given the host activity from requireAppCompatActivity() rather than the
     * fragment, so the fragment must already be attached to an AppCompatActivity when this binding
     * is resolved.
     */
    @UiScope
    fun router(fragment: ReportPosmFragment): ReportPosmContract.Router =
        ReportPosmRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl
}
