package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Creates a new ScheduleStitchSceneUseCase on each get(). Unlike the sibling factories here, this
 * one takes the repository first and the database second.
 */
public final class ScheduleStitchSceneUseCase_Factory implements d_2<ScheduleStitchSceneUseCase> {
  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  private final a_2<TelranexRepo.Database> databaseProvider;

  public ScheduleStitchSceneUseCase_Factory(a_2<DeferredJobRepo> deferredJobRepoProvider,
      a_2<TelranexRepo.Database> databaseProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduleStitchSceneUseCase get() {
    return newInstance(deferredJobRepoProvider.get(), databaseProvider.get());
  }

  public static ScheduleStitchSceneUseCase_Factory create(
      a_2<DeferredJobRepo> deferredJobRepoProvider,
      a_2<TelranexRepo.Database> databaseProvider) {
    return new ScheduleStitchSceneUseCase_Factory(deferredJobRepoProvider, databaseProvider);
  }

  /**
   * Keep this order in step with the use case constructor: repository, then database.
   */
  public static ScheduleStitchSceneUseCase newInstance(DeferredJobRepo deferredJobRepo,
      TelranexRepo.Database database) {
    return new ScheduleStitchSceneUseCase(deferredJobRepo, database);
  }
}
