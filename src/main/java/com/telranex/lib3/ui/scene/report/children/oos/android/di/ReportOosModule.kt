/*
 * Supplies the OOS report screen's dependencies in UiScope. The presenter, products keeper and
 * selected-filters keeper are exposed as their interfaces. The router is built from the fragment's
 * host activity, and the string provider is built from a Context.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.productskeeper.DefaultOosProductsKeeperImpl
import com.telranex.lib3.ui.scene.report.children.oos.android.productskeeper.OosProductsKeeper
import com.telranex.lib3.ui.scene.report.children.oos.android.router.ReportOosRouter
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter

internal class ReportOosModule {

    /**
     * Each of these bindings returns the injected implementation unchanged, so callers only see
     * the contract type.
     */
    @UiScope
    fun presenter(impl: ReportOosPresenter): ReportOosContract.Presenter = impl

    @UiScope
    fun productsKeeper(impl: DefaultOosProductsKeeperImpl): OosProductsKeeper = impl

    /**
     * The router receives the activity that hosts the fragment, not the fragment itself.
     */
    @UiScope
    fun router(fragment: ReportOosFragment): ReportOosContract.Router {
        return ReportOosRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun selectedFiltersKeeper(impl: DefaultSelectedFiltersImpl): SelectedFilters = impl

    /**
     * Unlike the other bindings, this one builds a new DefaultStringProvider from the injected
     * Context instead of taking an implementation.
     */
    @UiScope
    fun stringProvider(
        context: Context
    ): StringProvider {
        return DefaultStringProvider(
            context
        )
    }
}
