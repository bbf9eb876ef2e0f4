/*
 * Supplies ScheduleSendSfaTaskResultUseCase objects: get() takes a TelranexRepo.Database and a
 * DeferredJobRepo from the stored providers and passes them, database first, through newInstance
 * to the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSendSfaTaskResultUseCase_Factory implements Factory<ScheduleSendSfaTaskResultUseCase> {
  /**
   * Both provider fields are final and set once in the constructor, so one factory always resolves
   * from the same pair of providers.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSendSfaTaskResultUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendSfaTaskResultUseCase get() {
    // The providers are queried afresh on every call, and a new use case is returned each time.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleSendSfaTaskResultUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendSfaTaskResultUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  public static ScheduleSendSfaTaskResultUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendSfaTaskResultUseCase(database, deferredJobRepo);
  }
}
