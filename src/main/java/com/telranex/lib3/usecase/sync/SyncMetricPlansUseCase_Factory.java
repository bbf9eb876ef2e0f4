/*
 * Supplies SyncMetricPlansUseCase objects through Dagger's Factory contract. The four Provider
 * fields are filled once at construction. Each get() resolves them and forwards the results to
 * newInstance(), the single place that calls the use case constructor. The database comes first
 * here, then the metric plan repo, the API and the logger; this order differs from the matrices
 * factory and has to match the SyncMetricPlansUseCase constructor exactly.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.metricplan.MetricPlanRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMetricPlansUseCase_Factory implements Factory<SyncMetricPlansUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<MetricPlanRepo> metricPlanRepoProvider;

  private final Provider<MetricPlanApi> metricPlanApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncMetricPlansUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<MetricPlanRepo> metricPlanRepoProvider, Provider<MetricPlanApi> metricPlanApiProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.metricPlanRepoProvider = metricPlanRepoProvider;
    this.metricPlanApiProvider = metricPlanApiProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncMetricPlansUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<MetricPlanRepo> metricPlanRepoProvider, Provider<MetricPlanApi> metricPlanApiProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncMetricPlansUseCase_Factory(databaseProvider, metricPlanRepoProvider, metricPlanApiProvider, loggerProvider);
  }

  @Override
  public SyncMetricPlansUseCase get() {
    // All four providers are queried on every get() call, left to right; the factory caches
    // nothing itself.
    return newInstance(databaseProvider.get(), metricPlanRepoProvider.get(), metricPlanApiProvider.get(), loggerProvider.get());
  }

  /**
   * Static, so code that already holds the four objects can build the use case without wrapping
   * them in providers.
   */
  public static SyncMetricPlansUseCase newInstance(TelranexRepo.Database database,
      MetricPlanRepo metricPlanRepo, MetricPlanApi metricPlanApi, TelranexLogger logger) {
    return new SyncMetricPlansUseCase(database, metricPlanRepo, metricPlanApi, logger);
  }
}
