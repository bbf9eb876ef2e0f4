package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.brandblock.BrandBlockRepo;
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
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.state.StateRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.store.StoreSupportRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideBrandBlocksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideCatalogsSyncManagerFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDatabaseFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMatricesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricPlanRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissReasonRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissingProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineDataSetsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineRecognitionDataRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvidePhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRawEntityRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRequestsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTasksIterationRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTasksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneTypeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStateRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreSupportRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTaskQuestionsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTasksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitTasksRepoFactory;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule_ProvidePortalApiProviderFactory;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor_Factory;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricPlanApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSceneApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSettingsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSfaTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideStoresApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase_Factory;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase_Factory;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase_Factory;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This component builds its graph from the modules passed to initialize plus the parent
 * TelranexComponent. Environment, credentials, authorization manager, context, both loggers,
 * serializer, persisted file manager, event manager and id generator come from
 * telranexComponentParam. Every repository, API and use case comes from the portal modules and
 * factories below.
 */
public final class DaggerPortalComponent implements PortalComponent {
  private Provider<TelranexEnvironment> environmentProvider;

  /**
   * One database provider is handed to most use cases alongside their individual repositories, so
   * all of them draw from the same field.
   */
  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  private Provider<StoreRepo> provideStoreRepoProvider;

  private Provider<CredentialsManager> credentialsManagerProvider;

  private Provider<TelranexAuthorizationManager> authManagerProvider;

  private Provider<Context> appContextProvider;

  /**
   * All nine backend API providers in this component (visits, photos, scenes, stores, settings,
   * tasks, metric plans, SFA tasks, brand blocks) are built from this single field. Replacing it
   * changes the source of every one of them.
   */
  private Provider<BackendApiProvider> providePortalApiProvider;

  private Provider<VisitsApi> provideVisitsApiProvider;

  private Provider<TaskTemplateRepo> provideTasksRepoProvider;

  private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

  /**
   * Most use cases and executors here take this logger; telranexLoggerProvider is a second field of
   * the same type.
   */
  private Provider<TelranexLogger> exposePrimaryLoggerProvider;

  private Provider<Serializer> exposeSerializerProvider;

  private Provider<RawEntityRepo> provideRawEntityRepoProvider;

  private Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider;

  /**
   * The Schedule* use cases and several executors take this DeferredJobRepo. Trace its uses by
   * type, since the field name and the type name differ.
   */
  private Provider<DeferredJobRepo> provideRequestsRepoProvider;

  private Provider<PersistedFileManager> exposePersistedFileManagerProvider;

  private Provider<PhotoRepo> providePhotoRepoProvider;

  private Provider<PhotosApi> providePhotosApiProvider;

  private Provider<SceneRepo> provideSceneRepoProvider;

  private Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider;

  private Provider<ScenesApi> provideSceneApiProvider;

  private Provider<ProductRepo> provideProductRepoProvider;

  private Provider<OfflineRecognitionDataRepo> provideOfflineRecognitionDataRepoProvider;

  private Provider<OfflineDataSetsRepo> provideOfflineDataSetsRepoProvider;

  private Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider;

  private Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider;

  private Provider<TelranexEventManager> exposeEventManagerProvider;

  private Provider<DownloadRealogramUseCase> downloadRealogramUseCaseProvider;

  private Provider<DownloadPhotoRealogramExecutor> downloadPhotoRealogramExecutorProvider;

  private Provider<StoresApi> provideStoresApiProvider;

  private Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider;

  private Provider<DownloadVisitProductGroupsExecutor> downloadVisitProductGroupsExecutorProvider;

  private Provider<MetricsRepo> provideMetricsRepoProvider;

  private Provider<MatricesRepo> provideMatricesRepoProvider;

  private Provider<MetricPlanRepo> provideMetricPlanRepoProvider;

  private Provider<RetailTasksIterationRepo> provideRetailTasksIterationRepoProvider;

  private Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider;

  private Provider<MissingProductRepo> provideMissingProductRepoProvider;

  private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;

  private Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;

  private Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

  private Provider<TaskQuestionsRepo> provideTaskQuestionsRepoProvider;

  private Provider<DownloadVisitWidgetsExecutor> downloadVisitWidgetsExecutorProvider;

  private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;

