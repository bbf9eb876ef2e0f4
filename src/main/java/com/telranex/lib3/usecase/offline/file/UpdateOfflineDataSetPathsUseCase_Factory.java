/*
 * Builds UpdateOfflineDataSetPathsUseCase instances for Dagger from providers of the environment,
 * the offline data sets repository and the remote file cache manager. The providers are held
 * unchanged until get(), which resolves each one and passes the three values to newInstance in the
 * order the use case's constructor takes them.
 */
package com.telranex.lib3.usecase.offline.file;

import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOfflineDataSetPathsUseCase_Factory implements Factory<UpdateOfflineDataSetPathsUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<OfflineDataSetsRepo> offlineDataSetsRepoProvider;
    private final Provider<RemoteFileCacheManager> fileManagerProvider;

    /**
     * Only stores the providers, so building the factory does not create the repository or the
     * cache manager.
     */
    public UpdateOfflineDataSetPathsUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
                                                    Provider<OfflineDataSetsRepo> offlineDataSetsRepoProvider,
                                                    Provider<RemoteFileCacheManager> fileManagerProvider) {
        this.environmentProvider = environmentProvider;
        this.offlineDataSetsRepoProvider = offlineDataSetsRepoProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static UpdateOfflineDataSetPathsUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider,
                                                    Provider<OfflineDataSetsRepo> offlineDataSetsRepoProvider,
                                                    Provider<RemoteFileCacheManager> fileManagerProvider) {
        return new UpdateOfflineDataSetPathsUseCase_Factory(environmentProvider, offlineDataSetsRepoProvider, fileManagerProvider);
    }

    @Override
    public UpdateOfflineDataSetPathsUseCase get() {
        // Resolves the providers on every call, so two calls give two distinct use cases even if
        // the providers return shared objects.
        return newInstance(environmentProvider.get(), offlineDataSetsRepoProvider.get(), fileManagerProvider.get());
    }

    /**
     * Callable directly with existing objects, bypassing the providers entirely.
     */
    public static UpdateOfflineDataSetPathsUseCase newInstance(TelranexEnvironment environment,
                                                               OfflineDataSetsRepo offlineDataSetsRepo,
                                                               RemoteFileCacheManager fileManager) {
        return new UpdateOfflineDataSetPathsUseCase(environment, offlineDataSetsRepo, fileManager);
    }
}
