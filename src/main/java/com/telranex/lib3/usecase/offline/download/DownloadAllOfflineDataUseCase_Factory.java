package com.telranex.lib3.usecase.offline.download;

import com.telranex.common.events.TelranexEventManager;

import t6.d_2;

import w7.a_2;

/**
 * Builds a DownloadAllOfflineDataUseCase from five providers. Each get() call yields a new use
 * case, so a caller that wants one shared instance has to keep it itself.
 */
public final class DownloadAllOfflineDataUseCase_Factory implements d_2<DownloadAllOfflineDataUseCase> {
    private final a_2<DownloadOfflineDataSetsUseCase> downloadOfflineDataSetsUseCaseProvider;
    private final a_2<DownloadMatricesUseCase> downloadMatricesUseCaseProvider;
    private final a_2<DownloadMetricsUseCase> downloadMetricsUseCaseProvider;
    private final a_2<DownloadProductImagesUseCase> downloadProductImagesUseCaseProvider;
    private final a_2<TelranexEventManager> eventManagerProvider;

    /**
     * Parameters are matched by position and must stay in step with create() and newInstance().
     * The providers are stored without null checks, so a null provider only fails with a
     * NullPointerException inside get().
     */
    public DownloadAllOfflineDataUseCase_Factory(a_2<DownloadOfflineDataSetsUseCase> provider, a_2<DownloadMatricesUseCase> provider2, a_2<DownloadMetricsUseCase> provider3, a_2<DownloadProductImagesUseCase> provider4, a_2<TelranexEventManager> provider5) {
        this.downloadOfflineDataSetsUseCaseProvider = provider;
        this.downloadMatricesUseCaseProvider = provider2;
        this.downloadMetricsUseCaseProvider = provider3;
        this.downloadProductImagesUseCaseProvider = provider4;
        this.eventManagerProvider = provider5;
    }

    public static DownloadAllOfflineDataUseCase_Factory create(a_2<DownloadOfflineDataSetsUseCase> provider, a_2<DownloadMatricesUseCase> provider2, a_2<DownloadMetricsUseCase> provider3, a_2<DownloadProductImagesUseCase> provider4, a_2<TelranexEventManager> provider5) {
        return new DownloadAllOfflineDataUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public DownloadAllOfflineDataUseCase get() {
        // Java evaluates these arguments left to right, so each provider is queried once per call,
        // in constructor order.
        return newInstance(this.downloadOfflineDataSetsUseCaseProvider.get(), this.downloadMatricesUseCaseProvider.get(), this.downloadMetricsUseCaseProvider.get(), this.downloadProductImagesUseCaseProvider.get(), this.eventManagerProvider.get());
    }

    public static DownloadAllOfflineDataUseCase newInstance(DownloadOfflineDataSetsUseCase downloadOfflineDataSetsUseCase, DownloadMatricesUseCase downloadMatricesUseCase, DownloadMetricsUseCase downloadMetricsUseCase, DownloadProductImagesUseCase downloadProductImagesUseCase, TelranexEventManager telranexEventManager) {
        return new DownloadAllOfflineDataUseCase(downloadOfflineDataSetsUseCase, downloadMatricesUseCase, downloadMetricsUseCase, downloadProductImagesUseCase, telranexEventManager);
    }
}