  private Provider<TelranexIdGenerator> idGeneratorProvider;

  private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

  private Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider;

  /**
   * Same TelranexLogger type as exposePrimaryLoggerProvider but read through a different parent
   * accessor; only the upload-photo executor receives it. Because the types match, passing one in
   * place of the other still compiles.
   */
  private Provider<TelranexLogger> telranexLoggerProvider;

  private Provider<SettingsApi> provideSettingsApiProvider;

  private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;

  private Provider<StateRepo> provideStateRepoProvider;

  private Provider<CatalogsSyncTimeStampSource> provideCatalogsSyncManagerProvider;

  private Provider<StoreSupportRepo> provideStoreSupportRepoProvider;

  private Provider<SyncProductsUseCase> syncProductsUseCaseProvider;

  private Provider<TasksApi> provideTasksApiProvider;

  private Provider<MetricPlanApi> provideMetricPlanApiProvider;

  private Provider<MissReasonRepo> provideMissReasonRepoProvider;

  private Provider<SfaTasksApi> provideSfaTasksApiProvider;

  private Provider<BrandBlockRepo> provideBrandBlocksRepoProvider;

  private Provider<BrandBlocksApi> provideBrandBlocksApiProvider;

  // Wires the portal-scoped providers; repositories and the portal API provider are scoped.
  private void initialize(final RoomDbModule roomDbModuleParam,
      final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
      final ScopedBackendApiModule scopedBackendApiModuleParam,
      final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
      final TelranexComponent telranexComponentParam) {
    // Java passes each field's current value into create, so every field must be assigned before
    // any line that reads it. Moving a line above its dependency passes null into that factory
    // instead of the provider.
    this.environmentProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_environment(telranexComponentParam);
    // Wrapped in DoubleCheck.b, like every Room repository and the portal API provider. The
    // BackendApiModule API factories and the use-case and executor factories are not, so keep that
    // split when adding a provider.
    this.provideDatabaseProvider = DoubleCheck.provider(RoomDbModule_ProvideDatabaseFactory.create(roomDbModuleParam));
    this.provideVisitRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideVisitRepoFactory.create(roomDbModuleParam));
    this.provideStoreRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideStoreRepoFactory.create(roomDbModuleParam));
    // Credentials, authorization manager and context are built from telranexComponentParam rather
    // than from a module of this component.
    this.credentialsManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_credentialsManager(telranexComponentParam);
    this.authManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_authManager(telranexComponentParam);
    this.appContextProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_appContext(telranexComponentParam);
    // Reads credentials, environment, authorization manager and context, all assigned above. It
    // must come before every BackendApiModule factory, since each of those takes this field.
    this.providePortalApiProvider = DoubleCheck.provider(ScopedBackendApiModule_ProvidePortalApiProviderFactory.create(scopedBackendApiModuleParam, this.credentialsManagerProvider, environmentProvider, authManagerProvider, this.appContextProvider));
    this.provideVisitsApiProvider = BackendApiModule_ProvideVisitsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.provideTasksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideTasksRepoFactory.create(roomDbModuleParam));
    this.provideVisitTasksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideVisitTasksRepoFactory.create(roomDbModuleParam));
    this.exposePrimaryLoggerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePrimaryLogger(telranexComponentParam);
    // Arguments are positional and must match the factory's parameter order. Here that means eight
    // providers, including the visits API and both task repositories, all of which have to be
    // assigned earlier.
    this.uploadCreateVisitUseCaseProvider = UploadCreateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, provideTasksRepoProvider, provideVisitTasksRepoProvider, exposePrimaryLoggerProvider);
    // The executor takes the use-case provider plus the visit repository, so the use case is
    // assigned first.
    this.uploadCreateVisitExecutorProvider = UploadCreateVisitExecutor_Factory.create(uploadCreateVisitUseCaseProvider, provideVisitRepoProvider);
    this.uploadUpdateVisitUseCaseProvider = UploadUpdateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitTasksRepoProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
    this.uploadUpdateVisitExecutorProvider = UploadUpdateVisitExecutor_Factory.create(uploadUpdateVisitUseCaseProvider, provideVisitRepoProvider);
    this.exposeSerializerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeSerializer(telranexComponentParam);
    // The raw entity repository needs the serializer, so exposeSerializerProvider has to be set
    // just above. The metrics repository further down has the same requirement.
    this.provideRawEntityRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRawEntityRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
    // In this method the offline-metrics use case is consumed only by the close-visit use case.
    this.prepareOfflineMetricsUseCaseProvider = PrepareOfflineMetricsUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider);
    this.uploadCloseVisitUseCaseProvider = UploadCloseVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVisitsApiProvider, prepareOfflineMetricsUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadCloseVisitExecutorProvider = UploadCloseVisitExecutor_Factory.create(uploadCloseVisitUseCaseProvider, provideVisitRepoProvider);
    this.provideRequestsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRequestsRepoFactory.create(roomDbModuleParam));
    this.exposePersistedFileManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePersistedFileManager(telranexComponentParam);
    // The photo repository takes the persisted file manager, so that parent-backed provider is
    // assigned first.
    this.providePhotoRepoProvider = DoubleCheck.provider(RoomDbModule_ProvidePhotoRepoFactory.create(roomDbModuleParam, exposePersistedFileManagerProvider));
    this.providePhotosApiProvider = BackendApiModule_ProvidePhotosApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.provideSceneRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSceneRepoFactory.create(roomDbModuleParam));
    // Start of a chain: scheduling transform status feeds the transform-status check, which feeds
    // the reset-results use case.
    this.scheduleDownloadTransformStatusUseCaseProvider = ScheduleDownloadTransformStatusUseCase_Factory.create(provideRequestsRepoProvider);
    this.checkIfNeedTransformStatusUseCaseProvider = CheckIfNeedTransformStatusUseCase_Factory.create(environmentProvider, providePhotoRepoProvider, scheduleDownloadTransformStatusUseCaseProvider);
    // Reset-results is reused by photo deletion, the delete-scene executor, task-photo realogram
    // updates and scene saving. It has to stay above all four.
    this.resetResultsOnSomethingChangedUseCaseProvider = ResetResultsOnSomethingChangedUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider, checkIfNeedTransformStatusUseCaseProvider);
    this.uploadDeletePhotoUseCaseProvider = UploadDeletePhotoUseCase_Factory.create(providePhotoRepoProvider, providePhotosApiProvider, provideSceneRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadDeletePhotoExecutorProvider = UploadDeletePhotoExecutor_Factory.create(uploadDeletePhotoUseCaseProvider);
    this.provideSceneApiProvider = BackendApiModule_ProvideSceneApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.uploadDeleteSceneUseCaseProvider = UploadDeleteSceneUseCase_Factory.create(provideSceneApiProvider, exposePrimaryLoggerProvider);
    // The delete-scene executor receives reset-results directly, not only through its use case.
    this.uploadDeleteSceneExecutorProvider = UploadDeleteSceneExecutor_Factory.create(uploadDeleteSceneUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
    this.provideProductRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideProductRepoFactory.create(roomDbModuleParam));
    this.provideOfflineRecognitionDataRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideOfflineRecognitionDataRepoFactory.create(roomDbModuleParam));
    this.provideOfflineDataSetsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideOfflineDataSetsRepoFactory.create(roomDbModuleParam));
    // Offline data sets are shared by offline photo recognition and offline widgets.
    this.getOfflineDataSetsUseCaseProvider = GetOfflineDataSetsUseCase_Factory.create(provideOfflineDataSetsRepoProvider, environmentProvider);
    // Ten positional providers. The resulting use case is reused by realogram download and photo
    // upload, so it has to be assigned before both.
    this.photoOfflineRecognitionUseCaseProvider = PhotoOfflineRecognitionUseCase_Factory.create(provideDatabaseProvider, provideRawEntityRepoProvider, providePhotoRepoProvider, appContextProvider, exposeSerializerProvider, provideProductRepoProvider, provideOfflineRecognitionDataRepoProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, exposePrimaryLoggerProvider);
    this.exposeEventManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeEventManager(telranexComponentParam);
    // Needs the event manager assigned just above, as well as the deferred-job repository.
    this.scheduleGetVisitWidgetsUseCaseProvider = ScheduleGetVisitWidgetsUseCase_Factory.create(provideRequestsRepoProvider, exposeEventManagerProvider);
    // Nine providers. This includes offline photo recognition and scheduling of visit widgets,
    // both assigned above.
    this.downloadRealogramUseCaseProvider = DownloadRealogramUseCase_Factory.create(provideDatabaseProvider, providePhotosApiProvider, providePhotoRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, environmentProvider, photoOfflineRecognitionUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
    // Takes the deferred-job repository in addition to the download use case.
    this.downloadPhotoRealogramExecutorProvider = DownloadPhotoRealogramExecutor_Factory.create(downloadRealogramUseCaseProvider, providePhotoRepoProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider);
    this.provideStoresApiProvider = BackendApiModule_ProvideStoresApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.downloadVisitProductGroupsUseCaseProvider = DownloadVisitProductGroupsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideStoresApiProvider, provideRawEntityRepoProvider, exposePrimaryLoggerProvider);
    this.downloadVisitProductGroupsExecutorProvider = DownloadVisitProductGroupsExecutor_Factory.create(downloadVisitProductGroupsUseCaseProvider);
    this.provideMetricsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMetricsRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
    this.provideMatricesRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMatricesRepoFactory.create(roomDbModuleParam));
    // Only the offline-widgets use case below receives this provider.
    this.updateBrandBlockInRealogramUseCaseProvider = UpdateBrandBlockInRealogramUseCase_Factory.create(provideRawEntityRepoProvider, providePhotoRepoProvider, exposeSerializerProvider, providePhotoRepoProvider, provideDatabaseProvider);
    this.provideMetricPlanRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMetricPlanRepoFactory.create(roomDbModuleParam));
    // Eighteen positional arguments. The metric plan repository and the brand-block update
    // provider must already be set, which is why they are assigned between the repositories this
    // list also needs.
    this.widgetsOfflineUseCaseProvider = WidgetsOfflineUseCase_Factory.create(provideRawEntityRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideProductRepoProvider, provideStoreRepoProvider, provideMetricsRepoProvider, provideMatricesRepoProvider, appContextProvider, exposeSerializerProvider, exposeEventManagerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, providePhotoRepoProvider, provideDatabaseProvider, updateBrandBlockInRealogramUseCaseProvider, provideMetricPlanRepoProvider, exposePrimaryLoggerProvider);
    this.provideRetailTasksIterationRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRetailTasksIterationRepoFactory.create(roomDbModuleParam));
    // Takes the database and the deferred-job repository. The iteration check below depends on it.
    this.scheduleSendRetailTaskIterationUseCaseProvider = ScheduleSendRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.checkIfNeedToSendIterationUseCaseProvider = CheckIfNeedToSendIterationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRetailTasksIterationRepoProvider, provideRawEntityRepoProvider, scheduleSendRetailTaskIterationUseCaseProvider);
    this.scheduleUploadMissingProductsUseCaseProvider = ScheduleUploadMissingProductsUseCase_Factory.create(provideRequestsRepoProvider);
    this.scheduleDownloadSfaTaskIterationsUseCaseProvider = ScheduleDownloadSfaTaskIterationsUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.provideMissingProductRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMissingProductRepoFactory.create(roomDbModuleParam));
    this.scheduleDownloadSfaTaskUseCaseProvider = ScheduleDownloadSfaTaskUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.provideSfaTaskResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskResultRepoFactory.create(roomDbModuleParam));
    // Thirteen providers. The result is reused by the widgets executor and by photo upload, so it
    // must be assigned before both.
    this.downloadVisitWidgetsUseCaseProvider = DownloadVisitWidgetsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVisitsApiProvider, provideRawEntityRepoProvider, environmentProvider, widgetsOfflineUseCaseProvider, checkIfNeedToSendIterationUseCaseProvider, scheduleUploadMissingProductsUseCaseProvider, scheduleDownloadSfaTaskIterationsUseCaseProvider, provideMissingProductRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, provideSfaTaskResultRepoProvider, exposePrimaryLoggerProvider);
    this.scheduleBroadcastUseCaseProvider = ScheduleBroadcastUseCase_Factory.create(provideRequestsRepoProvider);
    // Reads requests, photo, scene and visit repositories. Only the widgets executor below
    // receives it.
    this.checkIfVisitActionDoneUseCaseProvider = CheckIfVisitActionDoneUseCase_Factory.create(provideRequestsRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideVisitRepoProvider);
    this.provideTaskQuestionsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideTaskQuestionsRepoFactory.create(roomDbModuleParam));
    // Six providers, including the broadcast scheduler and the task questions repository assigned
    // just above.
    this.downloadVisitWidgetsExecutorProvider = DownloadVisitWidgetsExecutor_Factory.create(downloadVisitWidgetsUseCaseProvider, scheduleBroadcastUseCaseProvider, checkIfVisitActionDoneUseCaseProvider, provideTaskQuestionsRepoProvider, providePhotoRepoProvider, exposeEventManagerProvider);
    this.provideRetailTasksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRetailTasksRepoFactory.create(roomDbModuleParam));
    // The id generator is built from telranexComponentParam; photo upload is its only consumer here.
    this.idGeneratorProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_idGenerator(telranexComponentParam);
    this.queryVisitPhotoCountersUseCaseProvider = QueryVisitPhotoCountersUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider);
    // Photo upload and task-photo realogram updates both receive this scheduler, and so does the
    // refresh use case on the next line.
    this.scheduleDownloadPhotoRealogramUseCaseProvider = ScheduleDownloadPhotoRealogramUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    // Reads the realogram-download scheduler assigned just above.
    this.refreshNextPhotoRealogramUseCaseProvider = RefreshNextPhotoRealogramUseCase_Factory.create(providePhotoRepoProvider, provideRawEntityRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, environmentProvider, exposeEventManagerProvider);
    this.scheduleSendSfaTaskActionUseCaseProvider = ScheduleSendSfaTaskActionUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.scheduleSendSfaTaskResultUseCaseProvider = ScheduleSendSfaTaskResultUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.scheduleSendNotFinishedRetailTaskIterationUseCaseProvider = ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    // Twenty-three positional providers, the longest list in this method. Each one, from the
    // database through the three SFA and retail iteration schedulers to the logger, must already
    // be assigned. Two of them are the visit-widgets download and offline recognition use cases.
    this.uploadPhotoUseCaseProvider = UploadPhotoUseCase_Factory.create(provideDatabaseProvider, provideRawEntityRepoProvider, provideSceneRepoProvider, provideStoreRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideRetailTasksRepoProvider, provideOfflineRecognitionDataRepoProvider, provideSfaTaskResultRepoProvider, providePhotosApiProvider, environmentProvider, idGeneratorProvider, photoOfflineRecognitionUseCaseProvider, provideVisitTasksRepoProvider, queryVisitPhotoCountersUseCaseProvider, downloadVisitWidgetsUseCaseProvider, scheduleDownloadPhotoRealogramUseCaseProvider, refreshNextPhotoRealogramUseCaseProvider, scheduleSendSfaTaskActionUseCaseProvider, scheduleSendSfaTaskResultUseCaseProvider, scheduleSendNotFinishedRetailTaskIterationUseCaseProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    // Needed only by the upload-photo executor on the next line.
    this.telranexLoggerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_telranexLogger(telranexComponentParam);
    // Receives telranexLoggerProvider, not exposePrimaryLoggerProvider like the other executors and
    // use cases here.
    this.uploadPhotoExecutorProvider = UploadPhotoExecutor_Factory.create(uploadPhotoUseCaseProvider, provideRequestsRepoProvider, telranexLoggerProvider);
    // Uses the realogram-download scheduler and reset-results; scene saving is its only consumer.
    this.updateTaskPhotosRealogramUseCaseProvider = UpdateTaskPhotosRealogramUseCase_Factory.create(exposeEventManagerProvider, provideRetailTasksRepoProvider, provideTasksRepoProvider, providePhotoRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
    // Nine providers, three of them use cases built above: task-photo update, reset-results and
    // the visit-widgets scheduler.
    this.uploadSaveSceneUseCaseProvider = UploadSaveSceneUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, provideSceneApiProvider, updateTaskPhotosRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
    // The changed-scene-type executor wraps the same save-scene use case.
    this.uploadChangedSceneTypeExecutorProvider = UploadChangedSceneTypeExecutor_Factory.create(uploadSaveSceneUseCaseProvider);
    this.provideSettingsApiProvider = BackendApiModule_ProvideSettingsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    // Settings sync also receives the credentials manager from the parent component.
    this.syncSettingsUseCaseProvider = SyncSettingsUseCase_Factory.create(provideDatabaseProvider, provideSettingsApiProvider, provideRawEntityRepoProvider, credentialsManagerProvider, exposePrimaryLoggerProvider);
    // The scene type repository is read both by scene type sync and later by SFA task sync.
    this.provideSceneTypeRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSceneTypeRepoFactory.create(roomDbModuleParam));
    this.syncSceneTypesUseCaseProvider = SyncSceneTypesUseCase_Factory.create(provideDatabaseProvider, provideSceneTypeRepoProvider, provideSceneApiProvider, exposePrimaryLoggerProvider);
    this.provideStateRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideStateRepoFactory.create(roomDbModuleParam));
    // Built from the state repository, so that repository must be set first. Store sync and
    // product sync both receive it.
    this.provideCatalogsSyncManagerProvider = DoubleCheck.provider(RoomDbModule_ProvideCatalogsSyncManagerFactory.create(roomDbModuleParam, provideStateRepoProvider));
    // The catalogs sync source is the fifth argument here but the last one in product sync;
    // position follows each factory's own parameter order.
    this.syncStoresUseCaseProvider = SyncStoresUseCase_Factory.create(provideDatabaseProvider, provideStoreRepoProvider, provideStoresApiProvider, environmentProvider, provideCatalogsSyncManagerProvider, exposePrimaryLoggerProvider);
    this.provideStoreSupportRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideStoreSupportRepoFactory.create(roomDbModuleParam));
    // Segment sync uses the store support repository and the stores API.
    this.syncSegmentsUseCaseProvider = SyncSegmentsUseCase_Factory.create(provideDatabaseProvider, provideStoreSupportRepoProvider, provideStoresApiProvider, exposePrimaryLoggerProvider);
    this.syncProductsUseCaseProvider = SyncProductsUseCase_Factory.create(provideDatabaseProvider, provideProductRepoProvider, provideStoresApiProvider, exposePrimaryLoggerProvider, provideCatalogsSyncManagerProvider);
    this.provideTasksApiProvider = BackendApiModule_ProvideTasksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    // Task sync is the only consumer of this attachments scheduler.
    this.scheduleDownloadAttachmentsUseCaseProvider = ScheduleDownloadAttachmentsUseCase_Factory.create(provideRequestsRepoProvider);
    this.syncTasksUseCaseProvider = SyncTasksUseCase_Factory.create(provideDatabaseProvider, provideTasksRepoProvider, provideTasksApiProvider, scheduleDownloadAttachmentsUseCaseProvider, exposePrimaryLoggerProvider);
    this.provideMetricPlanApiProvider = BackendApiModule_ProvideMetricPlanApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.syncMetricPlansUseCaseProvider = SyncMetricPlansUseCase_Factory.create(provideDatabaseProvider, provideMetricPlanRepoProvider, provideMetricPlanApiProvider, exposePrimaryLoggerProvider);
    this.provideMissReasonRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMissReasonRepoFactory.create(roomDbModuleParam));
    // Miss-reason sync goes through the visits API, not a dedicated API provider.
    this.syncVisitMissReasonsUseCaseProvider = SyncVisitMissReasonsUseCase_Factory.create(provideDatabaseProvider, provideMissReasonRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
    this.provideSfaTasksApiProvider = BackendApiModule_ProvideSfaTasksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    // Uses the retail tasks repository, the scene type repository and the credentials manager. All
    // three are assigned earlier for other use cases.
    this.syncSfaTasksUseCaseProvider = SyncSfaTasksUseCase_Factory.create(provideDatabaseProvider, provideRetailTasksRepoProvider, provideSceneTypeRepoProvider, provideSfaTasksApiProvider, credentialsManagerProvider, exposePrimaryLoggerProvider);
    this.provideBrandBlocksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideBrandBlocksRepoFactory.create(roomDbModuleParam));
    this.provideBrandBlocksApiProvider = BackendApiModule_ProvideBrandBlocksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    // Both brand-block providers are assigned on the two lines above; they are the last
    // dependencies this method wires.
    this.syncBrandBlocksUseCaseProvider = SyncBrandBlocksUseCase_Factory.create(provideDatabaseProvider, provideBrandBlocksRepoProvider, provideBrandBlocksApiProvider, exposePrimaryLoggerProvider);
  }
}
