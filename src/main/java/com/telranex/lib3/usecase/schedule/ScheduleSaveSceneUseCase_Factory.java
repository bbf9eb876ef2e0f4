/*
 * Supplies ScheduleSaveSceneUseCase objects: get() resolves a TelranexRepo.Database and a
 * DeferredJobRepo from the two stored providers and forwards them through newInstance to the
 * constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSaveSceneUseCase_Factory implements Factory<ScheduleSaveSceneUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSaveSceneUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSaveSceneUseCase get() {
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Only stores the providers, so no database or repo is resolved until get() is called on the
   * returned factory.
   */
  public static ScheduleSaveSceneUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSaveSceneUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  /**
   * Also used by get(). The argument order, database then repo, must match the
   * ScheduleSaveSceneUseCase constructor.
   */
  public static ScheduleSaveSceneUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSaveSceneUseCase(database, deferredJobRepo);
  }
}
