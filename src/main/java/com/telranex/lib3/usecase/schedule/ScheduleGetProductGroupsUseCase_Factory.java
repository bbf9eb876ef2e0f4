package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds a ScheduleGetProductGroupsUseCase from the held provider. Every get() call creates a new
 * use case; none is cached or reused.
 */
public final class ScheduleGetProductGroupsUseCase_Factory implements d_2<ScheduleGetProductGroupsUseCase> {
  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  /**
   * The provider is stored without a null check, so a null one only fails later, inside get().
   */
  public ScheduleGetProductGroupsUseCase_Factory(a_2<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleGetProductGroupsUseCase get() {
    return newInstance(deferredJobRepoProvider.get());
  }

  public static ScheduleGetProductGroupsUseCase_Factory create(
      a_2<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleGetProductGroupsUseCase_Factory(deferredJobRepoProvider);
  }

  public static ScheduleGetProductGroupsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleGetProductGroupsUseCase(deferredJobRepo);
  }
}
