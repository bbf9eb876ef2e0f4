/*
 * Supplies ScheduleSendRetailTaskIterationUseCase objects: get() pulls a TelranexRepo.Database and
 * a DeferredJobRepo from the stored providers and passes them through newInstance to the
 * constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSendRetailTaskIterationUseCase_Factory implements Factory<ScheduleSendRetailTaskIterationUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSendRetailTaskIterationUseCase_Factory(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendRetailTaskIterationUseCase get() {
    // Each call yields a new use case. The factory caches nothing, so any sharing of the database
    // or repo comes from the providers.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleSendRetailTaskIterationUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendRetailTaskIterationUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  /**
   * Static path used by get(). Its parameters follow the constructor order: database, then repo.
   */
  public static ScheduleSendRetailTaskIterationUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendRetailTaskIterationUseCase(database, deferredJobRepo);
  }
}
