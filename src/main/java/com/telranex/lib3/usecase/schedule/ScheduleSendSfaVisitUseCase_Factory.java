package com.telranex.lib3.usecase.schedule;

import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Creates a new ScheduleSendSfaVisitUseCase per get(), wiring the database, the deferred job
 * repository and the SFA visit repository.
 */
public final class ScheduleSendSfaVisitUseCase_Factory implements d_2<ScheduleSendSfaVisitUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  private final a_2<SfaVisitRepo> sfaVisitRepoProvider;

  public ScheduleSendSfaVisitUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider,
      a_2<SfaVisitRepo> sfaVisitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
  }

  @Override
  public ScheduleSendSfaVisitUseCase get() {
    // All three providers are queried on every call, in the order database, deferred job
    // repository, SFA visit repository. A failure in one stops the rest.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get(), sfaVisitRepoProvider.get());
  }

  public static ScheduleSendSfaVisitUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider,
      a_2<SfaVisitRepo> sfaVisitRepoProvider) {
    return new ScheduleSendSfaVisitUseCase_Factory(databaseProvider, deferredJobRepoProvider, sfaVisitRepoProvider);
  }

  /**
   * Takes ready values in the same order the constructor expects.
   */
  public static ScheduleSendSfaVisitUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo, SfaVisitRepo sfaVisitRepo) {
    return new ScheduleSendSfaVisitUseCase(database, deferredJobRepo, sfaVisitRepo);
  }
}
