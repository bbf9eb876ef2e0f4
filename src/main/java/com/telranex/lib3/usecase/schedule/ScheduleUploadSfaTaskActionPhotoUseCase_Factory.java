/*
 * Supplies ScheduleUploadSfaTaskActionPhotoUseCase objects through Dagger's Factory interface and
 * resolves its single DeferredJobRepo provider only when get() is called.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleUploadSfaTaskActionPhotoUseCase_Factory implements Factory<ScheduleUploadSfaTaskActionPhotoUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleUploadSfaTaskActionPhotoUseCase_Factory(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleUploadSfaTaskActionPhotoUseCase get() {
    // Every call reads the provider once and builds a new use case, so this factory caches no use
    // case instance.
    return newInstance(deferredJobRepoProvider.get());
  }

  public static ScheduleUploadSfaTaskActionPhotoUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleUploadSfaTaskActionPhotoUseCase_Factory(deferredJobRepoProvider);
  }

  public static ScheduleUploadSfaTaskActionPhotoUseCase newInstance(
      DeferredJobRepo deferredJobRepo) {
    // Builds the use case straight from a repo already at hand, without going through a provider.
    return new ScheduleUploadSfaTaskActionPhotoUseCase(deferredJobRepo);
  }
}
