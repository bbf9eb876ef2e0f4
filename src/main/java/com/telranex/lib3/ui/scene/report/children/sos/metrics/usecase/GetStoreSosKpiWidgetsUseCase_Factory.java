/*
 * Supplies GetStoreSosKpiWidgetsUseCase instances to Dagger from VisitRepo, RawEntityRepo and
 * TelranexLogger providers, the same three dependencies GetSosCombinedTitlesUseCase_Factory uses.
 * get() resolves each provider once, in constructor order, and newInstance builds the use case.
 * SosMetricsPresenter_Factory takes a Provider of this use case as its first dependency.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreSosKpiWidgetsUseCase_Factory implements Factory<GetStoreSosKpiWidgetsUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetStoreSosKpiWidgetsUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetStoreSosKpiWidgetsUseCase get() {
    // Nothing is cached here; each call builds a new use case, so any reuse of one instance must
    // come from whatever wraps this factory.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static GetStoreSosKpiWidgetsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new GetStoreSosKpiWidgetsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  public static GetStoreSosKpiWidgetsUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    return new GetStoreSosKpiWidgetsUseCase(visitRepo, rawEntityRepo, logger);
  }
}
