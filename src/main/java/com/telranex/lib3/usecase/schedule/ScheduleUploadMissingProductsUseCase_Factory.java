package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Each get() returns a new ScheduleUploadMissingProductsUseCase built around the repository the
 * provider hands out on that call.
 */
public final class ScheduleUploadMissingProductsUseCase_Factory implements d_2<ScheduleUploadMissingProductsUseCase> {
  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleUploadMissingProductsUseCase_Factory(
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleUploadMissingProductsUseCase get() {
    return newInstance(deferredJobRepoProvider.get());
  }

  public static ScheduleUploadMissingProductsUseCase_Factory create(
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleUploadMissingProductsUseCase_Factory(deferredJobRepoProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static ScheduleUploadMissingProductsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleUploadMissingProductsUseCase(deferredJobRepo);
  }
}
