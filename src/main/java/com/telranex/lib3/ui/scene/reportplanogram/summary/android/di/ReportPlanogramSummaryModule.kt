/*
 * Supplies the summary screen's UI-scoped dependencies. The presenter contract resolves to
 * ReportPlanogramSummaryPresenter, and the router is built from the fragment's host activity.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.router.ReportPlanogramSummaryRouter
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.reportplanogram.summary.presenter.ReportPlanogramSummaryPresenter

class ReportPlanogramSummaryModule {

    @UiScope
    fun presenter(impl: ReportPlanogramSummaryPresenter): ReportPlanogramSummaryContract.Presenter = impl

    @UiScope
    fun router(fragment: ReportPlanogramSummaryFragment): ReportPlanogramSummaryContract.Router {
        // requireAppCompatActivity runs when the router is provided, so the fragment must already
        // be attached to an AppCompatActivity at that point.
        return ReportPlanogramSummaryRouter(activity = fragment.requireAppCompatActivity())
    }
}
