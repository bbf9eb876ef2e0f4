/*
 * Supplies the error-products screen's contract types to dependency injection, each one scoped to
 * UiScope. The presenter and the error-data extractor are returned unchanged from their concrete
 * implementations, while the router is built new around the activity hosting the fragment.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.router.ReportPlanogramErrorProductsRouter
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter

class ReportPlanogramErrorProductsModule {
    /**
     * A request for the Presenter contract receives the concrete presenter instance it was given.
     */
    @UiScope
    fun presenter(
        impl: ReportPlanogramErrorProductsPresenter,
    ): ReportPlanogramErrorProductsContract.Presenter =
        impl

    @UiScope
    fun provideErrorDataExtractor(
        impl: TelranexProductErrorDataPackExtractorImpl,
    ): TelranexProductErrorDataPackExtractor {
        return impl
    }

    /**
     * The router wraps the fragment's host activity rather than the fragment, so navigation goes
     * through that activity.
     */
    @UiScope
    fun router(
        fragment: ReportPlanogramErrorProductsFragment,
    ): ReportPlanogramErrorProductsContract.Router =
        ReportPlanogramErrorProductsRouter(fragment.requireAppCompatActivity())
}
