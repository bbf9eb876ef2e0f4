/*
 * Creates DownloadAssortmentMatricesExecutor objects for injection: get() fetches a
 * SyncAssortmentMatricesUseCase from its provider and passes it to newInstance, the single place
 * where the executor constructor is called.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAssortmentMatricesExecutor_Factory implements Factory<DownloadAssortmentMatricesExecutor> {
    private final Provider<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider;

    public DownloadAssortmentMatricesExecutor_Factory(
            Provider<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider
    ) {
        this.syncAssortmentMatricesUseCaseProvider = syncAssortmentMatricesUseCaseProvider;
    }

    public static DownloadAssortmentMatricesExecutor_Factory create(
            Provider<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider
    ) {
        return new DownloadAssortmentMatricesExecutor_Factory(syncAssortmentMatricesUseCaseProvider);
    }

    @Override
    public DownloadAssortmentMatricesExecutor get() {
        // A new executor is built on every call. The provider is read lazily here, so a null
        // provider only surfaces when an executor is first requested.
        return newInstance(syncAssortmentMatricesUseCaseProvider.get());
    }

    /**
     * Takes an already resolved use case, so it can be called directly without any provider.
     */
    public static DownloadAssortmentMatricesExecutor newInstance(
            SyncAssortmentMatricesUseCase syncAssortmentMatricesUseCase
    ) {
        return new DownloadAssortmentMatricesExecutor(syncAssortmentMatricesUseCase);
    }
}
