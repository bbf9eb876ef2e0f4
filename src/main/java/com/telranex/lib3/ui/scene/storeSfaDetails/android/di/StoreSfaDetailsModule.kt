/*
 * Sets up the dependencies of the store SFA details screen, each factory marked with @UiScope.
 * Some functions bind an interface to an implementation by returning the injected instance
 * unchanged. Others build resource providers from the injected Context. The presenter resource
 * provider and the router are built from StoreSfaDetailsFragment and need the fragment's context
 * or activity, so they can only be created while the fragment is attached.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.connectionswitcher.provider.DefaultConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.data.DefaultStoreSfaDetailsProvider
import com.telranex.lib3.ui.scene.storeSfaDetails.android.router.StoreSfaDetailsRouter
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider

internal class StoreSfaDetailsModule {
    @UiScope
    fun connectionSwitcher(
        impl: DefaultConnectionSwitcher,
    ): ConnectionSwitcher {
        // A plain binding: the injected DefaultConnectionSwitcher is handed back typed as
        // ConnectionSwitcher, so consumers see only the interface.
        return impl
    }

    @UiScope
    fun connectionSwitcherResource(
        context: Context,
    ): ConnectionSwitcherResourceProvider {
        // Built from the injected Context, unlike resources() below, which uses the fragment's own
        // context.
        return DefaultConnectionSwitcherResourceProvider(context)
    }

    @UiScope
    fun failureResource(
        context: Context,
    ): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun finalizerResources(
        context: Context,
    ): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    @UiScope
    fun presenter(impl: StoreSfaDetailsPresenter): StoreSfaDetailsContract.Presenter {
        // Exposes the injected StoreSfaDetailsPresenter under the contract interface. The
        // presenter is built by the injector, not here.
        return impl
    }

    @UiScope
    fun resources(fragment: StoreSfaDetailsFragment): StoreSfaDetailsResourceProvider {
        // requireContext() throws IllegalStateException when the fragment is not attached, so this
        // provider can only be created while it is.
        return DefaultStoreSfaDetailsProvider(fragment.requireContext())
    }

    @UiScope
    fun router(
        fragment: StoreSfaDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): StoreSfaDetailsContract.Router {
        // The router gets the hosting activity instead of the fragment. Both clients pass through
        // unchanged: the internal client serves matrix and task navigation, and the public client
        // serves visit start and the summary report.
        return StoreSfaDetailsRouter(
            activity = fragment.requireAppCompatActivity(),
            client = client,
            internalClient = internalClient
        )
    }

    @UiScope
    fun scoreHandler(): ScoreHandler {
        // Created directly, with no injected dependencies.
        return DefaultScoreHandler()
    }

    @UiScope
    fun sfaVisitFinalization(
        impl: DefaultSfaVisitFinalization,
    ): SfaVisitFinalization {
        // Same binding pattern: returns the injected DefaultSfaVisitFinalization as
        // SfaVisitFinalization.
        return impl
    }
}
