/*
 * Creates SyncCatalogsExecutor instances by resolving a SyncCatalogsUseCase from the stored
 * provider in get() and passing it to newInstance, which calls the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCatalogsExecutor_Factory implements Factory<SyncCatalogsExecutor> {
    private final Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider;

    public SyncCatalogsExecutor_Factory(Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider) {
        this.syncCatalogsUseCaseProvider = syncCatalogsUseCaseProvider;
    }

    public static SyncCatalogsExecutor_Factory create(
            Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider
    ) {
        return new SyncCatalogsExecutor_Factory(syncCatalogsUseCaseProvider);
    }

    @Override
    public SyncCatalogsExecutor get() {
        // Builds a new executor each time. A null provider raises NullPointerException here rather
        // than when the factory is constructed.
        return newInstance(syncCatalogsUseCaseProvider.get());
    }

    public static SyncCatalogsExecutor newInstance(SyncCatalogsUseCase syncCatalogsUseCase) {
        return new SyncCatalogsExecutor(syncCatalogsUseCase);
    }
}
