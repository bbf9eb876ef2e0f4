/*
 * Supplies ScheduleSendAvailabilityCorrectionUseCase objects: get() asks the stored provider for a
 * DeferredJobRepo and passes it to newInstance, which calls the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSendAvailabilityCorrectionUseCase_Factory implements Factory<ScheduleSendAvailabilityCorrectionUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSendAvailabilityCorrectionUseCase_Factory(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendAvailabilityCorrectionUseCase get() {
    // A new use case is created on every call. Whether the repo is shared between those instances
    // depends only on what the provider returns.
    return newInstance(deferredJobRepoProvider.get());
  }

  public static ScheduleSendAvailabilityCorrectionUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendAvailabilityCorrectionUseCase_Factory(deferredJobRepoProvider);
  }

  /**
   * Lets callers that already hold a repo skip the provider.
   */
  public static ScheduleSendAvailabilityCorrectionUseCase newInstance(
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendAvailabilityCorrectionUseCase(deferredJobRepo);
  }
}
