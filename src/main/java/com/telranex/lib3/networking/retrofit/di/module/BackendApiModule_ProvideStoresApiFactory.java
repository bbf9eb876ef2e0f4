/*
 * Supplies StoresApi to Dagger by passing a BackendApiProvider, taken from an injected Provider,
 * to BackendApiModule.provideStoresApi. The instance get() and the static provideStoresApi share
 * one path, so both apply the same non-null check.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideStoresApiFactory implements Factory<StoresApi> {
    private final BackendApiModule module;
    private final Provider<BackendApiProvider> providerProvider;

    public BackendApiModule_ProvideStoresApiFactory(BackendApiModule backendApiModule, Provider<BackendApiProvider> provider) {
        this.module = backendApiModule;
        this.providerProvider = provider;
    }

    public static BackendApiModule_ProvideStoresApiFactory create(
        BackendApiModule backendApiModule,
        Provider<BackendApiProvider> provider) {
        return new BackendApiModule_ProvideStoresApiFactory(backendApiModule, provider);
    }

    @Override
    public StoresApi get() {
        // Each get() asks providerProvider again, so whether the BackendApiProvider is shared
        // depends on how that Provider is scoped.
        return provideStoresApi(module, providerProvider.get());
    }

    public static StoresApi provideStoresApi(BackendApiModule backendApiModule,
        BackendApiProvider backendApiProvider) {
        // If the module method returns null, this throws a NullPointerException with this message,
        // so null never reaches an injection site.
        return Preconditions.checkNotNull(backendApiModule.provideStoresApi(backendApiProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
