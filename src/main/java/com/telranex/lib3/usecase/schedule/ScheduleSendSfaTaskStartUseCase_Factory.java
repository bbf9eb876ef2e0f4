/*
 * Supplies ScheduleSendSfaTaskStartUseCase objects: get() resolves the database and the
 * DeferredJobRepo from their providers and feeds them to newInstance, which calls the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSendSfaTaskStartUseCase_Factory implements Factory<ScheduleSendSfaTaskStartUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  /**
   * Holds the providers unresolved. Nothing is fetched from them until get() runs, and no null
   * check is made here.
   */
  public ScheduleSendSfaTaskStartUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendSfaTaskStartUseCase get() {
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleSendSfaTaskStartUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendSfaTaskStartUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  /**
   * The argument order, database then repo, mirrors the constructor. get() calls this with freshly
   * resolved values, giving a new use case per call.
   */
  public static ScheduleSendSfaTaskStartUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendSfaTaskStartUseCase(database, deferredJobRepo);
  }
}
