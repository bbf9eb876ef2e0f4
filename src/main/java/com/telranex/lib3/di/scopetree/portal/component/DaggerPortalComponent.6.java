package com.telranex.lib3.di.scopetree.portal.component;

import android.app.Application;
import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideAvailabilityCorrectionRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDeferredJobSourceFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideFilesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRoutesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaVisitRepoFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CameraResultSaverFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_CompositeCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_DataCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_ReportsFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_VisitsCleanerFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvidePortalScopedDeferredJobManagerFactory;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.cleanup.DataCleaner;
import com.telranex.lib3.domain.cleanup.DataCleaner_Factory;
import com.telranex.lib3.domain.cleanup.VisitsCleaner_Factory;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.deferred.TelranexDeferredJobExecutorsSource;
import com.telranex.lib3.domain.deferred.TelranexDeferredJobExecutorsSource_Factory;
import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor;
import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor_Factory;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver_Factory;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideRoutesApiFactory;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase_Factory;
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase_Factory;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase_Factory;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker_Factory;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase_Factory;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast_Factory;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Each provider of the portal scope is kept in a field so that one instance can be handed to
 * several consumers. For example, updatePalomnaDownloadStateUseCaseProvider goes to four download
 * use cases. Fields start as null until an initialize step assigns them. A consumer built before
 * its dependency's field is assigned holds on to that null.
 */
public final class DaggerPortalComponent implements PortalComponent {
  private Provider<TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory> addSceneFragmentSubcomponentFactoryProvider;

  private Provider<TelranexDeferredJobExecutorsSource> telranexDeferredJobExecutorsSourceProvider;

  private Provider<TelranexLogger> telranexLoggerProvider;

  private Provider<Context> appContextProvider;

  private Provider<BroadcastExecutor> broadcastExecutorProvider;

  private Provider<CameraResultSaver> cameraResultSaverProvider;

  private Provider<CleanupExecutor> cleanupExecutorProvider;

  private Provider<TelranexCleaner> compositeCleanerProvider;

  private Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider;

  private Provider<CredentialsManager> credentialsManagerProvider;

  private Provider<DataCleaner> dataCleanerProvider;

  private Provider<TelranexCleaner> dataCleanerProvider2;

  private Provider<DefaultCameraResultSaver> defaultCameraResultSaverProvider;

  private Provider<DefaultJsonReportMaker> defaultJsonReportMakerProvider;

  private Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

  private Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;

  private Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;

  private Provider<DownloadAllOfflineDataUseCase> downloadAllOfflineDataUseCaseProvider;

  private Provider<DownloadAssortmentMatricesExecutor> downloadAssortmentMatricesExecutorProvider;

  private Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;

  private Provider<DownloadAttachmentsExecutor> downloadAttachmentsExecutorProvider;

  private Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider;

  private Provider<DownloadMatricesUseCase> downloadMatricesUseCaseProvider;

  private Provider<DownloadMetricsUseCase> downloadMetricsUseCaseProvider;

  private Provider<DownloadOfflineDataSetsUseCase> downloadOfflineDataSetsUseCaseProvider;

  private Provider<DownloadPhotoRealogramExecutor> downloadPhotoRealogramExecutorProvider;

  private Provider<DownloadProductImagesUseCase> downloadProductImagesUseCaseProvider;

  private Provider<DownloadSfaTaskDetailsExecutor> downloadSfaTaskDetailsExecutorProvider;

  private Provider<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider;

  private Provider<DownloadSfaTaskExecutor> downloadSfaTaskExecutorProvider;

  private Provider<DownloadSfaTaskIterationsExecutor> downloadSfaTaskIterationsExecutorProvider;

  private Provider<DownloadSfaTaskIterationsUseCase> downloadSfaTaskIterationsUseCaseProvider;

  private Provider<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider;

  private Provider<DownloadTransformStatusExecutor> downloadTransformStatusExecutorProvider;

  private Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider;

