/*
 * Declares the UI-scoped factory methods that wire the reports viewer screen: the presenter bound
 * to its contract, string and resource providers built from a Context, and a router built from the
 * fragment's activity and a tech support manager. The manager comes from the feature set and may
 * be null, and it is passed to the router as is.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.data.DefaultReportsViewerResourceProvider
import com.telranex.lib3.ui.scene.report.reportsviewer.android.router.ReportsViewerRouter
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider

internal class ReportsViewerModule {

    /**
     * Exposes the concrete presenter under the contract interface, so consumers depend only on
     * ReportsViewerContract.Presenter.
     */
    @UiScope
    fun presenter(impl: ReportsViewerPresenter): ReportsViewerContract.Presenter {
        return impl
    }

    @UiScope
    fun provideStringProvider(
        context: Context,
    ): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun resourceProvider(
        context: Context,
    ): ReportsViewerResourceProvider {
        return DefaultReportsViewerResourceProvider(context)
    }

    @UiScope
    fun router(
        fragment: ReportsViewerFragment,
        manager: TechSupportManager?,
    ): ReportsViewerContract.Router {
        // The router is bound to the AppCompatActivity that hosts the fragment, not to the
        // fragment itself.
        return ReportsViewerRouter(fragment.requireAppCompatActivity(), manager)
    }

    /**
     * The nullable result goes straight to router(); no fallback manager is supplied, so carousel
     * navigation does nothing when this is null.
     */
    @UiScope
    fun techSupport(
        telranexFeatures: TelranexFeatures,
    ): TechSupportManager? {
        return telranexFeatures.getTechSupportManager()
    }
}
