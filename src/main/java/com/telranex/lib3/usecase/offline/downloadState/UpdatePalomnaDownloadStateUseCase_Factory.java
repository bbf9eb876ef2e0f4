package com.telranex.lib3.usecase.offline.downloadState;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.storage.Storage;

import t6.d_2;

import w7.a_2;

/**
 * Builds an UpdatePalomnaDownloadStateUseCase. The get-state use case also comes through a
 * provider, so that provider decides whether the two share an instance.
 */
public final class UpdatePalomnaDownloadStateUseCase_Factory implements d_2<UpdatePalomnaDownloadStateUseCase> {
    private final a_2<Storage> storageProvider;
    private final a_2<TelranexEventManager> eventManagerProvider;
    private final a_2<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider;

    public UpdatePalomnaDownloadStateUseCase_Factory(a_2<Storage> storageProvider,
                                                     a_2<TelranexEventManager> eventManagerProvider,
                                                     a_2<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider) {
        this.storageProvider = storageProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getPalomnaDownloadStateUseCaseProvider = getPalomnaDownloadStateUseCaseProvider;
    }

    public static UpdatePalomnaDownloadStateUseCase_Factory create(a_2<Storage> storageProvider,
                                                     a_2<TelranexEventManager> eventManagerProvider,
                                                     a_2<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider) {
        return new UpdatePalomnaDownloadStateUseCase_Factory(storageProvider, eventManagerProvider, getPalomnaDownloadStateUseCaseProvider);
    }

    @Override
    public UpdatePalomnaDownloadStateUseCase get() {
        // Java evaluates arguments left to right, so the three providers are asked in this order
        // on every call. A null provider throws NullPointerException here, not when the factory is
        // constructed.
        return newInstance(storageProvider.get(), eventManagerProvider.get(), getPalomnaDownloadStateUseCaseProvider.get());
    }

    public static UpdatePalomnaDownloadStateUseCase newInstance(Storage storage, TelranexEventManager eventManager, GetPalomnaDownloadStateUseCase getDownloadStateUseCase) {
        return new UpdatePalomnaDownloadStateUseCase(storage, eventManager, getDownloadStateUseCase);
    }
}
