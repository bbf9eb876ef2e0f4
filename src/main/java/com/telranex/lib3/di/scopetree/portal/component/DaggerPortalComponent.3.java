package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.db.domain.brandblock.BrandBlockRepo;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.metrics.MetricsRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;
import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.state.StateRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.cleanup.VisitsCleaner;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricPlanApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideNotificationTokenApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePasswordRecoveryApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideRoutesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSceneApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSettingsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSfaTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideStoresApiFactory;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.report.ReportMaker;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Portal-scope wiring for PortalComponent: repositories, backend APIs and use cases are assembled
 * here, while app-wide objects such as the logger, environment, event manager and app context come
 * from the parent TelranexComponent.
 */
public final class DaggerPortalComponent implements PortalComponent {

    /**
     * Delegates field injection for the service to injectTelranexService.
     */
    @Override
    public void inject(TelranexService service) {
        injectTelranexService(service);
    }

    /**
     * Delegates field injection for the offline data-set downloader.
     */
    @Override
    public void inject(
            DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader downloader) {
        injectTelranexOfflineDataSetsDownloader(downloader);
    }

    /**
     * Delegates field injection for the service starter.
     */
    @Override
    public void inject(
            DefaultTelranexServiceScheduler.TelranexServiceStarter starter) {
        injectTelranexServiceStarter(starter);
    }

    /**
     * The constructor is private, so a component can only be obtained through this builder.
     */
    public static PortalComponent.Builder builder() {
        return new DaggerPortalComponent.Builder();
    }

    /**
     * Parent component supplying app-wide dependencies; every getter that needs a logger,
     * environment, serializer, file cache, credentials or app context reads it through this
     * reference.
     */
    private final TelranexComponent telranexComponent;

    /**
     * Held so each backend API getter can pass it to its static factory together with the current
     * portal API provider.
     */
    private final BackendApiModule backendApiModule;

    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    private Provider<StateRepo> provideStateRepoProvider;

    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<MatricesRepo> provideMatricesRepoProvider;

    private Provider<PhotoRepo> providePhotoRepoProvider;

    private Provider<MetricsRepo> provideMetricsRepoProvider;

    private Provider<ProductRepo> provideProductRepoProvider;

    private Provider<BrandBlockRepo> provideBrandBlocksRepoProvider;

    private Provider<MissingProductRepo> provideMissingProductRepoProvider;

    private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;

    private Provider<TaskTemplateRepo> provideTasksRepoProvider;

    private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

    private Provider<DeferredJobRepo> provideRequestsRepoProvider;

    private Provider<OfflineRecognitionDataRepo> provideOfflineRecognitionDataRepoProvider;

    private Provider<OfflineDataSetsRepo> provideOfflineDataSetsRepoProvider;

    private Provider<RetailTasksIterationRepo> provideRetailTasksIterationRepoProvider;

    private Provider<BackendApiProvider> providePortalApiProvider;

    private Provider<ReportMaker> reportsProvider;

    private Provider<VisitsCleaner> visitsCleanerProvider;

    private Provider<UploadUpdateVisitExecutor> uploadUpdateVisitExecutorProvider;

    private Provider<UploadTaskQuestionsAnswersExecutor> uploadTaskQuestionsAnswersExecutorProvider;

    private Provider<UploadVisitMissingProductsExecutor> uploadVisitMissingProductsExecutorProvider;

    private Provider<UploadSfaVisitExecutor> uploadSfaVisitExecutorProvider;

    private Provider<TelranexCleaner> visitsCleanerProvider2;

    private Provider<UploadUpdateVisitUseCase> uploadUpdateVisitUseCaseProvider;

    private Provider<UploadTaskQuestionsAnswersUseCase> uploadTaskQuestionsAnswersUseCaseProvider;

    private Provider<UploadVisitMissingProductsUseCase> uploadVisitMissingProductsUseCaseProvider;

    private Provider<UploadSfaTaskStartUseCase> uploadSfaTaskStartUseCaseProvider;

    private Provider<UploadSfaVisitUseCase> uploadSfaVisitUseCaseProvider;

    private Provider<WidgetsOfflineUseCase> widgetsOfflineUseCaseProvider;

    private Provider<TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory> visitFragmentSubcomponentFactoryProvider;

    private Provider<TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent.Factory> visitPhotosFragmentSubcomponentFactoryProvider;

    private Provider<TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory> writeCommentFragmentSubcomponentFactoryProvider;

