/*
 * Supplies the presenter, router and stitching error resource provider for the task action detail
 * scene, and each method is marked @UiScope. The presenter method only exposes the given
 * implementation as the contract interface. The router is built from the fragment's activity and
 * the shared client.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.router.RetailTaskActionDetailsRouter
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter

class RetailTaskActionDetailsModule {

    @UiScope
    fun presenter(impl: RetailTaskActionDetailsPresenter): RetailTaskActionDetailsContract.Presenter {
        return impl
    }

    @UiScope
    fun router(
        fragment: RetailTaskActionDetailsFragment,
        client: TelranexClient,
    ): RetailTaskActionDetailsContract.Router {
        // The router's base class takes an AppCompatActivity, so the router is built from the
        // fragment's host activity rather than from a plain context.
        return RetailTaskActionDetailsRouter(
            activity = fragment.requireAppCompatActivity(),
            client = client,
        )
    }

    /**
     * Returns the default provider, backed by the given Context.
     */
    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider = DefaultStitchingErrorsResourceProvider(context)
}
