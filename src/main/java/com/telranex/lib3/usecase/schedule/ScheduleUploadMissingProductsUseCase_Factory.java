/*
 * Supplies ScheduleUploadMissingProductsUseCase objects: get() takes a DeferredJobRepo from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleUploadMissingProductsUseCase_Factory implements Factory<ScheduleUploadMissingProductsUseCase> {
  /**
   * Final and assigned once, so the factory always resolves the repo from the same provider.
   */
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleUploadMissingProductsUseCase_Factory(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleUploadMissingProductsUseCase get() {
    // A new use case is returned on each call, and the factory keeps none of them.
    return newInstance(deferredJobRepoProvider.get());
  }

  public static ScheduleUploadMissingProductsUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleUploadMissingProductsUseCase_Factory(deferredJobRepoProvider);
  }

  public static ScheduleUploadMissingProductsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleUploadMissingProductsUseCase(deferredJobRepo);
  }
}
