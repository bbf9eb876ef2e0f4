/*
 * Supplies the bindings for the task action details scene, each marked @UiScope. The resource,
 * string and stitching-error providers are built from the Context. The presenter is exposed as its
 * contract type. The router is built from the fragment's host activity together with the client.
 * The stock camera feature is read from the feature set and may be absent.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.stockcamera.StockCameraFeature
import com.telranex.lib3.feature.stockcamera.stockCameraFeature
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.data.DefaultSfaTaskActionDetailsResourceProvider
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.router.SfaTaskActionDetailsRouter
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsPresenter
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsResourceProvider

class SfaTaskActionDetailsModule {

    @UiScope
    fun resourceProvider(
        context: Context
    ): SfaTaskActionDetailsResourceProvider {
        return DefaultSfaTaskActionDetailsResourceProvider(context)
    }

    @UiScope
    fun stringProvider(
        context: Context,
    ): StringProvider = DefaultStringProvider(context)

    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    /**
     * Binds the concrete presenter to its contract interface, so consumers depend only on
     * SfaTaskActionDetailsContract.Presenter and never on the implementation.
     */
    @UiScope
    fun presenter(
        impl: SfaTaskActionDetailsPresenter
    ): SfaTaskActionDetailsContract.Presenter = impl

    /**
     * The router is handed the fragment's host activity rather than the fragment itself, so the
     * fragment must be attached to an AppCompatActivity when this binding is resolved.
     */
    @UiScope
    fun router(
        fragment: SfaTaskActionDetailsFragment,
        client: TelranexClient,
    ): SfaTaskActionDetailsContract.Router = SfaTaskActionDetailsRouter(
        fragment.requireAppCompatActivity(),
        client,
    )

    /**
     * The return type is nullable, so anything injecting this must handle a missing stock camera
     * feature.
     */
    @UiScope
    fun stockCamera(
        features: TelranexFeatures
    ): StockCameraFeature? {
        return features.stockCameraFeature
    }
}
