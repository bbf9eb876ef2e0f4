/*
 * Supplies ScheduleSendSfaTaskActionUseCase objects: get() resolves the database and
 * DeferredJobRepo providers in that order and hands both to newInstance, which calls the
 * constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSendSfaTaskActionUseCase_Factory implements Factory<ScheduleSendSfaTaskActionUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSendSfaTaskActionUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendSfaTaskActionUseCase get() {
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Wraps the two providers without resolving them, so no dependency is created until get() is
   * invoked on the returned factory.
   */
  public static ScheduleSendSfaTaskActionUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendSfaTaskActionUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  /**
   * Creates the use case directly from dependencies that are already resolved, skipping the
   * providers; get() relies on it.
   */
  public static ScheduleSendSfaTaskActionUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendSfaTaskActionUseCase(database, deferredJobRepo);
  }
}
