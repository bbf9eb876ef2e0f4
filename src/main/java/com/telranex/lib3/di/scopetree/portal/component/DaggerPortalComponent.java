package com.telranex.lib3.di.scopetree.portal.component;

import android.app.Application;
import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.common.serializer.Serializer;
import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.brandblock.BrandBlockRepo;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.metricplan.MetricPlanRepo;
import com.telranex.db.domain.metrics.MetricsRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.missreason.MissReasonRepo;
import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;
import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.routes.RoutesRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.state.StateRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.store.StoreSupportRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PalomnaSettings;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.cleanup.DataCleaner;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.deferred.TelranexDeferredJobExecutorsSource;
import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import com.telranex.lib3.queue.manager.DeferredJobManager;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import java.util.Map;

import javax.inject.Provider;

// Provider fields that the component holds for its scoped dependencies, subcomponent factories and repositories.
public final class DaggerPortalComponent implements PortalComponent {

  /**
   * None of these fields is final or initialised where it is declared, so each stays null until
   * assigned. Calling get() on one before then throws NullPointerException, so every provider must
   * be set before anything that reads it.
   */
  private Provider<TelranexEnvironment> environmentProvider;
  /**
   * Three fields provide TelranexLogger: exposePrimaryLoggerProvider, telranexLoggerProvider and
   * exposeLogcatLoggerProvider. Because the type is identical, a mixed-up assignment compiles, so
   * the field name is the only guard on which logger a dependency receives.
   */
  private Provider<TelranexLogger> exposePrimaryLoggerProvider;
  private Provider<TelranexDev> devProvider;
  private Provider<TelranexFeatures> featuresProvider;
  /**
   * Application is itself a Context, yet it has its own field, exposeApplicationProvider. A
   * dependency asking for Context and one asking for Application are resolved through different
   * providers.
   */
  private Provider<Context> appContextProvider;
  private Provider<Application> exposeApplicationProvider;
  private Provider<ComponentHandler> provideComponentHandlerProvider;
  /**
   * There are twelve fragment subcomponent factory providers here, one per TelranexUiModule type.
   * Each one needs a matching key in the class-keyed map below, or its fragment cannot be injected
   * through the dispatcher.
   */
  private Provider<TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory> matrixSelectFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory> matrixFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory> photoEditorFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory> photoDetailsFragmentSubcomponentFactoryProvider;
  /**
   * The module is TelranexUiModule_ChangeScene, but the factory it exposes is
   * EditSceneFragmentSubcomponent. Search by the factory name when tracing this binding.
   */
  private Provider<TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory> editSceneFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory> addSceneFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory> missReasonsFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory> palomnaSettingsFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory> planogramMetricsFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory> posmMetricsFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory> appManagementFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory> animationFragmentSubcomponentFactoryProvider;
  /**
   * Keys are fragment classes and values are providers of their injector factories, so a factory
   * is only built when its key is looked up. DispatchingAndroidInjector picks the entry by the
   * runtime class of the object passed to inject. A class with no entry, including a subclass of a
   * mapped class, fails with IllegalArgumentException rather than being skipped.
   */
  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
  /**
   * Fragments are injected through this dispatcher, so it depends on the class-keyed map above. A
   * fragment's subcomponent can only be reached here once its factory is in that map.
   */
  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  /**
   * Every repository provider below is listed after the database provider. That order lets each
   * repository be built from a database that is already available.
   */
  private Provider<TelranexRepo.Database> provideDatabaseProvider;
  private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;
  private Provider<RetailTasksIterationRepo> provideRetailTasksIterationRepoProvider;
  private Provider<RetailTaskActionsRepo> provideRetailTaskActionsRepoProvider;
  private Provider<SceneRepo> provideSceneRepoProvider;
  private Provider<ProductRepo> provideProductRepoProvider;
  private Provider<PhotoRepo> providePhotoRepoProvider;
  private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;
  private Provider<AvailabilityCorrectionRepo> provideAvailabilityCorrectionRepoProvider;
  private Provider<MissReasonRepo> provideMissReasonRepoProvider;
  private Provider<MissingProductRepo> provideMissingProductRepoProvider;
  private Provider<StateRepo> provideStateRepoProvider;
  /**
   * The field is named provideFilesRepoProvider, but its type is FileRepo.
   */
  private Provider<FileRepo> provideFilesRepoProvider;
  private Provider<MetricsRepo> provideMetricsRepoProvider;
  private Provider<MetricPlanRepo> provideMetricPlanRepoProvider;
  private Provider<MatricesRepo> provideMatricesRepoProvider;
  private Provider<StoreRepo> provideStoreRepoProvider;
  /**
   * Despite the field name, the type is TaskTemplateRepo, not a general tasks repository.
   */
  private Provider<TaskTemplateRepo> provideTasksRepoProvider;
  private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;
  private Provider<SfaTaskActionPhotoRepo> provideSfaTaskActionPhotoRepoProvider;
  private Provider<SfaTaskActionQuestionResultRepo> provideSfaTaskActionQuestionResultRepoProvider;
  private Provider<TaskQuestionsRepo> provideTaskQuestionsRepoProvider;
  private Provider<SfaTaskActionMetricValueRepo> provideSfaTaskActionMetricValueRepoProvider;
  private Provider<RetailTaskActionQuestionResultRepo> provideRetailTaskActionQuestionResultRepoProvider;
  private Provider<SfaTaskActionShelfAuditResultRepo> provideSfaTaskActionShelfAuditResultRepoProvider;
  private Provider<SfaTaskActionGpsCheckResultRepo> provideSfaTaskActionGpsCheckResultRepoProvider;
  private Provider<SfaVisitRepo> provideSfaVisitRepoProvider;
  private Provider<RoutesRepo> provideRoutesRepoProvider;
  private Provider<OfflineRecognitionDataRepo> provideOfflineRecognitionDataRepoProvider;
  private Provider<RawEntityRepo> provideRawEntityRepoProvider;
  private Provider<OfflineDataSetsRepo> provideOfflineDataSetsRepoProvider;
  /**
   * Despite its name, this field is typed as CatalogsSyncTimeStampSource, so callers only see that
   * interface.
   */
  private Provider<CatalogsSyncTimeStampSource> provideCatalogsSyncManagerProvider;
  /**
   * Despite its name, this field provides the DeferredJobRepo, not a generic requests repository.
   */
  private Provider<DeferredJobRepo> provideRequestsRepoProvider;
  /**
   * Two fields share the type DeferredJobManager, and the compiler cannot tell them apart.
   * Swapping this multiportal one with providePortalScopedDeferredJobManagerProvider would still
   * build while routing jobs through the other manager, so match them by field name.
   */
  private Provider<DeferredJobManager> provideMultiportalDeferredJobManagerProvider;
  private Provider<DeferredJobsSource> provideDeferredJobSourceProvider;
  /**
   * Each download executor has a paired use-case provider, for example DownloadSfaTaskExecutor
   * with DownloadSfaTaskUseCase. Adding a new deferred download usually touches both fields.
   */
  private Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider;
  private Provider<DownloadSfaTaskExecutor> downloadSfaTaskExecutorProvider;
  private Provider<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider;
  /**
   * The field is named providePortalApiProvider but holds BackendApiProvider. The API providers
   * that follow, such as SfaTasksApi and MetricsApi, sit next to it.
   */
  private Provider<BackendApiProvider> providePortalApiProvider;
  private Provider<SfaTasksApi> provideSfaTasksApiProvider;
  private Provider<DownloadSfaTaskDetailsExecutor> downloadSfaTaskDetailsExecutorProvider;
  private Provider<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider;
  private Provider<DownloadSfaTaskIterationsExecutor> downloadSfaTaskIterationsExecutorProvider;
  /**
   * CredentialsManager is held at component level, so every dependency wired through this field
   * shares one credentials source.
   */
  private Provider<CredentialsManager> credentialsManagerProvider;
  private Provider<TelranexEventManager> exposeEventManagerProvider;
  private Provider<Geolocator> exposeGeolocatorProvider;
  /**
   * This is the portal-scoped DeferredJobManager, distinct from
   * provideMultiportalDeferredJobManagerProvider even though both have the same type.
   */
  private Provider<DeferredJobManager> providePortalScopedDeferredJobManagerProvider;
  private Provider<TelranexFeaturesManager> featureManagerProvider;
  private Provider<Serializer> exposeSerializerProvider;
  private Provider<MetricsApi> provideMetricsApiProvider;
  private Provider<MatricesApi> provideMatricesApiProvider;
  private Provider<StoresApi> provideStoresApiProvider;
  private Provider<TasksApi> provideTasksApiProvider;
  private Provider<SettingsApi> provideSettingsApiProvider;
  private Provider<ScenesApi> provideSceneApiProvider;
  private Provider<PhotosApi> providePhotosApiProvider;
  private Provider<RoutesApi> provideRoutesApiProvider;
  private Provider<BrandBlocksApi> provideBrandBlocksApiProvider;
  private Provider<MetricPlanApi> provideMetricPlanApiProvider;
  private Provider<DownloadSfaTaskIterationsUseCase> downloadSfaTaskIterationsUseCaseProvider;
  private Provider<DownloadVisitWidgetsExecutor> downloadVisitWidgetsExecutorProvider;
  private Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;
  private Provider<DownloadAssortmentMatricesExecutor> downloadAssortmentMatricesExecutorProvider;
  private Provider<CleanupExecutor> cleanupExecutorProvider;
  /**
   * This field is typed as the CameraResultSaver interface. Use defaultCameraResultSaverProvider
   * when the concrete type is needed.
   */
  private Provider<CameraResultSaver> cameraResultSaverProvider;
  private Provider<PhotoAnalyzer> exposePhotoAnalyzerProvider;
  private Provider<DownloadVisitProductGroupsExecutor> downloadVisitProductGroupsExecutorProvider;
  private Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider;
  private Provider<DownloadPhotoRealogramExecutor> downloadPhotoRealogramExecutorProvider;
  private Provider<BrandBlockRepo> provideBrandBlocksRepoProvider;
  private Provider<StoreSupportRepo> provideStoreSupportRepoProvider;
  private Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider;
  private Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider;
  private Provider<DownloadRealogramUseCase> downloadRealogramUseCaseProvider;
  private Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;
  private Provider<DownloadMatricesUseCase> downloadMatricesUseCaseProvider;
  private Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;
  private Provider<DownloadMetricsUseCase> downloadMetricsUseCaseProvider;
  private Provider<DownloadProductImagesUseCase> downloadProductImagesUseCaseProvider;
  /**
   * The concrete DefaultCleanupManager is kept apart from cleanupManagerProvider, which is typed
   * as the TelranexCleanupManager interface. Changing one field does not change the other.
   */
  private Provider<DefaultCleanupManager> defaultCleanupManagerProvider;
  /**
   * This holds the concrete DataCleaner type. Code that needs the TelranexCleaner view should use
   * dataCleanerProvider2 or compositeCleanerProvider instead.
   */
  private Provider<DataCleaner> dataCleanerProvider;
  /**
   * The concrete DefaultCameraResultSaver sits beside cameraResultSaverProvider, which is typed as
   * the CameraResultSaver interface.
   */
  private Provider<DefaultCameraResultSaver> defaultCameraResultSaverProvider;
  private Provider<DownloadAllOfflineDataUseCase> downloadAllOfflineDataUseCaseProvider;
  private Provider<DownloadOfflineDataSetsUseCase> downloadOfflineDataSetsUseCaseProvider;
  private Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider;
  private Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider;
  private Provider<DefaultJsonReportMaker> defaultJsonReportMakerProvider;
  private Provider<DownloadTransformStatusExecutor> downloadTransformStatusExecutorProvider;
  private Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider;
  private Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider;
  private Provider<Broadcaster> exposeBroadcasterProvider;
  private Provider<BroadcastExecutor> broadcastExecutorProvider;
  private Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;
  private Provider<CarouselManager> exposeCarouselManagerProvider;
  private Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;
  private Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider;
  private Provider<PersistedFileManager> exposePersistedFileManagerProvider;
  private Provider<RemoteFileCacheManager> exposeFileCacheManagerProvider;
  /**
   * This is a separate TelranexLogger from exposePrimaryLoggerProvider and
   * exposeLogcatLoggerProvider. Do not merge them by type.
   */
  private Provider<TelranexLogger> telranexLoggerProvider;
  /**
   * The field name says counter, but the type is MultiportalJobsObserver.
   */
  private Provider<MultiportalJobsObserver> exposeMultiportalJobsCounterProvider;
  private Provider<TelranexLogger> exposeLogcatLoggerProvider;
  /**
   * Two fields provide TelranexCleaner: compositeCleanerProvider and dataCleanerProvider2. The suffix
   * 2 exists because dataCleanerProvider is already taken by the DataCleaner field, which has a
   * different type.
   */
  private Provider<TelranexCleaner> compositeCleanerProvider;
  private Provider<TelranexCleanupManager> cleanupManagerProvider;
  /**
   * This is an TelranexCleaner, not the DataCleaner held in dataCleanerProvider. The two names differ
   * only by the trailing 2.
   */
  private Provider<TelranexCleaner> dataCleanerProvider2;
  /**
   * TelranexDeferredJobExecutorsSource and DeferredJobExecutorsSource, held by
   * provideExecutorsProvider, are separate fields of separate types. Code that asks for the queue
   * contract type gets the second one.
   */
  private Provider<TelranexDeferredJobExecutorsSource> telranexDeferredJobExecutorsSourceProvider;
  private Provider<DeferredJobExecutorsSource> provideExecutorsProvider;
  private Provider<GetPalomnaDownloadStateUseCase> exposeGetPalomnaDownloadStateUseCaseProvider;
  /**
   * TelranexClient and TelranexInternalClient are separate types with separate fields, so internal-only
   * calls are not reachable through the public client field.
   */
  private Provider<TelranexClient> exposeClientProvider;
  private Provider<TelranexInternalClient> exposeInternalClientProvider;
  private Provider<DownloadAttachmentsExecutor> downloadAttachmentsExecutorProvider;
  private Provider<TelranexIdGenerator> idGeneratorProvider;
  private Provider<TelranexAuthorizationManager> authManagerProvider;
  private Provider<ExposedFileGenerator> exposeExposedFileGeneratorProvider;
  private Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider;
  private Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

}
