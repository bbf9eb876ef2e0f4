/*
 * Produces ScheduleCloseTaskUseCase objects from a database provider and a deferred job repo
 * provider, resolving both only when get() is called.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleCloseTaskUseCase_Factory implements Factory<ScheduleCloseTaskUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleCloseTaskUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static ScheduleCloseTaskUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleCloseTaskUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  @Override
  public ScheduleCloseTaskUseCase get() {
    // Resolves the database before the repo and builds a new use case on every call, since the
    // factory caches nothing.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Takes already resolved dependencies, so the use case can be built without any provider.
   */
  public static ScheduleCloseTaskUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleCloseTaskUseCase(database, deferredJobRepo);
  }
}
