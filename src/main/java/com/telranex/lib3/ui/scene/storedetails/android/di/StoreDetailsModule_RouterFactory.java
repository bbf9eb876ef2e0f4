/*
 * Resolves a StoreDetailsFragment, a TelranexClient and a TelranexInternalClient and passes them
 * to StoreDetailsModule.router. The module and the three providers are stored at construction, and
 * nothing else is kept. Each get() pulls one value from each provider, and the static router
 * method checks the module's result for null before returning it.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds StoreDetailsContract.Router from the fragment, TelranexClient and TelranexInternalClient. All
 * three providers must be supplied.
 */
public final class StoreDetailsModule_RouterFactory implements Factory<StoreDetailsContract.Router> {
    private final StoreDetailsModule module;

    private final Provider<StoreDetailsFragment> fragmentProvider;

    private final Provider<TelranexClient> clientProvider;

    private final Provider<TelranexInternalClient> internalClientProvider;

    public StoreDetailsModule_RouterFactory(StoreDetailsModule module,
            Provider<StoreDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider,
            Provider<TelranexInternalClient> internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static StoreDetailsModule_RouterFactory create(StoreDetailsModule module,
            Provider<StoreDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider,
            Provider<TelranexInternalClient> internalClientProvider) {
        return new StoreDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
    }

    @Override
    public StoreDetailsContract.Router get() {
        // Java evaluates arguments left to right, so the fragment is resolved first, then the
        // client, then the internal client. If one provider throws, the later ones are not called
        // and the module is never reached.
        return router(module, fragmentProvider.get(), clientProvider.get(), internalClientProvider.get());
    }

    public static StoreDetailsContract.Router router(StoreDetailsModule instance,
            StoreDetailsFragment fragment, TelranexClient client, TelranexInternalClient internalClient) {
        // Callers that already hold all three objects can call this directly. A null Router from
        // the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.router(fragment, client, internalClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
