/*
 * Supplies ScheduleDownloadOfflineDataSetsUseCase objects that depend on a deferred job repo. The
 * repo is obtained from a provider each time get() runs, not when the factory is built.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDownloadOfflineDataSetsUseCase_Factory implements Factory<ScheduleDownloadOfflineDataSetsUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleDownloadOfflineDataSetsUseCase_Factory(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static ScheduleDownloadOfflineDataSetsUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleDownloadOfflineDataSetsUseCase_Factory(deferredJobRepoProvider);
  }

  @Override
  public ScheduleDownloadOfflineDataSetsUseCase get() {
    // Builds a new use case per call, so callers that need one shared instance must keep it
    // themselves or rely on scoping outside this class.
    return newInstance(deferredJobRepoProvider.get());
  }

  /**
   * Constructs the use case from a repo the caller has already resolved.
   */
  public static ScheduleDownloadOfflineDataSetsUseCase newInstance(
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleDownloadOfflineDataSetsUseCase(deferredJobRepo);
  }
}
