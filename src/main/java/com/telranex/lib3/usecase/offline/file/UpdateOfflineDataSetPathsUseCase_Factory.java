package com.telranex.lib3.usecase.offline.file;

import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

import t6.d_2;

import w7.a_2;

/**
 * Builds an UpdateOfflineDataSetPathsUseCase. The repo and file manager reach it only through
 * providers, so they are resolved on each get(), never when the factory is made.
 */
public final class UpdateOfflineDataSetPathsUseCase_Factory implements d_2<UpdateOfflineDataSetPathsUseCase> {
    private final a_2<TelranexEnvironment> environmentProvider;
    private final a_2<OfflineDataSetsRepo> offlineDataSetsRepoProvider;
    private final a_2<RemoteFileCacheManager> fileManagerProvider;

    public UpdateOfflineDataSetPathsUseCase_Factory(a_2<TelranexEnvironment> environmentProvider,
                                                    a_2<OfflineDataSetsRepo> offlineDataSetsRepoProvider,
                                                    a_2<RemoteFileCacheManager> fileManagerProvider) {
        this.environmentProvider = environmentProvider;
        this.offlineDataSetsRepoProvider = offlineDataSetsRepoProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static UpdateOfflineDataSetPathsUseCase_Factory create(a_2<TelranexEnvironment> environmentProvider,
                                                    a_2<OfflineDataSetsRepo> offlineDataSetsRepoProvider,
                                                    a_2<RemoteFileCacheManager> fileManagerProvider) {
        return new UpdateOfflineDataSetPathsUseCase_Factory(environmentProvider, offlineDataSetsRepoProvider, fileManagerProvider);
    }

    @Override
    public UpdateOfflineDataSetPathsUseCase get() {
        // Providers are called in order: environment, repo, file manager. If one throws, no use
        // case is returned and the values already fetched are dropped.
        return newInstance(environmentProvider.get(), offlineDataSetsRepoProvider.get(), fileManagerProvider.get());
    }

    /**
     * Static path for callers that already hold the dependencies. It adds no checks of its own.
     */
    public static UpdateOfflineDataSetPathsUseCase newInstance(TelranexEnvironment environment,
                                                               OfflineDataSetsRepo offlineDataSetsRepo,
                                                               RemoteFileCacheManager fileManager) {
        return new UpdateOfflineDataSetPathsUseCase(environment, offlineDataSetsRepo, fileManager);
    }
}
