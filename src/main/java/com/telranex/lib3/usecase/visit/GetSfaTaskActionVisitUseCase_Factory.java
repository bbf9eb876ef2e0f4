/*
 * Creates GetSfaTaskActionVisitUseCase from a database provider and a visit repository provider,
 * resolving both only when get() runs.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSfaTaskActionVisitUseCase_Factory implements Factory<GetSfaTaskActionVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * Stores both providers unchecked; a null one fails only at get().
   */
  public GetSfaTaskActionVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static GetSfaTaskActionVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider) {
    return new GetSfaTaskActionVisitUseCase_Factory(databaseProvider, visitRepoProvider);
  }

  @Override
  public GetSfaTaskActionVisitUseCase get() {
    // The database provider is asked before the visit repository, once each per call, and every
    // call returns a new use case.
    return newInstance(databaseProvider.get(), visitRepoProvider.get());
  }

  /**
   * Builds the use case from resolved values, without providers.
   */
  public static GetSfaTaskActionVisitUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo) {
    return new GetSfaTaskActionVisitUseCase(database, visitRepo);
  }
}
