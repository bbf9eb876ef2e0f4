/*
 * Supplies ScheduleSyncPalomnaUseCase objects: get() obtains a DeferredJobRepo from the single
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSyncPalomnaUseCase_Factory implements Factory<ScheduleSyncPalomnaUseCase> {
  private final Provider<DeferredJobRepo> defferedJobRepoProvider;

  public ScheduleSyncPalomnaUseCase_Factory(Provider<DeferredJobRepo> defferedJobRepoProvider) {
    this.defferedJobRepoProvider = defferedJobRepoProvider;
  }

  @Override
  public ScheduleSyncPalomnaUseCase get() {
    // Queries the provider on every call and returns a new use case each time.
    return newInstance(defferedJobRepoProvider.get());
  }

  public static ScheduleSyncPalomnaUseCase_Factory create(
      Provider<DeferredJobRepo> defferedJobRepoProvider) {
    return new ScheduleSyncPalomnaUseCase_Factory(defferedJobRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold the repo.
   */
  public static ScheduleSyncPalomnaUseCase newInstance(DeferredJobRepo defferedJobRepo) {
    return new ScheduleSyncPalomnaUseCase(defferedJobRepo);
  }
}
