/*
 * Builds SyncPalomnaUseCase instances for Dagger from providers of the download-state reader, the
 * download-all-offline-data use case and the event manager. The factory holds the providers
 * without resolving them. get() pulls one value from each provider, and newInstance forwards those
 * values to the constructor. When GetPalomnaDownloadStateUseCase_Factory is passed as the first
 * provider, each sync use case gets its own state reader, built over whatever Storage that
 * factory's provider yields.
 */
package com.telranex.lib3.usecase.offline.sync;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPalomnaUseCase_Factory implements Factory<SyncPalomnaUseCase> {
    private final Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider;
    private final Provider<DownloadAllOfflineDataUseCase> downloadAllOfflineDataUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Parameter order here matches create(), get() and newInstance, and a new dependency has to be
     * added at the same position in all four.
     */
    public SyncPalomnaUseCase_Factory(Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider,
                                      Provider<DownloadAllOfflineDataUseCase> downloadAllOfflineDataUseCaseProvider,
                                      Provider<TelranexEventManager> eventManagerProvider) {
        this.getPalomnaDownloadStateUseCaseProvider = getPalomnaDownloadStateUseCaseProvider;
        this.downloadAllOfflineDataUseCaseProvider = downloadAllOfflineDataUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static SyncPalomnaUseCase_Factory create(Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider,
                                                    Provider<DownloadAllOfflineDataUseCase> downloadAllOfflineDataUseCaseProvider,
                                                    Provider<TelranexEventManager> eventManagerProvider) {
        return new SyncPalomnaUseCase_Factory(getPalomnaDownloadStateUseCaseProvider, downloadAllOfflineDataUseCaseProvider, eventManagerProvider);
    }

    @Override
    public SyncPalomnaUseCase get() {
        // Resolution happens in argument order: the download-state reader, then the download-all
        // use case, then the event manager.
        return newInstance(getPalomnaDownloadStateUseCaseProvider.get(), downloadAllOfflineDataUseCaseProvider.get(), eventManagerProvider.get());
    }

    public static SyncPalomnaUseCase newInstance(GetPalomnaDownloadStateUseCase getDownloadStateUseCase,
                                                 DownloadAllOfflineDataUseCase downloadAllOfflineDataUseCase, TelranexEventManager eventManager) {
        return new SyncPalomnaUseCase(getDownloadStateUseCase, downloadAllOfflineDataUseCase, eventManager);
    }
}
