package com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import t6.d_2;

import w7.a_2;

/**
 * Supplies the metrics GetStorePlanogramWidgetsUseCase. Unlike the summary
 * GetStorePlanogramWidgetUseCase, it takes no SceneRepo.
 */
public final class GetStorePlanogramWidgetsUseCase_Factory implements d_2<GetStorePlanogramWidgetsUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public GetStorePlanogramWidgetsUseCase_Factory(a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider, a_2<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetStorePlanogramWidgetsUseCase_Factory create(
      a_2<VisitRepo> visitRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new GetStorePlanogramWidgetsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  /**
   * Each call builds a new use case from fresh provider values. Arguments follow the constructor
   * order: visit repo, raw entity repo, logger.
   */
  @Override
  public GetStorePlanogramWidgetsUseCase get() {
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static GetStorePlanogramWidgetsUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    return new GetStorePlanogramWidgetsUseCase(visitRepo, rawEntityRepo, logger);
  }
}
