/*
 * Supplies TasksApi to Dagger by handing a BackendApiProvider from the injected Provider to
 * BackendApiModule.provideTasksApi. get() and the static method share one path, so a factory
 * caller and a direct caller get the same null check.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideTasksApiFactory implements Factory<TasksApi> {
    private final BackendApiModule module;
    private final Provider<BackendApiProvider> providerProvider;

    public BackendApiModule_ProvideTasksApiFactory(BackendApiModule backendApiModule, Provider<BackendApiProvider> provider) {
        this.module = backendApiModule;
        this.providerProvider = provider;
    }

    public static BackendApiModule_ProvideTasksApiFactory create(
        BackendApiModule backendApiModule,
        Provider<BackendApiProvider> provider) {
        return new BackendApiModule_ProvideTasksApiFactory(backendApiModule, provider);
    }

    @Override
    public TasksApi get() {
        // The provider is queried on every get(), so the result is only as shared as that
        // Provider's scope.
        return provideTasksApi(module, providerProvider.get());
    }

    public static TasksApi provideTasksApi(BackendApiModule backendApiModule,
        BackendApiProvider backendApiProvider) {
        // A null from provideTasksApi fails here with a NullPointerException carrying this
        // message, rather than later at the point of use.
        return Preconditions.checkNotNull(backendApiModule.provideTasksApi(backendApiProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
