/*
 * Builds ScheduleDownloadPhotoRealogramUseCase objects from two providers, the database and the
 * deferred job repo. The constructor just records the providers. get() resolves both and passes
 * them to newInstance, so lookup happens per request rather than once.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDownloadPhotoRealogramUseCase_Factory implements Factory<ScheduleDownloadPhotoRealogramUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleDownloadPhotoRealogramUseCase_Factory(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  /**
   * Returns a new factory per call, keeping the providers in the same database-then-repo order the
   * constructor expects.
   */
  public static ScheduleDownloadPhotoRealogramUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleDownloadPhotoRealogramUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  @Override
  public ScheduleDownloadPhotoRealogramUseCase get() {
    // The database provider is read before the repo provider, and every call produces a separate
    // use case object.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Static path for callers that already hold both the database and the repo.
   */
  public static ScheduleDownloadPhotoRealogramUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleDownloadPhotoRealogramUseCase(database, deferredJobRepo);
  }
}
