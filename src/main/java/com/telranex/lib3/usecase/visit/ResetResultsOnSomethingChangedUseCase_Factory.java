package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds ResetResultsOnSomethingChangedUseCase. The nested status check use case comes through its
 * own provider rather than being built here.
 */
public final class ResetResultsOnSomethingChangedUseCase_Factory implements d_2<ResetResultsOnSomethingChangedUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  private final a_2<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider;

  public ResetResultsOnSomethingChangedUseCase_Factory(a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.checkIfNeedTransformStatusUseCaseProvider = checkIfNeedTransformStatusUseCaseProvider;
  }

  /**
   * On each call, resolves the visit repo, then the raw entity repo, then the status check use
   * case.
   */
  @Override
  public ResetResultsOnSomethingChangedUseCase get() {
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), checkIfNeedTransformStatusUseCaseProvider.get());
  }

  public static ResetResultsOnSomethingChangedUseCase_Factory create(
      a_2<VisitRepo> visitRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider) {
    return new ResetResultsOnSomethingChangedUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, checkIfNeedTransformStatusUseCaseProvider);
  }

  /**
   * The constructor order is positional: visit repo, raw entity repo, then the status check.
   */
  public static ResetResultsOnSomethingChangedUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo,
      CheckIfNeedTransformStatusUseCase checkIfNeedTransformStatusUseCase) {
    return new ResetResultsOnSomethingChangedUseCase(visitRepo, rawEntityRepo, checkIfNeedTransformStatusUseCase);
  }
}
