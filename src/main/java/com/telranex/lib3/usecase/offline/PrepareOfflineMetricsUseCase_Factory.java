/*
 * Supplies PrepareOfflineMetricsUseCase objects. On each get() it pulls a visit repository and a
 * raw entity repository from two providers and passes them through newInstance to the use case
 * constructor. create() is a static alternative to the constructor that returns the same kind of
 * factory.
 */
package com.telranex.lib3.usecase.offline;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareOfflineMetricsUseCase_Factory implements Factory<PrepareOfflineMetricsUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  public PrepareOfflineMetricsUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public PrepareOfflineMetricsUseCase get() {
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static PrepareOfflineMetricsUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
    return new PrepareOfflineMetricsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
  }

  /**
   * Lets code that already holds both repositories build the use case with no providers involved.
   */
  public static PrepareOfflineMetricsUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo) {
    return new PrepareOfflineMetricsUseCase(visitRepo, rawEntityRepo);
  }
}
