/*
 * Creates SyncAwaitingPhotosUseCase, which needs ten collaborators. They are the photo, visit,
 * raw-entity and deferred-job repositories, and the use cases typed for scheduling photo uploads,
 * scheduling visit-widget fetches, updating awaiting-photo state and querying visit photo
 * counters. The last two are a DeferredJobServiceManager and a TelranexEnvironment. The factory
 * keeps one provider per collaborator and resolves them only inside get(), in constructor order,
 * before calling newInstance. Adding or reordering a parameter of the use case's constructor needs
 * the same change in the fields, the constructor, create(), get() and newInstance.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAwaitingPhotosUseCase_Factory implements Factory<SyncAwaitingPhotosUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

  private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

  private final Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider;

  /**
   * The field name differs from its type, QueryVisitPhotoCountersUseCase. Its value fills the
   * eighth constructor argument of the use case.
   */
  private final Provider<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider;

  private final Provider<DeferredJobServiceManager> serviceManagerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * Only stores the ten providers and calls none of them. So creating the factory builds no
   * collaborator.
   */
  public SyncAwaitingPhotosUseCase_Factory(Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
      Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider,
      Provider<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider,
      Provider<DeferredJobServiceManager> serviceManagerProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
    this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
    this.updateAwaitingPhotosStateUseCaseProvider = updateAwaitingPhotosStateUseCaseProvider;
    this.visitPhotoCountersUseCaseProvider = visitPhotoCountersUseCaseProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  public static SyncAwaitingPhotosUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
      Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider,
      Provider<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider,
      Provider<DeferredJobServiceManager> serviceManagerProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    // Passes the providers in constructor order. All ten generic argument types differ and
    // Provider is invariant, so passing one in the wrong position fails to compile.
    return new SyncAwaitingPhotosUseCase_Factory(photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, deferredJobRepoProvider, scheduleUploadPhotoUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, updateAwaitingPhotosStateUseCaseProvider, visitPhotoCountersUseCaseProvider, serviceManagerProvider, environmentProvider);
  }

  @Override
  public SyncAwaitingPhotosUseCase get() {
    // Each call resolves all ten providers left to right before construction. If a later provider
    // throws, the objects the earlier ones built are discarded and no use case is returned.
    return newInstance(photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), deferredJobRepoProvider.get(), scheduleUploadPhotoUseCaseProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(), updateAwaitingPhotosStateUseCaseProvider.get(), visitPhotoCountersUseCaseProvider.get(), serviceManagerProvider.get(), environmentProvider.get());
  }

  /**
   * Static, so a caller that already holds the ten collaborators can build the use case directly
   * without providers.
   */
  public static SyncAwaitingPhotosUseCase newInstance(PhotoRepo photoRepo, VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, DeferredJobRepo deferredJobRepo,
      ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
      ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
      UpdateAwaitingPhotosStateUseCase updateAwaitingPhotosStateUseCase,
      QueryVisitPhotoCountersUseCase visitPhotoCountersUseCase,
      DeferredJobServiceManager serviceManager, TelranexEnvironment environment) {
    return new SyncAwaitingPhotosUseCase(photoRepo, visitRepo, rawEntityRepo, deferredJobRepo, scheduleUploadPhotoUseCase, scheduleGetVisitWidgetsUseCase, updateAwaitingPhotosStateUseCase, visitPhotoCountersUseCase, serviceManager, environment);
  }
}
