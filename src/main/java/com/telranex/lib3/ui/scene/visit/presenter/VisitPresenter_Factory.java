/*
 * Builds VisitPresenter instances for Dagger from twenty-seven providers. They cover features and
 * their manager, events, environment, location, resources, a background job service, the carousel,
 * photo and scene delegates, two visit finalization variants, a group of visit, task and photo use
 * cases, and a logger. The constructor and create only store providers. Values are resolved inside
 * get, once per call, and passed by position to newInstance, which calls the VisitPresenter
 * constructor. Because the hand-off is positional, the fields, the get call, create and
 * newInstance must keep one order and count that matches that constructor's parameters.
 */
package com.telranex.lib3.ui.scene.visit.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the final provider fields, so one factory can build any number of
 * presenters; it never caches a presenter.
 */
public final class VisitPresenter_Factory implements Factory<VisitPresenter> {
  /**
   * Supplies the TelranexFeatures value; featuresManagerProvider below supplies a separate
   * TelranexFeaturesManager, and both reach the presenter.
   */
  private final Provider<TelranexFeatures> telranexFeaturesProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<Geolocator> geolocatorProvider;

  /**
   * The field is a Provider whose get yields a FailureResourceProvider; the name leaves off the
   * outer Provider suffix.
   */
  private final Provider<FailureResourceProvider> failureResourceProvider;

  /**
   * Same pattern for VisitResourceProvider. VisitFragment_MembersInjector asks for the same
   * Provider type, so presenter and fragment get one shared instance only if that binding is
   * scoped.
   */
  private final Provider<VisitResourceProvider> resourceProvider;

  private final Provider<DeferredJobServiceManager> serviceManagerProvider;

  private final Provider<CarouselManager> carouselManagerProvider;

  private final Provider<TelranexFeaturesManager> featuresManagerProvider;

  /**
   * Typed as the nested VisitContract.Presenter.PhotoDelegate interface, so any class bound to
   * that interface can serve.
   */
  private final Provider<VisitContract.Presenter.PhotoDelegate> photoDelegateProvider;

  private final Provider<VisitPresenterSceneDelegate> sceneDelegateProvider;

  /**
   * Both finalization variants, this one and the task one below, are resolved on every get; the
   * factory does not choose between them.
   */
  private final Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;

  private final Provider<TaskVisitFinalization> taskVisitFinalizationProvider;

  private final Provider<StartVisitUseCase> startVisitUseCaseProvider;

  private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

  private final Provider<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider;

  /**
   * Not to be confused with queryLastVisitScenePhotoUseCaseProvider below: this one carries
   * QueryPhotoPreviewsForVisitUseCase, a different type.
   */
  private final Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider;

  /**
   * The name says refreshOfflinePhotoState, but the injected type is
   * UpdateAwaitingPhotosStateUseCase; it reaches newInstance under the
   * refreshOfflinePhotoStateUseCase parameter, so trace it by type.
   */
  private final Provider<UpdateAwaitingPhotosStateUseCase> refreshOfflinePhotoStateUseCaseProvider;

  private final Provider<TaskCloseUseCase> taskCloseUseCaseProvider;

  private final Provider<ChangeVisitWidgetsDelayUseCase> changeVisitWidgetsDelayUseCaseProvider;

  /**
   * The widget use cases for scheduling, changing the delay and getting if needed are separate
   * bindings, and get resolves each one independently.
   */
  private final Provider<GetVisitWidgetsIfNeedUseCase> getVisitWidgetsIfNeedUseCaseProvider;

  private final Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider;

  private final Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;

  private final Provider<GetTaskReportMetricUseCase> getTaskReportMetricUseCaseProvider;

  /**
   * Carries QueryVisitPhotoPreviewIfNeedUseCase, not a type named after the field; it is passed on
   * as queryLastVisitScenePhotoUseCase.
   */
  private final Provider<QueryVisitPhotoPreviewIfNeedUseCase> queryLastVisitScenePhotoUseCaseProvider;

