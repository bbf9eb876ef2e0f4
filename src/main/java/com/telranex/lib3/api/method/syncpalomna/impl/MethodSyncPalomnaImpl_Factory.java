/*
 * Produces MethodSyncPalomnaImpl objects whose single dependency, a SyncPalomnaUseCase, is taken
 * from a provider when get() runs rather than when the factory is built.
 */
package com.telranex.lib3.api.method.syncpalomna.impl;

import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodSyncPalomnaImpl_Factory implements Factory<MethodSyncPalomnaImpl> {
    private final Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider;

    public MethodSyncPalomnaImpl_Factory(
            Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider
    ) {
        this.syncPalomnaUseCaseProvider = syncPalomnaUseCaseProvider;
    }

    public static MethodSyncPalomnaImpl_Factory create(
            Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider
    ) {
        return new MethodSyncPalomnaImpl_Factory(
                syncPalomnaUseCaseProvider
        );
    }

    @Override
    public MethodSyncPalomnaImpl get() {
        // Each call makes a new MethodSyncPalomnaImpl, and newInstance lets a caller that already
        // holds the use case build one without a provider.
        return newInstance(
                syncPalomnaUseCaseProvider.get()
        );
    }

    public static MethodSyncPalomnaImpl newInstance(
            SyncPalomnaUseCase syncPalomnaUseCase
    ) {
        return new MethodSyncPalomnaImpl(syncPalomnaUseCase);
    }
}
