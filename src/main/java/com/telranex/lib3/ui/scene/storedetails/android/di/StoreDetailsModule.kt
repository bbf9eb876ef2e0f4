/*
 * Supplies the store details screen's dependencies, each method marked @UiScope, by mapping
 * contract and provider interfaces to concrete types. Some methods take an implementation that is
 * already built and return it as its interface. Others build a resource provider from an Android
 * Context or from the fragment. The router is the one binding that combines several inputs: it
 * takes the fragment's host activity plus both Telranex clients, so it can be created only once
 * the fragment has an activity.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.connectionswitcher.provider.DefaultConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.data.DefaultStoreDetailsProvider
import com.telranex.lib3.ui.scene.storedetails.android.router.StoreDetailsRouter
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider

class StoreDetailsModule {

    /**
     * The presenter, connection switcher and visit finalization bindings build nothing themselves;
     * they take the concrete class and return it as its interface, so consumers depend only on the
     * interface type.
     */
    @UiScope
    fun presenter(impl: StoreDetailsPresenter) : StoreDetailsContract.Presenter {
        return impl
    }

    @UiScope
    fun router(
        fragment: StoreDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): StoreDetailsContract.Router {
        // The activity is read from the fragment when the router is created, so the router keeps
        // that activity instance for all later navigation calls.
        return StoreDetailsRouter(fragment.requireAppCompatActivity(), client, internalClient)
    }

    @UiScope
    fun connectionSwitcher(impl: DefaultConnectionSwitcher): ConnectionSwitcher {
        return impl
    }

    @UiScope
    fun visitFinalization(impl: DefaultVisitFinalization): VisitFinalization {
        return impl
    }

    @UiScope
    fun connectionSwitcherResource(context: Context): ConnectionSwitcherResourceProvider {
        // This and the next three providers each wrap the Context passed to them, not the
        // fragment's own context as resources() does.
        return DefaultConnectionSwitcherResourceProvider(context)
    }

    @UiScope
    fun finalizerResources(context: Context): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    @UiScope
    fun failureResource(context: Context): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    @UiScope
    fun scoreHandler(): ScoreHandler {
        // Needs no dependencies; a new DefaultScoreHandler is built whenever this method is
        // called.
        return DefaultScoreHandler()
    }

    @UiScope
    fun resources(fragment: StoreDetailsFragment): StoreDetailsResourceProvider {
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // binding must be resolved while the fragment is attached.
        return DefaultStoreDetailsProvider(fragment.requireContext())
    }
}
