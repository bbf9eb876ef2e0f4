/*
 * Provides ScheduleUploadUpdateVisitUseCase objects for Dagger, taking the only dependency, a
 * DeferredJobRepo, from the stored provider at each get() call.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleUploadUpdateVisitUseCase_Factory implements Factory<ScheduleUploadUpdateVisitUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleUploadUpdateVisitUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleUploadUpdateVisitUseCase get() {
    // Nothing is cached here: each call builds a separate use case around whatever repo the
    // provider returns at that moment.
    return newInstance(deferredJobRepoProvider.get());
  }

  public static ScheduleUploadUpdateVisitUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleUploadUpdateVisitUseCase_Factory(deferredJobRepoProvider);
  }

  /**
   * Because this is static, code that already holds a repo can build the use case without a
   * provider.
   */
  public static ScheduleUploadUpdateVisitUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleUploadUpdateVisitUseCase(deferredJobRepo);
  }
}