  private Provider<DownloadVisitProductGroupsExecutor> downloadVisitProductGroupsExecutorProvider;

  private Provider<DownloadVisitWidgetsExecutor> downloadVisitWidgetsExecutorProvider;

  private Provider<TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory> editSceneFragmentSubcomponentFactoryProvider;

  private Provider<TelranexEnvironment> environmentProvider;

  private Provider<Application> exposeApplicationProvider;

  private Provider<Broadcaster> exposeBroadcasterProvider;

  private Provider<TelranexEventManager> exposeEventManagerProvider;

  private Provider<ExposedFileGenerator> exposeExposedFileGeneratorProvider;

  private Provider<RemoteFileCacheManager> exposeFileCacheManagerProvider;

  private Provider<GetPalomnaDownloadStateUseCase> exposeGetPalomnaDownloadStateUseCaseProvider;

  private Provider<TelranexLogger> exposeLogcatLoggerProvider;

  private Provider<PersistedFileManager> exposePersistedFileManagerProvider;

  private Provider<PhotoAnalyzer> exposePhotoAnalyzerProvider;

  private Provider<TelranexLogger> exposePrimaryLoggerProvider;

  private Provider<Serializer> exposeSerializerProvider;

  private Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider;

  private Provider<TelranexIdGenerator> idGeneratorProvider;

  private Provider<AvailabilityCorrectionRepo> provideAvailabilityCorrectionRepoProvider;

  private Provider<CatalogsSyncTimeStampSource> provideCatalogsSyncManagerProvider;

