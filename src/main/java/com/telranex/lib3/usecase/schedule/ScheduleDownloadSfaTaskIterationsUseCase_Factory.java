/*
 * Builds ScheduleDownloadSfaTaskIterationsUseCase objects that take the database and a deferred
 * job repo. The two providers are captured at construction and queried only when get() runs. get()
 * then delegates to newInstance, so the use case constructor is invoked from a single spot.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDownloadSfaTaskIterationsUseCase_Factory implements Factory<ScheduleDownloadSfaTaskIterationsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleDownloadSfaTaskIterationsUseCase_Factory(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  /**
   * Creates a fresh factory each call, passing the providers through unchanged and in constructor
   * order.
   */
  public static ScheduleDownloadSfaTaskIterationsUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleDownloadSfaTaskIterationsUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  @Override
  public ScheduleDownloadSfaTaskIterationsUseCase get() {
    // The database is resolved ahead of the repo. Since nothing is cached, each call returns a
    // distinct use case.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Direct construction from already resolved database and repo, with no provider lookup.
   */
  public static ScheduleDownloadSfaTaskIterationsUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleDownloadSfaTaskIterationsUseCase(database, deferredJobRepo);
  }
}
