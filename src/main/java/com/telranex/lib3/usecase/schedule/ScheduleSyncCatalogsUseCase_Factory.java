/*
 * Supplies ScheduleSyncCatalogsUseCase objects: get() resolves a TelranexRepo.Database, a
 * TelranexEnvironment and a DeferredJobRepo from the stored providers and passes them through
 * newInstance to the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSyncCatalogsUseCase_Factory implements Factory<ScheduleSyncCatalogsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  /**
   * Sits between the database and job repo providers in every signature of this class, mirroring
   * the constructor's parameter order.
   */
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSyncCatalogsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.environmentProvider = environmentProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSyncCatalogsUseCase get() {
    // All three providers are queried on each call, left to right. The factory keeps no instance,
    // so the returned use case is new every time.
    return newInstance(databaseProvider.get(), environmentProvider.get(), deferredJobRepoProvider.get());
  }

  /**
   * Stores the three providers without resolving them, so nothing is built until get() runs on the
   * returned factory.
   */
  public static ScheduleSyncCatalogsUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSyncCatalogsUseCase_Factory(databaseProvider, environmentProvider, deferredJobRepoProvider);
  }

  public static ScheduleSyncCatalogsUseCase newInstance(TelranexRepo.Database database,
      TelranexEnvironment environment, DeferredJobRepo deferredJobRepo) {
    return new ScheduleSyncCatalogsUseCase(database, environment, deferredJobRepo);
  }
}
