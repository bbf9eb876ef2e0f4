/*
 * Supplies DownloadMetricsUseCase to Dagger from four stored providers covering the metrics
 * repository, metrics API, download-state updater and logger. get() resolves them in constructor
 * order and delegates to newInstance. newInstance is the only place in this file where the use
 * case constructor is called.
 */
package com.telranex.lib3.usecase.offline.download;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.metrics.MetricsRepo;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMetricsUseCase_Factory implements Factory<DownloadMetricsUseCase> {
    private final Provider<TelranexLogger> loggerProvider;
    private final Provider<MetricsApi> metricsApiProvider;
    private final Provider<MetricsRepo> metricsRepoProvider;
    private final Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    /**
     * provider through provider4 map, in that order, to the repository, API, state updater and
     * logger. create() must pass them in the same order.
     */
    public DownloadMetricsUseCase_Factory(Provider<MetricsRepo> provider, Provider<MetricsApi> provider2, Provider<UpdatePalomnaDownloadStateUseCase> provider3, Provider<TelranexLogger> provider4) {
        this.metricsRepoProvider = provider;
        this.metricsApiProvider = provider2;
        this.updatePalomnaDownloadStateUseCaseProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static DownloadMetricsUseCase_Factory create(Provider<MetricsRepo> provider, Provider<MetricsApi> provider2, Provider<UpdatePalomnaDownloadStateUseCase> provider3, Provider<TelranexLogger> provider4) {
        return new DownloadMetricsUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Resolves all four providers on every call, so each result is a new use case instance.
     */
    @Override
    public DownloadMetricsUseCase get() {
        return newInstance(this.metricsRepoProvider.get(), this.metricsApiProvider.get(), this.updatePalomnaDownloadStateUseCaseProvider.get(), this.loggerProvider.get());
    }

    public static DownloadMetricsUseCase newInstance(MetricsRepo metricsRepo, MetricsApi metricsApi, UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase, TelranexLogger telranexLogger) {
        return new DownloadMetricsUseCase(metricsRepo, metricsApi, updatePalomnaDownloadStateUseCase, telranexLogger);
    }
}
