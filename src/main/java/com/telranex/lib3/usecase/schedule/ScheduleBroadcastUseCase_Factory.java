/*
 * Supplies ScheduleBroadcastUseCase objects whose only dependency is a deferred job repo, taken
 * from a provider when get() runs.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleBroadcastUseCase_Factory implements Factory<ScheduleBroadcastUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleBroadcastUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static ScheduleBroadcastUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleBroadcastUseCase_Factory(deferredJobRepoProvider);
  }

  @Override
  public ScheduleBroadcastUseCase get() {
    // The repo is fetched again on each call and a fresh use case is built every time, because
    // nothing is cached in the factory.
    return newInstance(deferredJobRepoProvider.get());
  }

  /**
   * Lets a caller that already holds the repo build the use case without a provider.
   */
  public static ScheduleBroadcastUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleBroadcastUseCase(deferredJobRepo);
  }
}
