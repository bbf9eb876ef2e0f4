/*
 * Builds CompareOfflineDataSetsHashesUseCase instances for Dagger from an environment, a remote
 * file cache manager and a file hash calculator. create() and the constructor only keep the three
 * providers. get() asks each provider for a value in that order and passes the values to
 * newInstance, which calls the use case's constructor with the same arguments.
 */
package com.telranex.lib3.usecase.offline.file;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareOfflineDataSetsHashesUseCase_Factory implements Factory<CompareOfflineDataSetsHashesUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<RemoteFileCacheManager> fileManagerProvider;
    private final Provider<TelranexFileHashCalculator> fileHashCalculatorProvider;

    /**
     * A null provider is accepted here and only fails with a NullPointerException when get() first
     * calls it.
     */
    public CompareOfflineDataSetsHashesUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
                                                       Provider<RemoteFileCacheManager> fileManagerProvider,
                                                       Provider<TelranexFileHashCalculator> fileHashCalculatorProvider) {
        this.environmentProvider = environmentProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.fileHashCalculatorProvider = fileHashCalculatorProvider;
    }

    public static CompareOfflineDataSetsHashesUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider,
                                                       Provider<RemoteFileCacheManager> fileManagerProvider,
                                                       Provider<TelranexFileHashCalculator> fileHashCalculatorProvider) {
        return new CompareOfflineDataSetsHashesUseCase_Factory(environmentProvider, fileManagerProvider, fileHashCalculatorProvider);
    }

    @Override
    public CompareOfflineDataSetsHashesUseCase get() {
        // Every call yields a new use case, while each of the three dependencies is new or shared
        // according to the binding behind its provider.
        return newInstance(environmentProvider.get(), fileManagerProvider.get(), fileHashCalculatorProvider.get());
    }

    /**
     * Lets a caller build the use case from ready-made objects without any providers.
     */
    public static CompareOfflineDataSetsHashesUseCase newInstance(TelranexEnvironment environment,
                                                                  RemoteFileCacheManager fileManager,
                                                                  TelranexFileHashCalculator fileHashCalculator) {
        return new CompareOfflineDataSetsHashesUseCase(environment, fileManager, fileHashCalculator);
    }
}
