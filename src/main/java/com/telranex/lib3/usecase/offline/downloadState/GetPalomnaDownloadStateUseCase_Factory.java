package com.telranex.lib3.usecase.offline.downloadState;

import com.telranex.common.storage.Storage;

import t6.d_2;

import w7.a_2;

/**
 * Builds a GetPalomnaDownloadStateUseCase from a Storage provider. The factory keeps the provider,
 * not a Storage instance.
 */
public final class GetPalomnaDownloadStateUseCase_Factory implements d_2<GetPalomnaDownloadStateUseCase> {
    private final a_2<Storage> storageProvider;

    public GetPalomnaDownloadStateUseCase_Factory(a_2<Storage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static GetPalomnaDownloadStateUseCase_Factory create(a_2<Storage> storageProvider) {
        return new GetPalomnaDownloadStateUseCase_Factory(storageProvider);
    }

    @Override
    public GetPalomnaDownloadStateUseCase get() {
        // Storage is fetched on every call, so each get() returns a new use case.
        return newInstance(storageProvider.get());
    }

    public static GetPalomnaDownloadStateUseCase newInstance(Storage storage) {
        return new GetPalomnaDownloadStateUseCase(storage);
    }
}
