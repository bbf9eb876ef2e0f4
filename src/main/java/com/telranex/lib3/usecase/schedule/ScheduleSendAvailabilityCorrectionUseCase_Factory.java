package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Each get() returns a new ScheduleSendAvailabilityCorrectionUseCase built around whatever
 * repository the provider returns on that call.
 */
public final class ScheduleSendAvailabilityCorrectionUseCase_Factory implements d_2<ScheduleSendAvailabilityCorrectionUseCase> {
  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleSendAvailabilityCorrectionUseCase_Factory(
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleSendAvailabilityCorrectionUseCase get() {
    return newInstance(deferredJobRepoProvider.get());
  }

  public static ScheduleSendAvailabilityCorrectionUseCase_Factory create(
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleSendAvailabilityCorrectionUseCase_Factory(deferredJobRepoProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider.
   */
  public static ScheduleSendAvailabilityCorrectionUseCase newInstance(
      DeferredJobRepo deferredJobRepo) {
    return new ScheduleSendAvailabilityCorrectionUseCase(deferredJobRepo);
  }
}
