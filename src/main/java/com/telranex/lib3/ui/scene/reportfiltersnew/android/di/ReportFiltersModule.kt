/*
 * Binds the report filters screen's contracts to their implementations, and every provider is
 * annotated @UiScope. The resource provider is built from a Context. The presenter contract is met
 * by the injected ReportFiltersPresenter, returned as is. The router is built around the activity
 * hosting the fragment.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.android.router.ReportFiltersRouter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

internal class ReportFiltersModule {

    @UiScope
    fun resourceProvider(
        context: Context,
    ): ReportFiltersResourceProvider {
        return DefaultReportFiltersResourceProvider(context)
    }

    @UiScope
    fun presenter(
        impl: ReportFiltersPresenter,
    ): ReportFiltersContract.Presenter {
        return impl
    }

    @UiScope
    fun router(
        fragment: ReportFiltersFragment,
    ): ReportFiltersContract.Router {
        // The router receives the fragment's hosting activity, obtained through
        // requireAppCompatActivity, rather than the fragment itself.
        val context = fragment.requireAppCompatActivity()
        return ReportFiltersRouter(context)
    }
}
