/*
 * Supplies VisitsApi to Dagger by resolving a BackendApiProvider through the injected Provider and
 * passing it to BackendApiModule.provideVisitsApi. The static provideVisitsApi holds the logic,
 * and get() only feeds it the stored module and a fresh provider value.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideVisitsApiFactory implements Factory<VisitsApi> {
    private final BackendApiModule module;
    private final Provider<BackendApiProvider> providerProvider;

    public BackendApiModule_ProvideVisitsApiFactory(BackendApiModule backendApiModule, Provider<BackendApiProvider> provider) {
        this.module = backendApiModule;
        this.providerProvider = provider;
    }

    public static BackendApiModule_ProvideVisitsApiFactory create(
        BackendApiModule backendApiModule,
        Provider<BackendApiProvider> provider) {
        return new BackendApiModule_ProvideVisitsApiFactory(backendApiModule, provider);
    }

    @Override
    public VisitsApi get() {
        // No caching happens here: each call reads providerProvider and runs the module method
        // again.
        return provideVisitsApi(module, providerProvider.get());
    }

    public static VisitsApi provideVisitsApi(BackendApiModule backendApiModule,
        BackendApiProvider backendApiProvider) {
        // A null result throws a NullPointerException with this message, so a null VisitsApi never
        // escapes the factory.
        return Preconditions.checkNotNull(backendApiModule.provideVisitsApi(backendApiProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
