/*
 * Supplies ScheduleGetVisitWidgetsUseCase objects: get() resolves a DeferredJobRepo and a
 * TelranexEventManager from their providers, then newInstance passes both to the constructor in
 * that order.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleGetVisitWidgetsUseCase_Factory implements Factory<ScheduleGetVisitWidgetsUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public ScheduleGetVisitWidgetsUseCase_Factory(
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ScheduleGetVisitWidgetsUseCase get() {
    // Java evaluates arguments left to right, so the repo provider is queried before the event
    // manager provider. Each call builds a fresh use case, since the factory keeps no instance of
    // its own.
    return newInstance(deferredJobRepoProvider.get(), eventManagerProvider.get());
  }

  public static ScheduleGetVisitWidgetsUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    return new ScheduleGetVisitWidgetsUseCase_Factory(deferredJobRepoProvider, eventManagerProvider);
  }

  /**
   * Skips the providers, so callers that already hold both dependencies can construct the use case
   * directly.
   */
  public static ScheduleGetVisitWidgetsUseCase newInstance(DeferredJobRepo deferredJobRepo,
      TelranexEventManager eventManager) {
    return new ScheduleGetVisitWidgetsUseCase(deferredJobRepo, eventManager);
  }
}
