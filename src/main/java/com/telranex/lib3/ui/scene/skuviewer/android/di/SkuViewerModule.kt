/*
 * Declares UI-scoped bindings for the SKU viewer screen. The presenter and error-data extractor
 * interfaces map directly to their concrete implementations. The router is built here from the
 * fragment's host AppCompatActivity.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter
import com.telranex.lib3.ui.scene.skuviewer.router.SkuViewerRouter

internal class SkuViewerModule {

    @UiScope
    fun presenter(impl: SkuViewerPresenter): SkuViewerContract.Presenter = impl

    /**
     * The router is constructed around the fragment's AppCompatActivity rather than being injected
     * directly.
     */
    @UiScope
    fun router(fragment: SkuViewerFragment): SkuViewerContract.Router =
        SkuViewerRouter(fragment.requireAppCompatActivity())

    /**
     * Exposes the implementation under its interface type, as the presenter binding does.
     */
    @UiScope
    fun provideErrorDataExtractor(impl: TelranexProductErrorDataPackExtractorImpl): TelranexProductErrorDataPackExtractor = impl

}
