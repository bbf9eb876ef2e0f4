/*
 * Builds DownloadAllOfflineDataUseCase instances for Dagger by holding one Provider per dependency
 * and resolving them only when get() runs. create() and the public constructor just store the five
 * providers. get() asks each provider for an instance and passes the results to newInstance, which
 * calls the use case constructor directly. The dependencies are the four download use cases whose
 * factories appear below, plus the event manager.
 */
package com.telranex.lib3.usecase.offline.download;

import com.telranex.common.events.TelranexEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAllOfflineDataUseCase_Factory implements Factory<DownloadAllOfflineDataUseCase> {
    private final Provider<DownloadOfflineDataSetsUseCase> downloadOfflineDataSetsUseCaseProvider;
    private final Provider<DownloadMatricesUseCase> downloadMatricesUseCaseProvider;
    private final Provider<DownloadMetricsUseCase> downloadMetricsUseCaseProvider;
    private final Provider<DownloadProductImagesUseCase> downloadProductImagesUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Providers are stored without checks, so a null one shows up as a NullPointerException only
     * when get() dereferences it.
     */
    public DownloadAllOfflineDataUseCase_Factory(Provider<DownloadOfflineDataSetsUseCase> provider, Provider<DownloadMatricesUseCase> provider2, Provider<DownloadMetricsUseCase> provider3, Provider<DownloadProductImagesUseCase> provider4, Provider<TelranexEventManager> provider5) {
        this.downloadOfflineDataSetsUseCaseProvider = provider;
        this.downloadMatricesUseCaseProvider = provider2;
        this.downloadMetricsUseCaseProvider = provider3;
        this.downloadProductImagesUseCaseProvider = provider4;
        this.eventManagerProvider = provider5;
    }

    public static DownloadAllOfflineDataUseCase_Factory create(Provider<DownloadOfflineDataSetsUseCase> provider, Provider<DownloadMatricesUseCase> provider2, Provider<DownloadMetricsUseCase> provider3, Provider<DownloadProductImagesUseCase> provider4, Provider<TelranexEventManager> provider5) {
        return new DownloadAllOfflineDataUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Every call resolves all five providers again and constructs a new use case. Whether the
     * dependencies themselves are shared between calls depends on how each provider is scoped.
     */
    @Override
    public DownloadAllOfflineDataUseCase get() {
        return newInstance(this.downloadOfflineDataSetsUseCaseProvider.get(), this.downloadMatricesUseCaseProvider.get(), this.downloadMetricsUseCaseProvider.get(), this.downloadProductImagesUseCaseProvider.get(), this.eventManagerProvider.get());
    }

    /**
     * Lets callers that already hold the dependencies build the use case without providers. The
     * arguments go straight through in the constructor's parameter order, so that order must match
     * the use case constructor.
     */
    public static DownloadAllOfflineDataUseCase newInstance(DownloadOfflineDataSetsUseCase downloadOfflineDataSetsUseCase, DownloadMatricesUseCase downloadMatricesUseCase, DownloadMetricsUseCase downloadMetricsUseCase, DownloadProductImagesUseCase downloadProductImagesUseCase, TelranexEventManager telranexEventManager) {
        return new DownloadAllOfflineDataUseCase(downloadOfflineDataSetsUseCase, downloadMatricesUseCase, downloadMetricsUseCase, downloadProductImagesUseCase, telranexEventManager);
    }
}
