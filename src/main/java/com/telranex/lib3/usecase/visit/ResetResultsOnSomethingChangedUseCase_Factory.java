/*
 * Wires ResetResultsOnSomethingChangedUseCase for Dagger from three providers: a VisitRepo, a
 * RawEntityRepo and a CheckIfNeedTransformStatusUseCase from the same package. The factory stores
 * them unchanged, and get() resolves all three in declaration order before newInstance calls the
 * constructor. create and the public constructor take the providers in the same order as
 * newInstance takes the resolved objects.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetResultsOnSomethingChangedUseCase_Factory implements Factory<ResetResultsOnSomethingChangedUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * Held as a provider like the two repos, so the nested use case is obtained only when get()
   * runs, not when this factory is created.
   */
  private final Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider;

  public ResetResultsOnSomethingChangedUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.checkIfNeedTransformStatusUseCaseProvider = checkIfNeedTransformStatusUseCaseProvider;
  }

  @Override
  public ResetResultsOnSomethingChangedUseCase get() {
    // The three providers are resolved left to right; an exception from any of them ends the call
    // before the constructor runs, so no partly wired use case is returned.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), checkIfNeedTransformStatusUseCaseProvider.get());
  }

  public static ResetResultsOnSomethingChangedUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider) {
    return new ResetResultsOnSomethingChangedUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, checkIfNeedTransformStatusUseCaseProvider);
  }

  public static ResetResultsOnSomethingChangedUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo,
      CheckIfNeedTransformStatusUseCase checkIfNeedTransformStatusUseCase) {
    return new ResetResultsOnSomethingChangedUseCase(visitRepo, rawEntityRepo, checkIfNeedTransformStatusUseCase);
  }
}