    private DaggerPortalComponent(
        RoomDbModule roomDbModuleParam,
        QueueModule queueModuleParam,
        BackendApiModule backendApiModuleParam,
        ScopedBackendApiModule scopedBackendApiModuleParam,
        SupportModule supportModuleParam,
        InjectionModule injectionModuleParam,
        TelranexComponent telranexComponentParam) {
        // Both references are kept in fields because the getters below read them long after
        // construction; the other modules are only handed to the initialize steps and are not
        // retained.
        this.telranexComponent = telranexComponentParam;
        this.backendApiModule = backendApiModuleParam;

        // The three initialize steps must finish before any inject or getter call, because every
        // getter dereferences provider fields; a field still unset would throw
        // NullPointerException on its first get().
        initialize(roomDbModuleParam, queueModuleParam, backendApiModuleParam,
                scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam,
                telranexComponentParam);
        initialize2(roomDbModuleParam, queueModuleParam, backendApiModuleParam,
                scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam,
                telranexComponentParam);
        initialize3(roomDbModuleParam, queueModuleParam, backendApiModuleParam,
                scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam,
                telranexComponentParam);
    }

    /**
     * Every backend API getter resolves the API on each call from providePortalApiProvider.get(),
     * so a caller receives whatever that provider returns at the time of the call.
     */
    private BrandBlocksApi getBrandBlocksApi() {
        return BackendApiModule_ProvideBrandBlocksApiFactory.provideBrandBlocksApi(backendApiModule, providePortalApiProvider.get());
    }

    private CheckIfNeedToSendIterationUseCase getCheckIfNeedToSendIterationUseCase() {
        // The ScheduleSendRetailTaskIterationUseCase passed here is a new instance created for
        // this use case alone.
        return new CheckIfNeedToSendIterationUseCase(provideDatabaseProvider.get(), provideVisitRepoProvider.get(), provideRetailTasksIterationRepoProvider.get(), provideRawEntityRepoProvider.get(), getScheduleSendRetailTaskIterationUseCase());
    }

    private CheckNotCompletedPhotosUseCase getCheckNotCompletedPhotosUseCase() {
        return new CheckNotCompletedPhotosUseCase(providePhotoRepoProvider.get());
    }

    private CreateVisitReportUseCase getCreateVisitReportUseCase() {
        return new CreateVisitReportUseCase(reportsProvider.get());
    }