  // Wires the sync, offline download, cleanup, report and deferred job executor providers.
  private void initialize2(final RoomDbModule roomDbModuleParam,
      final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
      final ScopedBackendApiModule scopedBackendApiModuleParam,
      final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
      final TelranexComponent telranexComponent) {
    // The routes repository must be assigned before the routes sync use case on the next lines,
    // which receives it.
    this.provideRoutesRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRoutesRepoFactory.create(roomDbModuleParam));
    // The routes API is built from providePortalApiProvider, which must already be assigned. The
    // matrices and metrics APIs below use the same provider.
    this.provideRoutesApiProvider = BackendApiModule_ProvideRoutesApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.syncRoutesUseCaseProvider = SyncRoutesUseCase_Factory.create(provideRoutesRepoProvider, provideRoutesApiProvider, exposePrimaryLoggerProvider);
    // The catalog sync use case takes 18 providers by position. syncRoutesUseCaseProvider must be
    // assigned above this call. The field named provideCatalogsSyncManagerProvider holds a
    // CatalogsSyncTimeStampSource provider, and that is the type this argument receives.
    this.syncCatalogsUseCaseProvider = SyncCatalogsUseCase_Factory.create(syncSettingsUseCaseProvider, syncSceneTypesUseCaseProvider, syncStoresUseCaseProvider, syncSegmentsUseCaseProvider, syncProductsUseCaseProvider, syncTasksUseCaseProvider, syncMetricPlansUseCaseProvider, syncVisitMissReasonsUseCaseProvider, provideCatalogsSyncManagerProvider, syncSfaTasksUseCaseProvider, syncBrandBlocksUseCaseProvider, syncRoutesUseCaseProvider, provideTasksRepoProvider, provideMissReasonRepoProvider, provideSceneTypeRepoProvider, environmentProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    this.syncCatalogsExecutorProvider = SyncCatalogsExecutor_Factory.create(syncCatalogsUseCaseProvider);
    // These providers bridge objects exposed by telranexComponent into this scope. Each is built from
    // the telranexComponent argument, so that argument must not be null when this method runs.
    this.exposeGetPalomnaDownloadStateUseCaseProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeGetPalomnaDownloadStateUseCase(telranexComponent);
    this.exposeFileCacheManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeFileCacheManager(telranexComponent);
    this.storageProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_storage(telranexComponent);
    // The download state updater needs storageProvider and
    // exposeGetPalomnaDownloadStateUseCaseProvider, so the two telranexComponent bridges above must
    // stay before this line.
    this.updatePalomnaDownloadStateUseCaseProvider = UpdatePalomnaDownloadStateUseCase_Factory.create(storageProvider, exposeEventManagerProvider, exposeGetPalomnaDownloadStateUseCaseProvider);
    // The offline data sets, matrices, metrics and product images use cases all receive the same
    // updatePalomnaDownloadStateUseCaseProvider.
    this.downloadOfflineDataSetsUseCaseProvider = DownloadOfflineDataSetsUseCase_Factory.create(provideOfflineDataSetsRepoProvider, environmentProvider, exposeFileCacheManagerProvider, updatePalomnaDownloadStateUseCaseProvider);
    this.provideMatricesApiProvider = BackendApiModule_ProvideMatricesApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.downloadMatricesUseCaseProvider = DownloadMatricesUseCase_Factory.create(provideMatricesRepoProvider, provideMatricesApiProvider, provideDatabaseProvider, updatePalomnaDownloadStateUseCaseProvider, exposePrimaryLoggerProvider);
    this.provideMetricsApiProvider = BackendApiModule_ProvideMetricsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.downloadMetricsUseCaseProvider = DownloadMetricsUseCase_Factory.create(provideMetricsRepoProvider, provideMetricsApiProvider, updatePalomnaDownloadStateUseCaseProvider, exposePrimaryLoggerProvider);
    this.downloadProductImagesUseCaseProvider = DownloadProductImagesUseCase_Factory.create(provideProductRepoProvider, appContextProvider, provideStateRepoProvider, updatePalomnaDownloadStateUseCaseProvider, exposeEventManagerProvider, credentialsManagerProvider);
    // The all-offline-data use case receives the four download use cases assigned above. Each of
    // them must be assigned before this call.
    this.downloadAllOfflineDataUseCaseProvider = DownloadAllOfflineDataUseCase_Factory.create(downloadOfflineDataSetsUseCaseProvider, downloadMatricesUseCaseProvider, downloadMetricsUseCaseProvider, downloadProductImagesUseCaseProvider, exposeEventManagerProvider);
    // syncPalomnaUseCaseProvider needs both the download state query and the all-offline-data use
    // case. It therefore comes after both.
    this.syncPalomnaUseCaseProvider = SyncPalomnaUseCase_Factory.create(exposeGetPalomnaDownloadStateUseCaseProvider, downloadAllOfflineDataUseCaseProvider, exposeEventManagerProvider);
    this.syncPalomnaExecutorProvider = SyncPalomnaExecutor_Factory.create(syncPalomnaUseCaseProvider);
    // scheduleGetVisitWidgetsUseCaseProvider is not assigned in this method. The missing products
    // upload and the task answers upload both need it set beforehand.
    this.uploadVisitMissingProductsUseCaseProvider = UploadVisitMissingProductsUseCase_Factory.create(provideVisitRepoProvider, provideMissingProductRepoProvider, provideVisitsApiProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadVisitMissingProductsExecutorProvider = UploadVisitMissingProductsExecutor_Factory.create(uploadVisitMissingProductsUseCaseProvider, provideVisitRepoProvider);
    this.uploadAllMissReasonsUseCaseProvider = UploadAllMissReasonsUseCase_Factory.create(provideDatabaseProvider, provideMissingProductRepoProvider, provideRawEntityRepoProvider, provideVisitRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
    this.uploadAllMissingProductsExecutorProvider = UploadAllMissingProductsExecutor_Factory.create(uploadAllMissReasonsUseCaseProvider);
    this.getTelranexLaunchModeUseCaseProvider = GetTelranexLaunchModeUseCase_Factory.create(appContextProvider);
    // The tasks-by-store query needs getTelranexLaunchModeUseCaseProvider, which is built from the
    // app context alone and assigned just above.
    this.queryTasksByStoreUseCaseProvider = QueryTasksByStoreUseCase_Factory.create(environmentProvider, provideTasksRepoProvider, provideRawEntityRepoProvider, provideVisitRepoProvider, provideVisitTasksRepoProvider, getTelranexLaunchModeUseCaseProvider);
    this.uploadTaskQuestionsAnswersUseCaseProvider = UploadTaskQuestionsAnswersUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideTasksRepoProvider, provideStoreRepoProvider, provideTaskQuestionsRepoProvider, provideTasksApiProvider, provideVisitTasksRepoProvider, scheduleGetVisitWidgetsUseCaseProvider, queryTasksByStoreUseCaseProvider, telranexLoggerProvider);
    this.saveSendAnswersSignalUseCaseProvider = SaveSendAnswersSignalUseCase_Factory.create(provideTaskQuestionsRepoProvider);
    // The task answers executor receives both the upload use case and the send-answers signal use
    // case. Both must be assigned before this line.
    this.uploadTaskQuestionsAnswersExecutorProvider = UploadTaskQuestionsAnswersExecutor_Factory.create(uploadTaskQuestionsAnswersUseCaseProvider, saveSendAnswersSignalUseCaseProvider, provideVisitRepoProvider, provideRequestsRepoProvider);
    // The files repository is built with exposePersistedFileManagerProvider, which must already be
    // set. Photo deletion, the report maker and scene stitching all receive this same provider.
    this.provideFilesRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideFilesRepoFactory.create(roomDbModuleParam, exposePersistedFileManagerProvider));
    this.provideAvailabilityCorrectionRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideAvailabilityCorrectionRepoFactory.create(roomDbModuleParam));
    // Local deletion, the cleaners and the attachments download receive
    // exposeLogcatLoggerProvider. Most other use cases here receive exposePrimaryLoggerProvider.
    // Swapping the two changes which logger each consumer gets.
    this.exposeLogcatLoggerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeLogcatLogger(telranexComponent);
    // Local deletion is chained: the photo use case is passed into the scene use case, and the
    // scene use case is passed into the visit use case. These three assignments must keep this
    // order.
    this.deleteLocalPhotoUseCaseProvider = DeleteLocalPhotoUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider, providePhotoRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider, provideAvailabilityCorrectionRepoProvider, exposeLogcatLoggerProvider);
    this.deleteLocalSceneUseCaseProvider = DeleteLocalSceneUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, deleteLocalPhotoUseCaseProvider, exposeLogcatLoggerProvider);
    this.deleteLocalVisitUseCaseProvider = DeleteLocalVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, provideRawEntityRepoProvider, provideRequestsRepoProvider, deleteLocalSceneUseCaseProvider, exposeLogcatLoggerProvider);
    // The visits cleaner receives the visit delete use case, so it must follow that assignment.
    this.visitsCleanerProvider = VisitsCleaner_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, providePhotoRepoProvider, environmentProvider, deleteLocalVisitUseCaseProvider, exposeLogcatLoggerProvider);
    // visitsCleanerProvider2 holds the SupportModule result, typed as TelranexCleaner.
    // visitsCleanerProvider holds the concrete cleaner it is built from.
    this.visitsCleanerProvider2 = DoubleCheck.provider(SupportModule_VisitsCleanerFactory.create(supportModuleParam, visitsCleanerProvider));
    this.dataCleanerProvider = DataCleaner_Factory.create(provideDatabaseProvider, exposeLogcatLoggerProvider);
    // dataCleanerProvider2 is the TelranexCleaner-typed result of SupportModule, built from the
    // concrete DataCleaner in dataCleanerProvider. The composite cleaner takes only the
    // TelranexCleaner-typed providers.
    this.dataCleanerProvider2 = DoubleCheck.provider(SupportModule_DataCleanerFactory.create(supportModuleParam, dataCleanerProvider));
    // The composite cleaner receives the visits cleaner first and the data cleaner second. The
    // cleanup executor gets only this composite, not the individual cleaners.
    this.compositeCleanerProvider = DoubleCheck.provider(SupportModule_CompositeCleanerFactory.create(supportModuleParam, visitsCleanerProvider2, dataCleanerProvider2));
    this.cleanupExecutorProvider = CleanupExecutor_Factory.create(compositeCleanerProvider);
    this.downloadAssortmentMatrixUseCaseProvider = DownloadAssortmentMatrixUseCase_Factory.create(provideDatabaseProvider, provideStoresApiProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, exposePrimaryLoggerProvider);
    this.syncAssortmentMatricesUseCaseProvider = SyncAssortmentMatricesUseCase_Factory.create(provideStoreRepoProvider, downloadAssortmentMatrixUseCaseProvider, exposePrimaryLoggerProvider);
    this.downloadAssortmentMatricesExecutorProvider = DownloadAssortmentMatricesExecutor_Factory.create(syncAssortmentMatricesUseCaseProvider);
    this.exposeBroadcasterProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeBroadcaster(telranexComponent);
    this.queryPhotoMetadataUseCaseProvider = QueryPhotoMetadataUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider, provideRawEntityRepoProvider);
    // The report maker takes 13 providers by position. That includes
    // queryPhotoMetadataUseCaseProvider, which must be assigned on the line above.
    this.defaultJsonReportMakerProvider = DefaultJsonReportMaker_Factory.create(provideVisitRepoProvider, provideSceneRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider, providePhotoRepoProvider, provideProductRepoProvider, queryPhotoMetadataUseCaseProvider, provideStoreRepoProvider, provideTasksRepoProvider, provideTaskQuestionsRepoProvider, environmentProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider);
    // reportsProvider is the SupportModule result built from the JSON report maker. The visit
    // report use case receives this provider, not the maker itself.
    this.reportsProvider = DoubleCheck.provider(SupportModule_ReportsFactory.create(supportModuleParam, defaultJsonReportMakerProvider));
    this.createVisitReportUseCaseProvider = CreateVisitReportUseCase_Factory.create(reportsProvider);
    this.exposeExposedFileGeneratorProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeExposedFileGenerator(telranexComponent);
    // The widgets-received broadcast receives the visit report use case and the exposed file
    // generator. Both must be assigned above.
    this.sendVisitWidgetsReceivedBroadcastProvider = SendVisitWidgetsReceivedBroadcast_Factory.create(queryVisitPhotoCountersUseCaseProvider, provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, exposeBroadcasterProvider, appContextProvider, createVisitReportUseCaseProvider, exposeExposedFileGeneratorProvider, environmentProvider, exposePrimaryLoggerProvider);
    // The broadcast executor wraps the widgets-received broadcast, which must be assigned first.
    this.broadcastExecutorProvider = BroadcastExecutor_Factory.create(sendVisitWidgetsReceivedBroadcastProvider, exposePrimaryLoggerProvider);
    this.downloadAttachmentsUseCaseProvider = DownloadAttachmentsUseCase_Factory.create(provideTasksRepoProvider, exposeFileCacheManagerProvider, exposeLogcatLoggerProvider);
    // The attachments executor receives both scheduleDownloadAttachmentsUseCaseProvider, which
    // must already be set, and the download use case from the line above.
    this.downloadAttachmentsExecutorProvider = DownloadAttachmentsExecutor_Factory.create(scheduleDownloadAttachmentsUseCaseProvider, downloadAttachmentsUseCaseProvider);
    this.uploadCloseTaskUseCaseProvider = UploadCloseTaskUseCase_Factory.create(provideVisitRepoProvider, provideTasksApiProvider, provideVisitTasksRepoProvider, telranexLoggerProvider);
    this.uploadCloseTaskExecutorProvider = UploadCloseTaskExecutor_Factory.create(uploadCloseTaskUseCaseProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideRequestsRepoProvider);
    this.provideRetailTaskActionQuestionResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory.create(roomDbModuleParam));
    this.uploadRetailTaskIterationUseCaseProvider = UploadRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRetailTasksIterationRepoProvider, provideSfaTasksApiProvider, provideRetailTaskActionQuestionResultRepoProvider, exposeEventManagerProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider);
    // One retail task iteration upload use case is shared by the finished and the not-finished
    // iteration executors.
    this.uploadRetailTaskIterationExecutorProvider = UploadRetailTaskIterationExecutor_Factory.create(uploadRetailTaskIterationUseCaseProvider);
    this.uploadNotFinishedRetailTaskIterationExecutorProvider = UploadNotFinishedRetailTaskIterationExecutor_Factory.create(uploadRetailTaskIterationUseCaseProvider, provideRetailTasksIterationRepoProvider);
    // scheduleDownloadSfaTaskUseCaseProvider is passed both here and to the task action upload use
    // case. It must already be set when this method runs.
    this.uploadSfaTaskResultUseCaseProvider = UploadSfaTaskResultUseCase_Factory.create(provideVisitRepoProvider, provideSfaTasksApiProvider, provideRawEntityRepoProvider, provideSfaTaskResultRepoProvider, provideRetailTasksRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadSfaTaskResultExecutorProvider = UploadSfaTaskResultExecutor_Factory.create(uploadSfaTaskResultUseCaseProvider);
    this.uploadSfaTaskStartUseCaseProvider = UploadSfaTaskStartUseCase_Factory.create(provideSfaTasksApiProvider, exposePrimaryLoggerProvider);
    this.uploadSfaTaskStartExecutorProvider = UploadSfaTaskStartExecutor_Factory.create(uploadSfaTaskStartUseCaseProvider);
    this.provideSfaTaskActionMetricValueRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory.create(roomDbModuleParam));
    this.provideSfaTaskActionQuestionResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory.create(roomDbModuleParam));
    this.provideSfaTaskActionShelfAuditResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory.create(roomDbModuleParam));
    // The SFA task details use case needs the metric value, question result and shelf audit
    // repositories, so the three repository assignments above must come first. The full SFA task
    // download use case receives the same three repositories.
    this.downloadSfaTaskDetailsUseCaseProvider = DownloadSfaTaskDetailsUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskResultRepoProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTaskActionQuestionResultRepoProvider, provideSfaTaskActionShelfAuditResultRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    this.downloadSfaTaskDetailsExecutorProvider = DownloadSfaTaskDetailsExecutor_Factory.create(downloadSfaTaskDetailsUseCaseProvider, provideVisitRepoProvider, provideSfaTaskResultRepoProvider);
    this.downloadSfaTaskIterationsUseCaseProvider = DownloadSfaTaskIterationsUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    this.downloadSfaTaskIterationsExecutorProvider = DownloadSfaTaskIterationsExecutor_Factory.create(downloadSfaTaskIterationsUseCaseProvider, provideVisitRepoProvider);
    // The SFA task action photo repository is built with exposePersistedFileManagerProvider, as
    // the files repository is. That provider must be assigned before this method runs.
    this.provideSfaTaskActionPhotoRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory.create(roomDbModuleParam, exposePersistedFileManagerProvider));
    this.uploadSfaTaskActionPhotoUseCaseProvider = UploadSfaTaskActionPhotoUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskActionPhotoRepoProvider);
    this.uploadSfaTaskActionPhotoExecutorProvider = UploadSfaTaskActionPhotoExecutor_Factory.create(uploadSfaTaskActionPhotoUseCaseProvider);
    this.uploadAvailabilityCorrectionUseCaseProvider = UploadAvailabilityCorrectionUseCase_Factory.create(provideVisitsApiProvider, provideVisitRepoProvider, provideMissingProductRepoProvider, provideAvailabilityCorrectionRepoProvider, exposePrimaryLoggerProvider);
    this.uploadAvailabilityCorrectionExecutorProvider = UploadAvailabilityCorrectionExecutor_Factory.create(uploadAvailabilityCorrectionUseCaseProvider);
    this.uploadFinishVisitUseCaseProvider = UploadFinishVisitUseCase_Factory.create(provideVisitRepoProvider, provideVisitsApiProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider);
    this.uploadFinishVisitExecutorProvider = UploadFinishVisitExecutor_Factory.create(uploadFinishVisitUseCaseProvider, provideVisitRepoProvider);
    this.downloadTransformStatusUseCaseProvider = DownloadTransformStatusUseCase_Factory.create(provideDatabaseProvider, provideVisitsApiProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, exposePersistedFileManagerProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    this.scheduleStitchSceneUseCaseProvider = ScheduleStitchSceneUseCase_Factory.create(provideRequestsRepoProvider, provideDatabaseProvider);
    // The transform status executor receives the stitch scheduling use case assigned just above,
    // so that line must stay before it.
    this.downloadTransformStatusExecutorProvider = DownloadTransformStatusExecutor_Factory.create(providePhotoRepoProvider, downloadTransformStatusUseCaseProvider, scheduleStitchSceneUseCaseProvider);
    this.uploadSfaTaskActionUseCaseProvider = UploadSfaTaskActionUseCase_Factory.create(provideSfaTasksApiProvider, provideSfaTaskResultRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadSfaTaskActionExecutorProvider = UploadSfaTaskActionExecutor_Factory.create(uploadSfaTaskActionUseCaseProvider);
    // The SFA visit repository is assigned here, just before the only use case in this method that
    // receives it.
    this.provideSfaVisitRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaVisitRepoFactory.create(roomDbModuleParam));
    this.uploadSfaVisitUseCaseProvider = UploadSfaVisitUseCase_Factory.create(provideSfaTasksApiProvider, provideSfaVisitRepoProvider, exposePrimaryLoggerProvider);
    this.uploadSfaVisitExecutorProvider = UploadSfaVisitExecutor_Factory.create(uploadSfaVisitUseCaseProvider);
    this.downloadSfaTaskUseCaseProvider = DownloadSfaTaskUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskResultRepoProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTaskActionQuestionResultRepoProvider, provideSfaTaskActionShelfAuditResultRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider);
    this.downloadSfaTaskExecutorProvider = DownloadSfaTaskExecutor_Factory.create(downloadSfaTaskUseCaseProvider);
    this.defaultCameraResultSaverProvider = DefaultCameraResultSaver_Factory.create(exposePersistedFileManagerProvider, environmentProvider, appContextProvider, exposePrimaryLoggerProvider);
    // cameraResultSaverProvider is the SupportModule result built from DefaultCameraResultSaver.
    // The stitch use case receives this CameraResultSaver-typed provider.
    this.cameraResultSaverProvider = DoubleCheck.provider(SupportModule_CameraResultSaverFactory.create(supportModuleParam, defaultCameraResultSaverProvider));
    this.exposePhotoAnalyzerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePhotoAnalyzer(telranexComponent);
    // The stitch use case takes 14 providers by position. idGeneratorProvider,
    // exposeSerializerProvider and providePhotosApiProvider are not assigned in this method and
    // must be set beforehand.
    this.stitchSceneUseCaseProvider = StitchSceneUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider, providePhotosApiProvider, provideRawEntityRepoProvider, cameraResultSaverProvider, provideFilesRepoProvider, provideSceneRepoProvider, provideStoreRepoProvider, exposePhotoAnalyzerProvider, idGeneratorProvider, provideVisitRepoProvider, environmentProvider, exposeSerializerProvider, exposeEventManagerProvider);
    // The stitch executor must be assigned before the executors source is built, because the
    // source receives this field's value at that moment.
    this.stitchSceneExecutorProvider = StitchSceneExecutor_Factory.create(providePhotoRepoProvider, stitchSceneUseCaseProvider);
    // The executors source takes its 34 executor providers by position, so this argument list must
    // follow the parameter order of its create method. It must stay after every executor
    // assignment in this method, because each argument is the field's value at this moment. Any
    // field not yet assigned is passed as null.
    this.telranexDeferredJobExecutorsSourceProvider = TelranexDeferredJobExecutorsSource_Factory.create(uploadCreateVisitExecutorProvider, uploadUpdateVisitExecutorProvider, uploadCloseVisitExecutorProvider, uploadDeletePhotoExecutorProvider, uploadDeleteSceneExecutorProvider, downloadPhotoRealogramExecutorProvider, downloadVisitProductGroupsExecutorProvider, downloadVisitWidgetsExecutorProvider, uploadPhotoExecutorProvider, uploadChangedSceneTypeExecutorProvider, syncCatalogsExecutorProvider, syncPalomnaExecutorProvider, uploadVisitMissingProductsExecutorProvider, uploadAllMissingProductsExecutorProvider, uploadTaskQuestionsAnswersExecutorProvider, cleanupExecutorProvider, downloadAssortmentMatricesExecutorProvider, broadcastExecutorProvider, downloadAttachmentsExecutorProvider, uploadCloseTaskExecutorProvider, uploadRetailTaskIterationExecutorProvider, uploadNotFinishedRetailTaskIterationExecutorProvider, uploadSfaTaskResultExecutorProvider, uploadSfaTaskStartExecutorProvider, downloadSfaTaskDetailsExecutorProvider, downloadSfaTaskIterationsExecutorProvider, uploadSfaTaskActionPhotoExecutorProvider, uploadAvailabilityCorrectionExecutorProvider, uploadFinishVisitExecutorProvider, downloadTransformStatusExecutorProvider, uploadSfaTaskActionExecutorProvider, uploadSfaVisitExecutorProvider, downloadSfaTaskExecutorProvider, stitchSceneExecutorProvider);
    // This wraps the executors source that was just assigned. It must follow that assignment and
    // precede the job manager that consumes it.
    this.provideExecutorsProvider = DoubleCheck.provider(telranexDeferredJobExecutorsSourceProvider);
    // The deferred job source reads provideRequestsRepoProvider, which is not assigned in this
    // method. It must already be set.
    this.provideDeferredJobSourceProvider = DoubleCheck.provider(RoomDbModule_ProvideDeferredJobSourceFactory.create(roomDbModuleParam, provideRequestsRepoProvider));
    // The portal-scoped job manager is built from provideExecutorsProvider and
    // provideDeferredJobSourceProvider, so both must be assigned before this call. Moving it above
    // either of them would pass a null provider.
    this.providePortalScopedDeferredJobManagerProvider = DoubleCheck.provider(QueueModule_ProvidePortalScopedDeferredJobManagerFactory.create(queueModuleParam, provideExecutorsProvider, provideDeferredJobSourceProvider));
    this.exposeApplicationProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeApplication(telranexComponent);
    // Each get() call on this provider returns a new VisitFragmentSubcomponentFactory. No instance
    // is reused between calls.
    this.visitFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory>() {
      @Override
      public TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory get() {
        return new VisitFragmentSubcomponentFactory();
      }
    };
    // Each get() call returns a new EditSceneFragmentSubcomponentFactory.
    this.editSceneFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory>() {
      @Override
      public TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory get() {
        return new EditSceneFragmentSubcomponentFactory();
      }
    };
    // Each get() call returns a new AddSceneFragmentSubcomponentFactory.
    this.addSceneFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory>() {
      @Override
      public TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory get() {
        return new AddSceneFragmentSubcomponentFactory();
      }
    };
    // Each get() call returns a new VisitPhotosFragmentSubcomponentFactory.
    this.visitPhotosFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent.Factory>() {
      @Override
      public TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent.Factory get() {
        return new VisitPhotosFragmentSubcomponentFactory();
      }
    };
  }
}
