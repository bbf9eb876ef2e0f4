/*
 * Builds GetPalomnaDownloadStateUseCase instances for Dagger from a single Storage provider, which
 * is stored at construction and only asked for a Storage when get() runs.
 */
package com.telranex.lib3.usecase.offline.downloadState;

import com.telranex.common.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPalomnaDownloadStateUseCase_Factory implements Factory<GetPalomnaDownloadStateUseCase> {
    private final Provider<Storage> storageProvider;

    public GetPalomnaDownloadStateUseCase_Factory(Provider<Storage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static GetPalomnaDownloadStateUseCase_Factory create(Provider<Storage> storageProvider) {
        return new GetPalomnaDownloadStateUseCase_Factory(storageProvider);
    }

    @Override
    public GetPalomnaDownloadStateUseCase get() {
        // Each call asks the provider again and constructs a new use case, so whether callers
        // share one Storage depends on how that provider is bound.
        return newInstance(storageProvider.get());
    }

    public static GetPalomnaDownloadStateUseCase newInstance(Storage storage) {
        return new GetPalomnaDownloadStateUseCase(storage);
    }
}
