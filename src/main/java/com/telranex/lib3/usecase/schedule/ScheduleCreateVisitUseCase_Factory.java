/*
 * Creates ScheduleCreateVisitUseCase objects that need only a deferred job repo, pulled from its
 * provider inside get().
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleCreateVisitUseCase_Factory implements Factory<ScheduleCreateVisitUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleCreateVisitUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static ScheduleCreateVisitUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleCreateVisitUseCase_Factory(deferredJobRepoProvider);
  }

  @Override
  public ScheduleCreateVisitUseCase get() {
    // Each call resolves the provider again and returns a separate use case object, because the
    // factory stores no instance.
    return newInstance(deferredJobRepoProvider.get());
  }

  /**
   * Static construction path shared by get() and by callers that already hold the repo.
   */
  public static ScheduleCreateVisitUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleCreateVisitUseCase(deferredJobRepo);
  }
}
