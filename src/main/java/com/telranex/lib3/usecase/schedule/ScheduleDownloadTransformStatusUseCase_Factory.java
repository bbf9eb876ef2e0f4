/*
 * Supplies ScheduleDownloadTransformStatusUseCase objects around a single deferred job repo. That
 * repo comes from a provider consulted on every get() call.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDownloadTransformStatusUseCase_Factory implements Factory<ScheduleDownloadTransformStatusUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleDownloadTransformStatusUseCase_Factory(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static ScheduleDownloadTransformStatusUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleDownloadTransformStatusUseCase_Factory(deferredJobRepoProvider);
  }

  @Override
  public ScheduleDownloadTransformStatusUseCase get() {
    // Each call returns a newly constructed use case; this factory keeps no reference to earlier
    // ones.
    return newInstance(deferredJobRepoProvider.get());
  }

  /**
   * Construction from a resolved repo, shared by get() and by callers that bypass providers.
   */
  public static ScheduleDownloadTransformStatusUseCase newInstance(
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleDownloadTransformStatusUseCase(deferredJobRepo);
  }
}
