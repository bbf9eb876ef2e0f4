/*
 * Creates SyncMetricsUseCase instances on demand from three providers: a metrics repo, a metrics
 * API and a logger. get() resolves all three and passes them to newInstance(), which invokes the
 * constructor. Unlike most sync factories in this package, it takes no database provider.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.metrics.MetricsRepo;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMetricsUseCase_Factory implements Factory<SyncMetricsUseCase> {
  private final Provider<MetricsRepo> metricsRepoProvider;

  private final Provider<MetricsApi> metricsApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get().
   */
  public SyncMetricsUseCase_Factory(Provider<MetricsRepo> metricsRepoProvider,
      Provider<MetricsApi> metricsApiProvider, Provider<TelranexLogger> loggerProvider) {
    this.metricsRepoProvider = metricsRepoProvider;
    this.metricsApiProvider = metricsApiProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncMetricsUseCase_Factory create(Provider<MetricsRepo> metricsRepoProvider,
      Provider<MetricsApi> metricsApiProvider, Provider<TelranexLogger> loggerProvider) {
    return new SyncMetricsUseCase_Factory(metricsRepoProvider, metricsApiProvider, loggerProvider);
  }

  @Override
  public SyncMetricsUseCase get() {
    // Each call yields a new SyncMetricsUseCase built from whatever the providers return at that
    // moment.
    return newInstance(metricsRepoProvider.get(), metricsApiProvider.get(), loggerProvider.get());
  }

  public static SyncMetricsUseCase newInstance(MetricsRepo metricsRepo, MetricsApi metricsApi,
      TelranexLogger logger) {
    return new SyncMetricsUseCase(metricsRepo, metricsApi, logger);
  }
}
