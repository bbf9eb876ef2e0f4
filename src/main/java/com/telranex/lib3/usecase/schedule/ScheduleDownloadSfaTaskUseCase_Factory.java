/*
 * Produces ScheduleDownloadSfaTaskUseCase objects from the database and the deferred job repo,
 * both supplied through providers. The providers are resolved on each get() call and handed to
 * newInstance, which does the actual construction.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDownloadSfaTaskUseCase_Factory implements Factory<ScheduleDownloadSfaTaskUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleDownloadSfaTaskUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  /**
   * Static counterpart of the constructor; it returns a new factory for the given providers on
   * every call.
   */
  public static ScheduleDownloadSfaTaskUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleDownloadSfaTaskUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  @Override
  public ScheduleDownloadSfaTaskUseCase get() {
    // Reads the database provider, then the repo provider, and builds a separate use case each
    // time.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Builds the use case from dependencies the caller already resolved.
   */
  public static ScheduleDownloadSfaTaskUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleDownloadSfaTaskUseCase(database, deferredJobRepo);
  }
}
