package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Produces a new ScheduleSendNotFinishedRetailTaskIterationUseCase on every get(); nothing is kept
 * between calls.
 */
public final class ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory implements d_2<ScheduleSendNotFinishedRetailTaskIterationUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  /**
   * Providers are kept as given with no null check, so a missing one shows up as an exception from
   * get(), not here.
   */
  public ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendNotFinishedRetailTaskIterationUseCase get() {
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  /**
   * The database comes before the deferred job repository, matching the use case constructor.
   */
  public static ScheduleSendNotFinishedRetailTaskIterationUseCase newInstance(
      TelranexRepo.Database database, DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendNotFinishedRetailTaskIterationUseCase(database, deferredJobRepo);
  }
}
