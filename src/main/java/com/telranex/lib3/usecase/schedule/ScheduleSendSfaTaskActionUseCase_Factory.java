package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Each get() builds a new ScheduleSendSfaTaskActionUseCase; the factory itself holds only the two
 * providers.
 */
public final class ScheduleSendSfaTaskActionUseCase_Factory implements d_2<ScheduleSendSfaTaskActionUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSendSfaTaskActionUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendSfaTaskActionUseCase get() {
    // The database is resolved before the repository. If the first provider throws, the second is
    // never asked.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleSendSfaTaskActionUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendSfaTaskActionUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  /**
   * The parameter order mirrors the use case constructor, so both must change together.
   */
  public static ScheduleSendSfaTaskActionUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendSfaTaskActionUseCase(database, deferredJobRepo);
  }
}
