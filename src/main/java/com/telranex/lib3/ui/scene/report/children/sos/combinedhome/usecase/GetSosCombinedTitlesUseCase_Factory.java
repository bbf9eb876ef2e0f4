/*
 * Supplies GetSosCombinedTitlesUseCase instances to Dagger. The factory holds three providers, and
 * each get() takes one value from each provider, in constructor-argument order, and passes them to
 * newInstance, which calls the use case's constructor. create is the static way to wire the
 * providers in, and newInstance lets code that already holds the repos and logger build the use
 * case without providers.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSosCombinedTitlesUseCase_Factory implements Factory<GetSosCombinedTitlesUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Only the providers are stored here, so no repo or logger is resolved until get() runs.
   */
  public GetSosCombinedTitlesUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSosCombinedTitlesUseCase get() {
    // Each call constructs a new use case; whether the repos and logger are shared between calls
    // depends only on what the providers return.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static GetSosCombinedTitlesUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new GetSosCombinedTitlesUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  public static GetSosCombinedTitlesUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    return new GetSosCombinedTitlesUseCase(visitRepo, rawEntityRepo, logger);
  }
}
