/*
 * Builds UpdateVisitDurationUseCase from a TelranexRepo.Database provider and a VisitRepo
 * provider. The constructor stores both, get() resolves them database first and passes them to
 * newInstance, and create offers the same construction as a static call.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVisitDurationUseCase_Factory implements Factory<UpdateVisitDurationUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  public UpdateVisitDurationUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public UpdateVisitDurationUseCase get() {
    // Nothing is cached here: each call resolves both providers again and creates a new use case.
    return newInstance(databaseProvider.get(), visitRepoProvider.get());
  }

  public static UpdateVisitDurationUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider) {
    return new UpdateVisitDurationUseCase_Factory(databaseProvider, visitRepoProvider);
  }

  public static UpdateVisitDurationUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo) {
    return new UpdateVisitDurationUseCase(database, visitRepo);
  }
}
