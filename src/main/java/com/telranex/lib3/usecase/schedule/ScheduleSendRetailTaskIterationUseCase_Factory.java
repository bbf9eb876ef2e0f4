package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Each get() yields a new ScheduleSendRetailTaskIterationUseCase built from the current output of
 * both providers.
 */
public final class ScheduleSendRetailTaskIterationUseCase_Factory implements d_2<ScheduleSendRetailTaskIterationUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSendRetailTaskIterationUseCase_Factory(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendRetailTaskIterationUseCase get() {
    // Both providers are asked on every call. If they hand out new objects, each use case gets its
    // own database and repository.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleSendRetailTaskIterationUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendRetailTaskIterationUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  /**
   * Same wiring as get(), but from values the caller already has.
   */
  public static ScheduleSendRetailTaskIterationUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendRetailTaskIterationUseCase(database, deferredJobRepo);
  }
}
