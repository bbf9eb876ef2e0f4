/*
 * Supplies ScheduleSendNotFinishedRetailTaskIterationUseCase objects: get() resolves the database
 * and the DeferredJobRepo from their providers and hands them, database first, to newInstance,
 * which runs the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory implements Factory<ScheduleSendNotFinishedRetailTaskIterationUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  /**
   * Stores the providers without resolving or checking them. A null provider shows up only as a
   * NullPointerException when get() first runs.
   */
  public ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendNotFinishedRetailTaskIterationUseCase get() {
    // Both providers are queried on every call, database before repo, and the factory does not
    // keep the resulting use case.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  public static ScheduleSendNotFinishedRetailTaskIterationUseCase newInstance(
      TelranexRepo.Database database, DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendNotFinishedRetailTaskIterationUseCase(database, deferredJobRepo);
  }
}
