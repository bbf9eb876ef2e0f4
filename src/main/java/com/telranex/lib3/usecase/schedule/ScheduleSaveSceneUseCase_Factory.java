package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Creates a new ScheduleSaveSceneUseCase on each get(). The database and the deferred job
 * repository are fetched again from their providers every time.
 */
public final class ScheduleSaveSceneUseCase_Factory implements d_2<ScheduleSaveSceneUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSaveSceneUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSaveSceneUseCase get() {
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleSaveSceneUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSaveSceneUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  /**
   * The argument order matches the use case constructor: database first, then the deferred job
   * repository.
   */
  public static ScheduleSaveSceneUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSaveSceneUseCase(database, deferredJobRepo);
  }
}
