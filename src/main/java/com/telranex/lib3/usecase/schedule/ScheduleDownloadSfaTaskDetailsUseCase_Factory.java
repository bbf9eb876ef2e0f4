/*
 * Builds ScheduleDownloadSfaTaskDetailsUseCase objects from a database provider and a deferred job
 * repo provider. Both are stored unresolved and read only inside get(), which forwards them to
 * newInstance, the one place that calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDownloadSfaTaskDetailsUseCase_Factory implements Factory<ScheduleDownloadSfaTaskDetailsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleDownloadSfaTaskDetailsUseCase_Factory(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  /**
   * Equivalent to calling the constructor; each call yields an independent factory around the same
   * providers.
   */
  public static ScheduleDownloadSfaTaskDetailsUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleDownloadSfaTaskDetailsUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  @Override
  public ScheduleDownloadSfaTaskDetailsUseCase get() {
    // Database first, repo second, by left-to-right argument evaluation; a new use case is created
    // on each call.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Lets code with resolved dependencies build the use case without providers.
   */
  public static ScheduleDownloadSfaTaskDetailsUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleDownloadSfaTaskDetailsUseCase(database, deferredJobRepo);
  }
}