    private DownloadAllOfflineDataUseCase getDownloadAllOfflineDataUseCase() {
        // Builds a fresh use case on every call, together with fresh data-set, matrices, metrics
        // and product-image download use cases; argument order must match the constructor, with
        // the event manager last.
        return new DownloadAllOfflineDataUseCase(getDownloadOfflineDataSetsUseCase(), getDownloadMatricesUseCase(), getDownloadMetricsUseCase(), getDownloadProductImagesUseCase(), Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadMatricesUseCase getDownloadMatricesUseCase() {
        return new DownloadMatricesUseCase(provideMatricesRepoProvider.get(), getMatricesApi(), provideDatabaseProvider.get(), getUpdatePalomnaDownloadStateUseCase(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadMetricsUseCase getDownloadMetricsUseCase() {
        return new DownloadMetricsUseCase(provideMetricsRepoProvider.get(), getMetricsApi(), getUpdatePalomnaDownloadStateUseCase(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadOfflineDataSetsUseCase getDownloadOfflineDataSetsUseCase() {
        return new DownloadOfflineDataSetsUseCase(provideOfflineDataSetsRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposeFileCacheManager(), "Cannot return null from a non-@Nullable component method"), getUpdatePalomnaDownloadStateUseCase());
    }

    private DownloadProductImagesUseCase getDownloadProductImagesUseCase() {
        return new DownloadProductImagesUseCase(provideProductRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"), provideStateRepoProvider.get(), getUpdatePalomnaDownloadStateUseCase(), Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadRealogramUseCase getDownloadRealogramUseCase() {
        // Each call nests a new offline recognition use case and a new widget scheduling use case,
        // so two realogram use cases never share those helpers.
        return new DownloadRealogramUseCase(provideDatabaseProvider.get(), getPhotosApi(), providePhotoRepoProvider.get(), provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), getPhotoOfflineRecognitionUseCase(), getScheduleGetVisitWidgetsUseCase(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadVisitWidgetsUseCase getDownloadVisitWidgetsUseCase() {
        // This builds the deepest graph in the component. Every call recreates the offline
        // widgets, iteration check, missing-product upload and SFA task scheduling use cases. The
        // argument order must follow the constructor exactly, because several parameters are
        // repositories that could be confused with each other.
        return new DownloadVisitWidgetsUseCase(provideDatabaseProvider.get(), provideVisitRepoProvider.get(), getVisitsApi(), provideRawEntityRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), getWidgetsOfflineUseCase(), getCheckIfNeedToSendIterationUseCase(), getScheduleUploadMissingProductsUseCase(), getScheduleDownloadSfaTaskIterationsUseCase(), provideMissingProductRepoProvider.get(), getScheduleDownloadSfaTaskUseCase(), provideSfaTaskResultRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetTelranexLaunchModeUseCase getGetTelranexLaunchModeUseCase() {
        return new GetTelranexLaunchModeUseCase(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetOfflineDataSetsUseCase getGetOfflineDataSetsUseCase() {
        return new GetOfflineDataSetsUseCase(provideOfflineDataSetsRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
    }

    private MatricesApi getMatricesApi() {
        return BackendApiModule_ProvideMatricesApiFactory.provideMatricesApi(backendApiModule, providePortalApiProvider.get());
    }

    private MetricPlanApi getMetricPlanApi() {
        return BackendApiModule_ProvideMetricPlanApiFactory.provideMetricPlanApi(backendApiModule, providePortalApiProvider.get());
    }

    private MetricsApi getMetricsApi() {
        return BackendApiModule_ProvideMetricsApiFactory.provideMetricsApi(backendApiModule, providePortalApiProvider.get());
    }

    private NotificationTokenApi getNotificationTokenApi() {
        return BackendApiModule_ProvideNotificationTokenApiFactory.provideNotificationTokenApi(backendApiModule, providePortalApiProvider.get());
    }

    private PasswordRecoveryApi getPasswordRecoveryApi() {
        return BackendApiModule_ProvidePasswordRecoveryApiFactory.providePasswordRecoveryApi(backendApiModule, providePortalApiProvider.get());
    }

    private PhotoOfflineRecognitionUseCase getPhotoOfflineRecognitionUseCase() {
        // The offline data-sets lookup is recreated for each recognition use case rather than
        // shared.
        return new PhotoOfflineRecognitionUseCase(provideDatabaseProvider.get(), provideRawEntityRepoProvider.get(), providePhotoRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposeSerializer(), "Cannot return null from a non-@Nullable component method"), provideProductRepoProvider.get(), provideOfflineRecognitionDataRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), getGetOfflineDataSetsUseCase(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private PhotosApi getPhotosApi() {
        return BackendApiModule_ProvidePhotosApiFactory.providePhotosApi(backendApiModule, providePortalApiProvider.get());
    }

    private QueryTasksByStoreUseCase getQueryTasksByStoreUseCase() {
        // Launch mode is resolved through a new GetTelranexLaunchModeUseCase bound to the app context
        // on every call.
        return new QueryTasksByStoreUseCase(Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), provideTasksRepoProvider.get(), provideRawEntityRepoProvider.get(), provideVisitRepoProvider.get(), provideVisitTasksRepoProvider.get(), getGetTelranexLaunchModeUseCase());
    }

    private RoutesApi getRoutesApi() {
        return BackendApiModule_ProvideRoutesApiFactory.provideRoutesApi(backendApiModule, providePortalApiProvider.get());
    }

    private ScenesApi getScenesApi() {
        return BackendApiModule_ProvideSceneApiFactory.provideSceneApi(backendApiModule, providePortalApiProvider.get());
    }

    private ScheduleDownloadAttachmentsUseCase getScheduleDownloadAttachmentsUseCase() {
        // Scheduling use cases only record work in the deferred job repository; the matching
        // upload executors are wired separately through provider fields.
        return new ScheduleDownloadAttachmentsUseCase(provideRequestsRepoProvider.get());
    }

    private ScheduleDownloadSfaTaskIterationsUseCase getScheduleDownloadSfaTaskIterationsUseCase(
    ) {
        // The SFA task iteration and SFA task schedulers take the same two dependencies, the
        // database and the deferred job repository, but remain distinct types.
        return new ScheduleDownloadSfaTaskIterationsUseCase(provideDatabaseProvider.get(), provideRequestsRepoProvider.get());
    }

    private ScheduleDownloadSfaTaskUseCase getScheduleDownloadSfaTaskUseCase() {
        return new ScheduleDownloadSfaTaskUseCase(provideDatabaseProvider.get(), provideRequestsRepoProvider.get());
    }

    private ScheduleGetVisitWidgetsUseCase getScheduleGetVisitWidgetsUseCase() {
        return new ScheduleGetVisitWidgetsUseCase(provideRequestsRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ScheduleSendRetailTaskIterationUseCase getScheduleSendRetailTaskIterationUseCase() {
        return new ScheduleSendRetailTaskIterationUseCase(provideDatabaseProvider.get(), provideRequestsRepoProvider.get());
    }

    private ScheduleUploadMissingProductsUseCase getScheduleUploadMissingProductsUseCase() {
        return new ScheduleUploadMissingProductsUseCase(provideRequestsRepoProvider.get());
    }

    private SettingsApi getSettingsApi() {
        return BackendApiModule_ProvideSettingsApiFactory.provideSettingsApi(backendApiModule, providePortalApiProvider.get());
    }

    private SfaTasksApi getSfaTasksApi() {
        return BackendApiModule_ProvideSfaTasksApiFactory.provideSfaTasksApi(backendApiModule, providePortalApiProvider.get());
    }

    private StoresApi getStoresApi() {
        return BackendApiModule_ProvideStoresApiFactory.provideStoresApi(backendApiModule, providePortalApiProvider.get());
    }

    private SyncBrandBlocksUseCase getSyncBrandBlocksUseCase() {
        // Brand blocks are synced against the API resolved at this call, not one cached at
        // construction.
        return new SyncBrandBlocksUseCase(provideDatabaseProvider.get(), provideBrandBlocksRepoProvider.get(), getBrandBlocksApi(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }
}
