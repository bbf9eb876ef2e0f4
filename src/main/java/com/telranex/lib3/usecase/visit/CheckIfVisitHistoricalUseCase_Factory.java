/*
 * Supplies CheckIfVisitHistoricalUseCase objects, resolving the single visit repository provider
 * on each get call and passing the repository to newInstance.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfVisitHistoricalUseCase_Factory implements Factory<CheckIfVisitHistoricalUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  public CheckIfVisitHistoricalUseCase_Factory(Provider<VisitRepo> visitRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
  }

  public static CheckIfVisitHistoricalUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider) {
    return new CheckIfVisitHistoricalUseCase_Factory(visitRepoProvider);
  }

  @Override
  public CheckIfVisitHistoricalUseCase get() {
    // Nothing is cached here: every call returns a new use case, and only the provider decides
    // whether the repository is shared.
    return newInstance(visitRepoProvider.get());
  }

  public static CheckIfVisitHistoricalUseCase newInstance(VisitRepo visitRepo) {
    return new CheckIfVisitHistoricalUseCase(visitRepo);
  }
}
