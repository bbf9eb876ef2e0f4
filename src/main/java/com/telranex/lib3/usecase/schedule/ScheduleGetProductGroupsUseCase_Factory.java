/*
 * Supplies ScheduleGetProductGroupsUseCase objects to the dependency graph: get() pulls a
 * DeferredJobRepo from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleGetProductGroupsUseCase_Factory implements Factory<ScheduleGetProductGroupsUseCase> {
  /**
   * Held unresolved, so the repo is requested only when get() runs and building the factory does
   * not create the repo.
   */
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleGetProductGroupsUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleGetProductGroupsUseCase get() {
    return newInstance(deferredJobRepoProvider.get());
  }

  public static ScheduleGetProductGroupsUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleGetProductGroupsUseCase_Factory(deferredJobRepoProvider);
  }

  public static ScheduleGetProductGroupsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleGetProductGroupsUseCase(deferredJobRepo);
  }
}
