/*
 * Exposes the module's router binding to Dagger as a Factory for StoreSfaDetailsContract.Router.
 * The constructor and create take the module plus three providers: fragment, public client and
 * internal client. get() resolves those three and forwards them to the static router helper. The
 * helper calls module.router and enforces a non-null result. The factory stores only the module
 * and the providers, never a built router.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Router from the fragment plus both the public TelranexClient and the
 * TelranexInternalClient. All three providers are read on every get().
 */
public final class StoreSfaDetailsModule_RouterFactory implements Factory<StoreSfaDetailsContract.Router> {
    /**
     * Supplies the public TelranexClient; it is passed second to module.router.
     */
    private final Provider<TelranexClient> clientProvider;
    /**
     * Supplies the fragment; it is passed first to module.router.
     */
    private final Provider<StoreSfaDetailsFragment> fragmentProvider;
    /**
     * Supplies the TelranexInternalClient; it is passed third to module.router.
     */
    private final Provider<TelranexInternalClient> internalClientProvider;
    private final StoreSfaDetailsModule module;

    /**
     * Parameter order here (fragment, public client, internal client) differs from field
     * declaration order; the assignments map them by name, so reordering parameters requires
     * updating create and every caller.
     */
    public StoreSfaDetailsModule_RouterFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider<StoreSfaDetailsFragment> provider, Provider<TelranexClient> provider2, Provider<TelranexInternalClient> provider3) {
        this.module = storeSfaDetailsModule;
        this.fragmentProvider = provider;
        this.clientProvider = provider2;
        this.internalClientProvider = provider3;
    }

    public static StoreSfaDetailsModule_RouterFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider<StoreSfaDetailsFragment> provider, Provider<TelranexClient> provider2, Provider<TelranexInternalClient> provider3) {
        return new StoreSfaDetailsModule_RouterFactory(storeSfaDetailsModule, provider, provider2, provider3);
    }

    @Override // javax.inject.Provider
    public StoreSfaDetailsContract.Router get() {
        // The providers are resolved left to right: fragment, then public client, then internal
        // client. If any get() throws, the later providers are not asked.
        return router(this.module, this.fragmentProvider.get(), this.clientProvider.get(), this.internalClientProvider.get());
    }

    /**
     * A null from module.router causes checkNotNull to throw a NullPointerException with the
     * message below.
     */
    public static StoreSfaDetailsContract.Router router(StoreSfaDetailsModule storeSfaDetailsModule, StoreSfaDetailsFragment storeSfaDetailsFragment, TelranexClient telranexClient, TelranexInternalClient telranexInternalClient) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.router(storeSfaDetailsFragment, telranexClient, telranexInternalClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
