package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds GetSfaTaskActionVisitUseCase from a database source and a visit repository source. Both
 * are read again on every get().
 */
public final class GetSfaTaskActionVisitUseCase_Factory implements d_2<GetSfaTaskActionVisitUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  public GetSfaTaskActionVisitUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<VisitRepo> visitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static GetSfaTaskActionVisitUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<VisitRepo> visitRepoProvider) {
    return new GetSfaTaskActionVisitUseCase_Factory(databaseProvider, visitRepoProvider);
  }

  /**
   * The database source is read before the visit repository. Each call returns a new use case.
   */
  @Override
  public GetSfaTaskActionVisitUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get());
  }

  public static GetSfaTaskActionVisitUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo) {
    return new GetSfaTaskActionVisitUseCase(database, visitRepo);
  }
}
