package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds UpdateVisitDurationUseCase from the database and visit repo providers.
 */
public final class UpdateVisitDurationUseCase_Factory implements d_2<UpdateVisitDurationUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  public UpdateVisitDurationUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<VisitRepo> visitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  /**
   * Returns a new use case on each call. The database is resolved before the visit repo.
   */
  @Override
  public UpdateVisitDurationUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get());
  }

  public static UpdateVisitDurationUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<VisitRepo> visitRepoProvider) {
    return new UpdateVisitDurationUseCase_Factory(databaseProvider, visitRepoProvider);
  }

  public static UpdateVisitDurationUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo) {
    return new UpdateVisitDurationUseCase(database, visitRepo);
  }
}
