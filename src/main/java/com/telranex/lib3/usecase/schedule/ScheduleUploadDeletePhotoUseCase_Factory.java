package com.telranex.lib3.usecase.schedule;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Creates a new ScheduleUploadDeletePhotoUseCase per get(), wiring four dependencies: the
 * database, the deferred job repository, the photo repository and the event manager.
 */
public final class ScheduleUploadDeletePhotoUseCase_Factory implements d_2<ScheduleUploadDeletePhotoUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<TelranexEventManager> eventManagerProvider;

  /**
   * Providers are stored as given with no null checks, so a null one surfaces only when get()
   * runs.
   */
  public ScheduleUploadDeletePhotoUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider, a_2<PhotoRepo> photoRepoProvider,
      a_2<TelranexEventManager> eventManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ScheduleUploadDeletePhotoUseCase get() {
    // The providers are asked in order: database, deferred job repository, photo repository, event
    // manager. An exception from one leaves the later ones unqueried.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get(), photoRepoProvider.get(), eventManagerProvider.get());
  }

  public static ScheduleUploadDeletePhotoUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider, a_2<PhotoRepo> photoRepoProvider,
      a_2<TelranexEventManager> eventManagerProvider) {
    return new ScheduleUploadDeletePhotoUseCase_Factory(databaseProvider, deferredJobRepoProvider, photoRepoProvider, eventManagerProvider);
  }

  /**
   * The parameter order must match the use case constructor exactly.
   */
  public static ScheduleUploadDeletePhotoUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo, PhotoRepo photoRepo, TelranexEventManager eventManager) {
    return new ScheduleUploadDeletePhotoUseCase(database, deferredJobRepo, photoRepo, eventManager);
  }
}
