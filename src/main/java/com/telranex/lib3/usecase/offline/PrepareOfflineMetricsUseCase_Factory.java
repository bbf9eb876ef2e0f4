package com.telranex.lib3.usecase.offline;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds a new PrepareOfflineMetricsUseCase on each get(). The visit source is read before the raw
 * entity source.
 */
public final class PrepareOfflineMetricsUseCase_Factory implements d_2<PrepareOfflineMetricsUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  public PrepareOfflineMetricsUseCase_Factory(a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public PrepareOfflineMetricsUseCase get() {
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static PrepareOfflineMetricsUseCase_Factory create(
      a_2<VisitRepo> visitRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider) {
    return new PrepareOfflineMetricsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
  }

  /**
   * Bypasses the held sources. Argument order must match the use case constructor.
   */
  public static PrepareOfflineMetricsUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo) {
    return new PrepareOfflineMetricsUseCase(visitRepo, rawEntityRepo);
  }
}