  /**
   * Carries CheckIsScenePhotosLimitReachedUseCase; it is passed on as
   * getIsScenePhotosLimitReachedUseCase.
   */
  private final Provider<CheckIsScenePhotosLimitReachedUseCase> getIsScenePhotosLimitReachedUseCaseProvider;

  /**
   * Last in every argument list; adding a dependency after it means updating the fields,
   * constructor, get, create and newInstance together.
   */
  private final Provider<TelranexLogger> loggerProvider;

  /**
   * No provider is called here, so building the factory creates none of the dependencies; they are
   * produced in get. Null providers are not rejected here and would throw NullPointerException at
   * the first get.
   */
  public VisitPresenter_Factory(Provider<TelranexFeatures> telranexFeaturesProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<Geolocator> geolocatorProvider,
      Provider<FailureResourceProvider> failureResourceProvider,
      Provider<VisitResourceProvider> resourceProvider,
      Provider<DeferredJobServiceManager> serviceManagerProvider,
      Provider<CarouselManager> carouselManagerProvider,
      Provider<TelranexFeaturesManager> featuresManagerProvider,
      Provider<VisitContract.Presenter.PhotoDelegate> photoDelegateProvider,
      Provider<VisitPresenterSceneDelegate> sceneDelegateProvider,
      Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider,
      Provider<TaskVisitFinalization> taskVisitFinalizationProvider,
      Provider<StartVisitUseCase> startVisitUseCaseProvider,
      Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      Provider<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider,
      Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider,
      Provider<UpdateAwaitingPhotosStateUseCase> refreshOfflinePhotoStateUseCaseProvider,
      Provider<TaskCloseUseCase> taskCloseUseCaseProvider,
      Provider<ChangeVisitWidgetsDelayUseCase> changeVisitWidgetsDelayUseCaseProvider,
      Provider<GetVisitWidgetsIfNeedUseCase> getVisitWidgetsIfNeedUseCaseProvider,
      Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider,
      Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider,
      Provider<GetTaskReportMetricUseCase> getTaskReportMetricUseCaseProvider,
      Provider<QueryVisitPhotoPreviewIfNeedUseCase> queryLastVisitScenePhotoUseCaseProvider,
      Provider<CheckIsScenePhotosLimitReachedUseCase> getIsScenePhotosLimitReachedUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // Generic Provider types are invariant and every field's type argument differs, so assigning a
    // parameter to the wrong field fails to compile.
    this.telranexFeaturesProvider = telranexFeaturesProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.environmentProvider = environmentProvider;
    this.geolocatorProvider = geolocatorProvider;
    this.failureResourceProvider = failureResourceProvider;
    this.resourceProvider = resourceProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.carouselManagerProvider = carouselManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.photoDelegateProvider = photoDelegateProvider;
    this.sceneDelegateProvider = sceneDelegateProvider;
    this.defaultVisitFinalizationProvider = defaultVisitFinalizationProvider;
    this.taskVisitFinalizationProvider = taskVisitFinalizationProvider;
    this.startVisitUseCaseProvider = startVisitUseCaseProvider;
    this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
    this.refreshVisitStateUseCaseProvider = refreshVisitStateUseCaseProvider;
    this.queryPhotoPreviewsForVisitUseCaseProvider = queryPhotoPreviewsForVisitUseCaseProvider;
    this.refreshOfflinePhotoStateUseCaseProvider = refreshOfflinePhotoStateUseCaseProvider;
    this.taskCloseUseCaseProvider = taskCloseUseCaseProvider;
    this.changeVisitWidgetsDelayUseCaseProvider = changeVisitWidgetsDelayUseCaseProvider;
    this.getVisitWidgetsIfNeedUseCaseProvider = getVisitWidgetsIfNeedUseCaseProvider;
    this.downloadAssortmentMatricesIfNeedUseCaseProvider = downloadAssortmentMatricesIfNeedUseCaseProvider;
    this.prepareReportFilterUseCaseProvider = prepareReportFilterUseCaseProvider;
    this.getTaskReportMetricUseCaseProvider = getTaskReportMetricUseCaseProvider;
    this.queryLastVisitScenePhotoUseCaseProvider = queryLastVisitScenePhotoUseCaseProvider;
    this.getIsScenePhotosLimitReachedUseCaseProvider = getIsScenePhotosLimitReachedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call builds a new VisitPresenter and calls every provider's get exactly once, left to
   * right in parameter order. Whether a dependency is fresh or reused depends on its binding's
   * scope: two get calls give two presenters, which would share a logger bound as singleton but
   * receive separate objects from unscoped bindings. If any provider throws, the exception
   * propagates, the providers after it are not called, and no presenter is made.
   */
  @Override
  public VisitPresenter get() {
    return newInstance(telranexFeaturesProvider.get(), eventManagerProvider.get(), environmentProvider.get(), geolocatorProvider.get(), failureResourceProvider.get(), resourceProvider.get(), serviceManagerProvider.get(), carouselManagerProvider.get(), featuresManagerProvider.get(), photoDelegateProvider.get(), sceneDelegateProvider.get(), defaultVisitFinalizationProvider.get(), taskVisitFinalizationProvider.get(), startVisitUseCaseProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(), refreshVisitStateUseCaseProvider.get(), queryPhotoPreviewsForVisitUseCaseProvider.get(), refreshOfflinePhotoStateUseCaseProvider.get(), taskCloseUseCaseProvider.get(), changeVisitWidgetsDelayUseCaseProvider.get(), getVisitWidgetsIfNeedUseCaseProvider.get(), downloadAssortmentMatricesIfNeedUseCaseProvider.get(), prepareReportFilterUseCaseProvider.get(), getTaskReportMetricUseCaseProvider.get(), queryLastVisitScenePhotoUseCaseProvider.get(), getIsScenePhotosLimitReachedUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry that a component uses to obtain the factory; it forwards the providers unchanged
   * and in the same order to the constructor.
   */
  public static VisitPresenter_Factory create(Provider<TelranexFeatures> telranexFeaturesProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<Geolocator> geolocatorProvider,
      Provider<FailureResourceProvider> failureResourceProvider,
      Provider<VisitResourceProvider> resourceProvider,
      Provider<DeferredJobServiceManager> serviceManagerProvider,
      Provider<CarouselManager> carouselManagerProvider,
      Provider<TelranexFeaturesManager> featuresManagerProvider,
      Provider<VisitContract.Presenter.PhotoDelegate> photoDelegateProvider,
      Provider<VisitPresenterSceneDelegate> sceneDelegateProvider,
      Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider,
      Provider<TaskVisitFinalization> taskVisitFinalizationProvider,
      Provider<StartVisitUseCase> startVisitUseCaseProvider,
      Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      Provider<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider,
      Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider,
      Provider<UpdateAwaitingPhotosStateUseCase> refreshOfflinePhotoStateUseCaseProvider,
      Provider<TaskCloseUseCase> taskCloseUseCaseProvider,
      Provider<ChangeVisitWidgetsDelayUseCase> changeVisitWidgetsDelayUseCaseProvider,
      Provider<GetVisitWidgetsIfNeedUseCase> getVisitWidgetsIfNeedUseCaseProvider,
      Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider,
      Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider,
      Provider<GetTaskReportMetricUseCase> getTaskReportMetricUseCaseProvider,
      Provider<QueryVisitPhotoPreviewIfNeedUseCase> queryLastVisitScenePhotoUseCaseProvider,
      Provider<CheckIsScenePhotosLimitReachedUseCase> getIsScenePhotosLimitReachedUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // A swapped pair of providers here fails to compile, because every Provider type argument
    // differs.
    return new VisitPresenter_Factory(telranexFeaturesProvider, eventManagerProvider, environmentProvider, geolocatorProvider, failureResourceProvider, resourceProvider, serviceManagerProvider, carouselManagerProvider, featuresManagerProvider, photoDelegateProvider, sceneDelegateProvider, defaultVisitFinalizationProvider, taskVisitFinalizationProvider, startVisitUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, refreshVisitStateUseCaseProvider, queryPhotoPreviewsForVisitUseCaseProvider, refreshOfflinePhotoStateUseCaseProvider, taskCloseUseCaseProvider, changeVisitWidgetsDelayUseCaseProvider, getVisitWidgetsIfNeedUseCaseProvider, downloadAssortmentMatricesIfNeedUseCaseProvider, prepareReportFilterUseCaseProvider, getTaskReportMetricUseCaseProvider, queryLastVisitScenePhotoUseCaseProvider, getIsScenePhotosLimitReachedUseCaseProvider, loggerProvider);
  }

  /**
   * Builds a presenter from values already resolved, with no providers involved, so a component or
   * a test can construct one directly. No argument is checked for null here.
   */
  public static VisitPresenter newInstance(TelranexFeatures telranexFeatures,
      TelranexEventManager eventManager, TelranexEnvironment environment, Geolocator geolocator,
      FailureResourceProvider failureResourceProvider, VisitResourceProvider resourceProvider,
      DeferredJobServiceManager serviceManager,
      CarouselManager carouselManager, TelranexFeaturesManager featuresManager,
      VisitContract.Presenter.PhotoDelegate photoDelegate,
      VisitPresenterSceneDelegate sceneDelegate,
      DefaultVisitFinalization defaultVisitFinalization,
      TaskVisitFinalization taskVisitFinalization,
      StartVisitUseCase startVisitUseCase,
      ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
      RefreshVisitStateUseCase refreshVisitStateUseCase,
      QueryPhotoPreviewsForVisitUseCase queryPhotoPreviewsForVisitUseCase,
      UpdateAwaitingPhotosStateUseCase refreshOfflinePhotoStateUseCase,
      TaskCloseUseCase taskCloseUseCase,
      ChangeVisitWidgetsDelayUseCase changeVisitWidgetsDelayUseCase,
      GetVisitWidgetsIfNeedUseCase getVisitWidgetsIfNeedUseCase,
      DownloadAssortmentMatricesIfNeedUseCase downloadAssortmentMatricesIfNeedUseCase,
      PrepareReportFilterUseCase prepareReportFilterUseCase,
      GetTaskReportMetricUseCase getTaskReportMetricUseCase,
      QueryVisitPhotoPreviewIfNeedUseCase queryLastVisitScenePhotoUseCase,
      CheckIsScenePhotosLimitReachedUseCase getIsScenePhotosLimitReachedUseCase,
      TelranexLogger logger) {
    // Argument order must follow the VisitPresenter constructor's parameter order; the compiler
    // checks only that each type is assignable.
    return new VisitPresenter(telranexFeatures, eventManager, environment, geolocator, failureResourceProvider, resourceProvider, serviceManager, carouselManager, featuresManager, photoDelegate, sceneDelegate, defaultVisitFinalization, taskVisitFinalization, startVisitUseCase, scheduleGetVisitWidgetsUseCase, refreshVisitStateUseCase, queryPhotoPreviewsForVisitUseCase, refreshOfflinePhotoStateUseCase, taskCloseUseCase, changeVisitWidgetsDelayUseCase, getVisitWidgetsIfNeedUseCase, downloadAssortmentMatricesIfNeedUseCase, prepareReportFilterUseCase, getTaskReportMetricUseCase, queryLastVisitScenePhotoUseCase, getIsScenePhotosLimitReachedUseCase, logger);
  }
}
