/*
 * Supplies ScheduleCleanupUseCase objects built around one deferred job repo, which a provider
 * resolves at each get() call.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleCleanupUseCase_Factory implements Factory<ScheduleCleanupUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleCleanupUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static ScheduleCleanupUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleCleanupUseCase_Factory(deferredJobRepoProvider);
  }

  @Override
  public ScheduleCleanupUseCase get() {
    // No instance is kept, so two calls give two distinct use cases, which may share the repo if
    // the provider returns the same one.
    return newInstance(deferredJobRepoProvider.get());
  }

  /**
   * Direct construction path used by get(), also open to callers that resolved the repo
   * themselves.
   */
  public static ScheduleCleanupUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleCleanupUseCase(deferredJobRepo);
  }
}
