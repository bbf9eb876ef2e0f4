/*
 * Supplies ScheduleUploadDeletePhotoUseCase objects from four providers: get() resolves a
 * TelranexRepo.Database, a DeferredJobRepo, a PhotoRepo and a TelranexEventManager and passes
 * them, in that order, through newInstance to the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleUploadDeletePhotoUseCase_Factory implements Factory<ScheduleUploadDeletePhotoUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  /**
   * Only stores the providers; none of them is resolved or null-checked until get() runs.
   */
  public ScheduleUploadDeletePhotoUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ScheduleUploadDeletePhotoUseCase get() {
    // Java evaluates these arguments left to right, so the database provider is called first and
    // the event manager provider last. If one throws, the later providers are not called and no
    // use case is built.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get(), photoRepoProvider.get(), eventManagerProvider.get());
  }

  public static ScheduleUploadDeletePhotoUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    return new ScheduleUploadDeletePhotoUseCase_Factory(databaseProvider, deferredJobRepoProvider, photoRepoProvider, eventManagerProvider);
  }

  /**
   * The parameter order (database, job repo, photo repo, event manager) must line up with the
   * ScheduleUploadDeletePhotoUseCase constructor, and get() depends on it.
   */
  public static ScheduleUploadDeletePhotoUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo, PhotoRepo photoRepo, TelranexEventManager eventManager) {
    return new ScheduleUploadDeletePhotoUseCase(database, deferredJobRepo, photoRepo, eventManager);
  }
}
