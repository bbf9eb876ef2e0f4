package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Each get() returns a new ScheduleSyncPalomnaUseCase wrapping whatever the
 * defferedJobRepoProvider returns at that moment.
 */
public final class ScheduleSyncPalomnaUseCase_Factory implements d_2<ScheduleSyncPalomnaUseCase> {
  private final a_2<DeferredJobRepo> defferedJobRepoProvider;

  public ScheduleSyncPalomnaUseCase_Factory(a_2<DeferredJobRepo> defferedJobRepoProvider) {
    this.defferedJobRepoProvider = defferedJobRepoProvider;
  }

  @Override
  public ScheduleSyncPalomnaUseCase get() {
    return newInstance(defferedJobRepoProvider.get());
  }

  public static ScheduleSyncPalomnaUseCase_Factory create(
      a_2<DeferredJobRepo> defferedJobRepoProvider) {
    return new ScheduleSyncPalomnaUseCase_Factory(defferedJobRepoProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand.
   */
  public static ScheduleSyncPalomnaUseCase newInstance(DeferredJobRepo defferedJobRepo) {
    return new ScheduleSyncPalomnaUseCase(defferedJobRepo);
  }
}
