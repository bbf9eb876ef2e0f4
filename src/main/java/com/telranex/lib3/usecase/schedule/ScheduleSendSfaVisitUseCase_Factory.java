/*
 * Supplies ScheduleSendSfaVisitUseCase objects from three providers: get() resolves a
 * TelranexRepo.Database, a DeferredJobRepo and a SfaVisitRepo, then newInstance passes all three
 * to the constructor in that order.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSendSfaVisitUseCase_Factory implements Factory<ScheduleSendSfaVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  /**
   * Resolved last in get(), after the database and job repo providers.
   */
  private final Provider<SfaVisitRepo> sfaVisitRepoProvider;

  public ScheduleSendSfaVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<SfaVisitRepo> sfaVisitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
  }

  @Override
  public ScheduleSendSfaVisitUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in field order. If one of
    // them throws, the later ones are not called and no use case is built.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get(), sfaVisitRepoProvider.get());
  }

  public static ScheduleSendSfaVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<SfaVisitRepo> sfaVisitRepoProvider) {
    return new ScheduleSendSfaVisitUseCase_Factory(databaseProvider, deferredJobRepoProvider, sfaVisitRepoProvider);
  }

  /**
   * The parameter order must match the ScheduleSendSfaVisitUseCase constructor.
   */
  public static ScheduleSendSfaVisitUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo, SfaVisitRepo sfaVisitRepo) {
    return new ScheduleSendSfaVisitUseCase(database, deferredJobRepo, sfaVisitRepo);
  }
}
