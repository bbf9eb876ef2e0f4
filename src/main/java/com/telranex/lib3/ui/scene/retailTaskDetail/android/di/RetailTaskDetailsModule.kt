/*
 * Provides the retail task details screen's dependencies in UiScope. It binds the presenter
 * implementation to its contract and builds the router from the fragment's AppCompatActivity and
 * both API clients. It also creates the stitching-error and screen-text resource providers from a
 * Context. The router and screen-text provider take the fragment itself, so they can only be
 * resolved while it is attached to an activity.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.android.data.DefaultRetailTaskDetailsProvider
import com.telranex.lib3.ui.scene.retailTaskDetail.android.router.RetailTaskDetailsRouter
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider

internal class RetailTaskDetailsModule {

    @UiScope
    fun presenter(impl: RetailTaskDetailsPresenter): RetailTaskDetailsContract.Presenter = impl

    @UiScope
    fun router(
        fragment: RetailTaskDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): RetailTaskDetailsContract.Router = RetailTaskDetailsRouter(
        fragment.requireAppCompatActivity(),
        client,
        internalClient,
    )

    /**
     * This provider takes the injected Context, while the screen-text provider below reads its
     * context from the fragment.
     */
    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    /**
     * Fragment.requireContext throws IllegalStateException when the fragment is not attached, so
     * this must be resolved after attachment.
     */
    @UiScope
    fun resources(fragment: RetailTaskDetailsFragment): RetailTaskDetailsResourceProvider {
        return DefaultRetailTaskDetailsProvider(
            fragment.requireContext(),
        )
    }
}
