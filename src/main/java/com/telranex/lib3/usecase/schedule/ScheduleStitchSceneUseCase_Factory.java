/*
 * Supplies ScheduleStitchSceneUseCase objects: get() resolves a DeferredJobRepo and a
 * TelranexRepo.Database and hands them to newInstance, which calls the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleStitchSceneUseCase_Factory implements Factory<ScheduleStitchSceneUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  /**
   * Unlike the other factories here that take both of these dependencies, this one takes the repo
   * provider first, matching the use case constructor. create and newInstance keep the same order.
   */
  public ScheduleStitchSceneUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexRepo.Database> databaseProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduleStitchSceneUseCase get() {
    // The repo provider is queried before the database provider, and each call returns a new use
    // case.
    return newInstance(deferredJobRepoProvider.get(), databaseProvider.get());
  }

  public static ScheduleStitchSceneUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexRepo.Database> databaseProvider) {
    return new ScheduleStitchSceneUseCase_Factory(deferredJobRepoProvider, databaseProvider);
  }

  public static ScheduleStitchSceneUseCase newInstance(DeferredJobRepo deferredJobRepo,
      TelranexRepo.Database database) {
    return new ScheduleStitchSceneUseCase(deferredJobRepo, database);
  }
}
