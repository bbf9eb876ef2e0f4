package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds a new GetSosCombinedTitlesUseCase on every get() call. This class holds only providers
 * and never caches the use case.
 */
public final class GetSosCombinedTitlesUseCase_Factory implements d_2<GetSosCombinedTitlesUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public GetSosCombinedTitlesUseCase_Factory(a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider, a_2<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSosCombinedTitlesUseCase get() {
    // Each provider is asked once per call, in the order the constructor takes them: visit repo,
    // raw entity repo, then logger.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static GetSosCombinedTitlesUseCase_Factory create(a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider, a_2<TelranexLogger> loggerProvider) {
    return new GetSosCombinedTitlesUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  /**
   * Builds the use case directly for callers that already hold all three dependencies.
   */
  public static GetSosCombinedTitlesUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    return new GetSosCombinedTitlesUseCase(visitRepo, rawEntityRepo, logger);
  }
}
