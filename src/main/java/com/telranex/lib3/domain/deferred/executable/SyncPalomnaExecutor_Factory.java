/*
 * Supplies SyncPalomnaExecutor instances: get() asks the stored provider for a SyncPalomnaUseCase
 * and passes it to newInstance, which invokes the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPalomnaExecutor_Factory implements Factory<SyncPalomnaExecutor> {
    private final Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider;

    public SyncPalomnaExecutor_Factory(Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider) {
        this.syncPalomnaUseCaseProvider = syncPalomnaUseCaseProvider;
    }

    public static SyncPalomnaExecutor_Factory create(
            Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider
    ) {
        return new SyncPalomnaExecutor_Factory(syncPalomnaUseCaseProvider);
    }

    @Override
    public SyncPalomnaExecutor get() {
        // The provider is resolved on every call with no caching, so each call yields a separate
        // executor built around whatever the provider returns.
        return newInstance(syncPalomnaUseCaseProvider.get());
    }

    public static SyncPalomnaExecutor newInstance(SyncPalomnaUseCase syncPalomnaUseCase) {
        return new SyncPalomnaExecutor(syncPalomnaUseCase);
    }
}
