/*
 * Builds UpdatePalomnaDownloadStateUseCase instances for Dagger from three providers: storage, the
 * event manager and a GetPalomnaDownloadStateUseCase. The constructor and create() only hold the
 * providers, and nothing is resolved until get(), which pulls one value from each and hands them
 * to newInstance. Dagger's Factory extends Provider, so GetPalomnaDownloadStateUseCase_Factory can
 * serve as the third provider, and then every get() here also builds a fresh read-state use case.
 */
package com.telranex.lib3.usecase.offline.downloadState;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePalomnaDownloadStateUseCase_Factory implements Factory<UpdatePalomnaDownloadStateUseCase> {
    private final Provider<Storage> storageProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider;

    public UpdatePalomnaDownloadStateUseCase_Factory(Provider<Storage> storageProvider,
                                                     Provider<TelranexEventManager> eventManagerProvider,
                                                     Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider) {
        this.storageProvider = storageProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getPalomnaDownloadStateUseCaseProvider = getPalomnaDownloadStateUseCaseProvider;
    }

    public static UpdatePalomnaDownloadStateUseCase_Factory create(Provider<Storage> storageProvider,
                                                     Provider<TelranexEventManager> eventManagerProvider,
                                                     Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider) {
        return new UpdatePalomnaDownloadStateUseCase_Factory(storageProvider, eventManagerProvider, getPalomnaDownloadStateUseCaseProvider);
    }

    @Override
    public UpdatePalomnaDownloadStateUseCase get() {
        // Java evaluates these arguments left to right, so storage is requested first, then the
        // event manager, then the read-state use case.
        return newInstance(storageProvider.get(), eventManagerProvider.get(), getPalomnaDownloadStateUseCaseProvider.get());
    }

    public static UpdatePalomnaDownloadStateUseCase newInstance(Storage storage, TelranexEventManager eventManager, GetPalomnaDownloadStateUseCase getDownloadStateUseCase) {
        return new UpdatePalomnaDownloadStateUseCase(storage, eventManager, getDownloadStateUseCase);
    }
}
