/*
 * Creates ScheduleDeleteSceneUseCase objects whose single dependency, a deferred job repo, is
 * looked up through a provider at get() time.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDeleteSceneUseCase_Factory implements Factory<ScheduleDeleteSceneUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleDeleteSceneUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static ScheduleDeleteSceneUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleDeleteSceneUseCase_Factory(deferredJobRepoProvider);
  }

  @Override
  public ScheduleDeleteSceneUseCase get() {
    // Nothing is cached here, so repeated calls yield distinct use cases, each wired to whatever
    // repo the provider returns then.
    return newInstance(deferredJobRepoProvider.get());
  }

  /**
   * Builds the use case straight from a resolved repo, with no provider involved.
   */
  public static ScheduleDeleteSceneUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleDeleteSceneUseCase(deferredJobRepo);
  }
}
