/*
 * Supplies GetStorePlanogramWidgetsUseCase objects to Dagger. It keeps Providers for the visit
 * repository, the raw entity repository and the logger. The create method stores them without
 * resolving them. Each get call resolves all three and forwards them through newInstance to the
 * use case constructor.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorePlanogramWidgetsUseCase_Factory implements Factory<GetStorePlanogramWidgetsUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetStorePlanogramWidgetsUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetStorePlanogramWidgetsUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new GetStorePlanogramWidgetsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  @Override
  public GetStorePlanogramWidgetsUseCase get() {
    // Each call builds a new use case. The repositories and logger it receives are shared only if
    // their providers return the same instance.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static GetStorePlanogramWidgetsUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    return new GetStorePlanogramWidgetsUseCase(visitRepo, rawEntityRepo, logger);
  }
}
