/*
 * Provides the planogram metrics screen's dependencies in the UI scope. The presenter
 * implementation is exposed through its contract interface, the router wraps the fragment's
 * hosting activity, and strings are resolved from the context.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.router.PlanogramMetricsRouter
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment
import com.telranex.lib3.ui.scene.reportplanogram.metrics.presenter.PlanogramMetricsPresenter

internal class PlanogramMetricsModule {
    @UiScope
    fun presenter(impl: PlanogramMetricsPresenter): PlanogramMetricsContract.Presenter {
        return impl
    }

    @UiScope
    fun router(fragment: PlanogramMetricsFragment): PlanogramMetricsContract.Router {
        // The router is built on the fragment's activity rather than on the fragment itself, so
        // every launch it makes goes through that activity.
        return PlanogramMetricsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }
}
