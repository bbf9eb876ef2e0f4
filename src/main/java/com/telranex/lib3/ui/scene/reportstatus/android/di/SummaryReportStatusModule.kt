/*
 * Supplies the presenter and router for the report status screen in UiScope. The presenter binding
 * exposes the injected SummaryReportStatusPresenter as the contract type. The router is a
 * SummaryReportStatusRouter built around the AppCompatActivity of the given fragment.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.android.router.SummaryReportStatusRouter
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter

internal class SummaryReportStatusModule {
    @UiScope
    fun presenter(impl: SummaryReportStatusPresenter): SummaryReportStatusContract.Presenter = impl

    @UiScope
    fun router(fragment: SummaryReportStatusFragment): SummaryReportStatusContract.Router = SummaryReportStatusRouter(
        fragment.requireAppCompatActivity(),
    )
}
