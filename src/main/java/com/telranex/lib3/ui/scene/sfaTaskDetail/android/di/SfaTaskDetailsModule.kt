/*
 * Declares the UI-scoped providers for the task detail screen. The presenter interface is bound to
 * its concrete class. The resource provider and the router are built from the fragment. The
 * stitching error texts are built from a plain Context.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.data.DefaultSfaTaskDetailsProvider
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.router.SfaTaskDetailsRouter
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider
import android.content.Context

class SfaTaskDetailsModule {
    /**
     * Returns the injected concrete presenter unchanged, exposed only through the contract
     * interface.
     */
    @UiScope
    fun presenter(impl: SfaTaskDetailsPresenter): SfaTaskDetailsContract.Presenter {
        return impl
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this must be
     * resolved while it is attached.
     */
    @UiScope
    fun resources(fragment: SfaTaskDetailsFragment): SfaTaskDetailsResourceProvider =
        DefaultSfaTaskDetailsProvider(fragment.requireContext())

    /**
     * The router needs the hosting AppCompat activity rather than the fragment, and it needs both
     * API clients.
     */
    @UiScope
    fun router(
        fragment: SfaTaskDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient
    ): SfaTaskDetailsContract.Router = SfaTaskDetailsRouter(
        fragment.requireAppCompatActivity(),
        client,
        internalClient
    )

    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider =
        DefaultStitchingErrorsResourceProvider(context)
}
