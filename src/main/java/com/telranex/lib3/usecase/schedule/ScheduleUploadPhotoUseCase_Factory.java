/*
 * Builds ScheduleUploadPhotoUseCase objects for Dagger by taking a DeferredJobRepo and a
 * TelranexEventManager from the two stored providers and handing them to the use case constructor.
 * The providers stay unresolved until get() runs, so each get() call fetches both dependencies
 * again and returns a new use case.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleUploadPhotoUseCase_Factory implements Factory<ScheduleUploadPhotoUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public ScheduleUploadPhotoUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ScheduleUploadPhotoUseCase get() {
    // Each call asks both providers once, the repo first and then the event manager, and
    // constructs a distinct object, so two get() calls give two instances.
    return newInstance(deferredJobRepoProvider.get(), eventManagerProvider.get());
  }

  public static ScheduleUploadPhotoUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    return new ScheduleUploadPhotoUseCase_Factory(deferredJobRepoProvider, eventManagerProvider);
  }

  public static ScheduleUploadPhotoUseCase newInstance(DeferredJobRepo deferredJobRepo,
      TelranexEventManager eventManager) {
    return new ScheduleUploadPhotoUseCase(deferredJobRepo, eventManager);
  }
}
