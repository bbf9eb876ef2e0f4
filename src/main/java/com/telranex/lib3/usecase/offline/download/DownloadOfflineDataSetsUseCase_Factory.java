/*
 * Supplies DownloadOfflineDataSetsUseCase to Dagger. The factory holds providers for the offline
 * data-set repository, the environment, the remote file cache manager and the download-state
 * updater. It resolves them each time get() is called and hands them to newInstance, which calls
 * the constructor directly. Creating the factory only stores the providers, so no dependency is
 * requested until the first get().
 */
package com.telranex.lib3.usecase.offline.download;

import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadOfflineDataSetsUseCase_Factory implements Factory<DownloadOfflineDataSetsUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<OfflineDataSetsRepo> offlineDataSetsRepoProvider;
    private final Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider;
    private final Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    /**
     * The parameter order here is repository, environment, cache manager, state updater, which
     * differs from the alphabetical field order. The assignments map each positional provider to
     * its field.
     */
    public DownloadOfflineDataSetsUseCase_Factory(Provider<OfflineDataSetsRepo> provider, Provider<TelranexEnvironment> provider2, Provider<RemoteFileCacheManager> provider3, Provider<UpdatePalomnaDownloadStateUseCase> provider4) {
        this.offlineDataSetsRepoProvider = provider;
        this.environmentProvider = provider2;
        this.remoteFileCacheManagerProvider = provider3;
        this.updatePalomnaDownloadStateUseCaseProvider = provider4;
    }

    public static DownloadOfflineDataSetsUseCase_Factory create(Provider<OfflineDataSetsRepo> provider, Provider<TelranexEnvironment> provider2, Provider<RemoteFileCacheManager> provider3, Provider<UpdatePalomnaDownloadStateUseCase> provider4) {
        return new DownloadOfflineDataSetsUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Java evaluates the arguments left to right, so if one provider throws, the providers listed
     * after it are never asked.
     */
    @Override
    public DownloadOfflineDataSetsUseCase get() {
        return newInstance(this.offlineDataSetsRepoProvider.get(), this.environmentProvider.get(), this.remoteFileCacheManagerProvider.get(), this.updatePalomnaDownloadStateUseCaseProvider.get());
    }

    public static DownloadOfflineDataSetsUseCase newInstance(OfflineDataSetsRepo offlineDataSetsRepo, TelranexEnvironment telranexEnvironment, RemoteFileCacheManager remoteFileCacheManager, UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase) {
        return new DownloadOfflineDataSetsUseCase(offlineDataSetsRepo, telranexEnvironment, remoteFileCacheManager, updatePalomnaDownloadStateUseCase);
    }
}
