package com.telranex.lib3.di.scopetree.portal.component;
import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.metricplan.MetricPlanRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_CarouselManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhonePositionObserverFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhotoFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_RouterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_TechSupportManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_VisitViewUiStateFactory;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter_Factory;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component of the portal scope. The nested VisitFragmentSubcomponentImpl reads these
 * provider fields directly through DaggerPortalComponent.this, so every field it touches must be
 * assigned before any subcomponent runs initialize.
 */
public final class DaggerPortalComponent implements PortalComponent {

    /**
     * These fields are not final and are read when a subcomponent initializes. Java passes the
     * reference a field holds at that moment. A factory built while a field is still null receives
     * null, and assigning the field afterwards does not change the reference already handed over.
     */
    private Provider<TelranexLogger> telranexLoggerProvider;
    private Provider<Context> appContextProvider;
    private Provider<CameraResultSaver> cameraResultSaverProvider;
    private Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;
    private Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;
    private Provider<TelranexEnvironment> environmentProvider;
    private Provider<CarouselManager> exposeCarouselManagerProvider;
    private Provider<TelranexClient> exposeClientProvider;
    private Provider<TelranexEventManager> exposeEventManagerProvider;
    private Provider<Geolocator> exposeGeolocatorProvider;
    private Provider<TelranexInternalClient> exposeInternalClientProvider;
    private Provider<PhotoAnalyzer> exposePhotoAnalyzerProvider;
    private Provider<TelranexLogger> exposePrimaryLoggerProvider;
    private Provider<TelranexFeaturesManager> featureManagerProvider;
    private Provider<TelranexFeatures> featuresProvider;
    private Provider<TelranexIdGenerator> idGeneratorProvider;
    private Provider<AvailabilityCorrectionRepo> provideAvailabilityCorrectionRepoProvider;
    private Provider<TelranexRepo.Database> provideDatabaseProvider;
    private Provider<FileRepo> provideFilesRepoProvider;
    private Provider<MatricesRepo> provideMatricesRepoProvider;
    private Provider<MetricPlanRepo> provideMetricPlanRepoProvider;
    private Provider<MissingProductRepo> provideMissingProductRepoProvider;
    private Provider<PhotoRepo> providePhotoRepoProvider;
    private Provider<RawEntityRepo> provideRawEntityRepoProvider;
    private Provider<DeferredJobRepo> provideRequestsRepoProvider;
    private Provider<RetailTaskActionsRepo> provideRetailTaskActionsRepoProvider;
    private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;
    private Provider<SceneRepo> provideSceneRepoProvider;
    private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;
    private Provider<SfaTaskActionGpsCheckResultRepo> provideSfaTaskActionGpsCheckResultRepoProvider;
    private Provider<SfaTaskActionMetricValueRepo> provideSfaTaskActionMetricValueRepoProvider;
    private Provider<SfaTaskActionPhotoRepo> provideSfaTaskActionPhotoRepoProvider;
    private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;
    private Provider<StoreRepo> provideStoreRepoProvider;
    private Provider<TaskQuestionsRepo> provideTaskQuestionsRepoProvider;
    private Provider<TaskTemplateRepo> provideTasksRepoProvider;
    private Provider<VisitRepo> provideVisitRepoProvider;
    private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;
    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;
    private Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    private Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    private Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;
    private Provider<DeferredJobServiceManager> serviceManagerProvider;
    private Provider<Storage> storageProvider;
    private Provider<TelranexCleaner> visitsCleanerProvider2;

    /**
     * Per-fragment subcomponent for VisitFragment. As a non-static inner class, each instance
     * belongs to one DaggerPortalComponent. Its wiring mixes providers built in initialize with
     * the outer component's shared ones.
     */
    private final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit.VisitFragmentSubcomponent {

        /**
         * Holds the VisitFragment given to initialize. Both resourcesProvider and routerProvider
         * are built from this one field, so they see the same fragment.
         */
        private Provider<VisitFragment> arg0Provider;

        private Provider<TelranexCarouselManager> carouselManagerProvider;

        private Provider<ChangeVisitWidgetsDelayUseCase> changeVisitWidgetsDelayUseCaseProvider;

        private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider;

        private Provider<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider;

        private Provider<CheckIsScenePhotosLimitReachedUseCase> checkIsScenePhotosLimitReachedUseCaseProvider;

        private Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        // Wires the providers of the visit screen: use cases, delegates, presenter, router and UI state.
        private void initialize(VisitModule module, VisitFragment fragment) {
            // Line order in this method is a dependency order. Each provider is assigned before
            // the first line that passes it on, because the current value is passed, not the
            // field. Moving a line below its first use hands null to the dependent factory. Only
            // the VisitModule factories are wrapped in DoubleCheck.b here; the use-case factories never
            // are.
            failureResourcesProvider = DoubleCheck.provider(VisitModule_FailureResourcesFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            // arg0Provider is assigned inside the argument list, so the fragment holder exists
            // before resourcesProvider is built. routerProvider near the end reuses the same
            // field.
            resourcesProvider = DoubleCheck.provider(VisitModule_ResourcesFactory.create(module, arg0Provider = InstanceFactory.create(fragment)));
            queryPhotoPreviewUseCaseProvider = QueryPhotoPreviewUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
            scheduleUploadUpdateVisitUseCaseProvider = ScheduleUploadUpdateVisitUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Must follow scheduleUploadUpdateVisitUseCaseProvider, which it takes as its last
            // argument.
            createVisitTaskUseCaseProvider = CreateVisitTaskUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, scheduleUploadUpdateVisitUseCaseProvider);
            createNewPhotoUseCaseProvider = CreateNewPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideFilesRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.exposePhotoAnalyzerProvider, DaggerPortalComponent.this.cameraResultSaverProvider, scheduleUploadPhotoUseCaseProvider, DaggerPortalComponent.this.resetResultsOnSomethingChangedUseCaseProvider, createVisitTaskUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            // queryVisitPhotoCountersUseCaseProvider comes from the outer component and is never
            // built here. The same outer provider also feeds
            // checkIfMissReasonsRequiredUseCaseProvider and getVisitWidgetsIfNeedUseCaseProvider
            // below.
            getVisitProgressUseCaseProvider = GetVisitProgressUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider);
            // Kept in a local so one factory instance serves two roles. It is stored in
            // visitPresenterPhotoDelegateProvider and also passed to the photo module factory.
            VisitPresenterPhotoDelegate_Factory photoDelegateFactory = VisitPresenterPhotoDelegate_Factory.create(DaggerPortalComponent.this.exposeEventManagerProvider, queryPhotoPreviewUseCaseProvider, createNewPhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, getVisitProgressUseCaseProvider, DaggerPortalComponent.this.exposeGeolocatorProvider);
            visitPresenterPhotoDelegateProvider = photoDelegateFactory;
            // The presenter is wired with this wrapped photoProvider, not with
            // visitPresenterPhotoDelegateProvider directly.
            photoProvider = DoubleCheck.provider(VisitModule_PhotoFactory.create(module, photoDelegateFactory));
            // One factory shared by startNewSceneUseCaseProvider, refreshVisitStateUseCaseProvider
            // and queryVisitPhotoPreviewIfNeedUseCaseProvider. It must stay above all three.
            queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(DaggerPortalComponent.this.provideSceneRepoProvider);
            startNewSceneUseCaseProvider = StartNewSceneUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, queryLastVisitSceneUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Depends on scheduleSaveSceneUseCaseProvider from the previous line.
            editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideSceneRepoProvider, scheduleSaveSceneUseCaseProvider);
            checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.environmentProvider);
            // Needs both editSceneTypeUseCaseProvider and
            // checkIsCanChangeSceneTypeUseCaseProvider, so it must follow them.
            updateVisitSceneTypeUseCaseProvider = UpdateVisitSceneTypeUseCase_Factory.create(editSceneTypeUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, checkIsCanChangeSceneTypeUseCaseProvider);
            refreshVisitStateUseCaseProvider = RefreshVisitStateUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, queryLastVisitSceneUseCaseProvider);
            scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Mixes deleteLocalSceneUseCaseProvider from the outer component with
            // scheduleDeleteSceneUseCaseProvider built on the line above.
            deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.deleteLocalSceneUseCaseProvider, scheduleDeleteSceneUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(DaggerPortalComponent.this.provideSceneTypeRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
            queryScenePhotosUseCaseProvider = QueryScenePhotosUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            checkIsNeedShowMandatoryCropMessageUseCaseProvider = CheckIsNeedShowMandatoryCropMessageUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.storageProvider);
            VisitPresenterSceneDelegate_Factory sceneDelegateFactory = VisitPresenterSceneDelegate_Factory.create(DaggerPortalComponent.this.exposeEventManagerProvider, resourcesProvider, startNewSceneUseCaseProvider, updateVisitSceneTypeUseCaseProvider, refreshVisitStateUseCaseProvider, deleteSceneUseCaseProvider, querySceneTypesUseCaseProvider, queryScenePhotosUseCaseProvider, checkIsNeedShowMandatoryCropMessageUseCaseProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            visitPresenterSceneDelegateProvider = sceneDelegateFactory;
            // Both resource providers here are built from appContextProvider, not from the
            // fragment. defaultVisitFinalizationProvider needs them, so they must precede it.
            finalizerResourcesProvider = DoubleCheck.provider(VisitModule_FinalizerResourcesFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            stitchingErrorsResourceProvider = DoubleCheck.provider(VisitModule_StitchingErrorsResourceProviderFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            // The same factory object is stored in its field and passed to
            // checkIfMissReasonsRequiredUseCaseProvider.
            CheckIfNeedToSetMissReasonsUseCase_Factory missReasonsFactory = CheckIfNeedToSetMissReasonsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideMissingProductRepoProvider);
            checkIfNeedToSetMissReasonsUseCaseProvider = missReasonsFactory;
            // Start of a chain. The offline matrix factory feeds the store matrix meta factory,
            // which in turn feeds the miss-reasons check. The three locals must stay in this
            // order.
            GetOfflineAssortmentMatrixUseCase_Factory offlineMatrixFactory = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
            getOfflineAssortmentMatrixUseCaseProvider = offlineMatrixFactory;
            GetStoreMatrixMetaUseCase_Factory storeMatrixMetaFactory = GetStoreMatrixMetaUseCase_Factory.create(offlineMatrixFactory, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
            getStoreMatrixMetaUseCaseProvider = storeMatrixMetaFactory;
            // Takes the missReasonsFactory and storeMatrixMetaFactory locals, plus the outer photo
            // counters provider.
            checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, missReasonsFactory, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider, storeMatrixMetaFactory);
            checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider);
            checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(DaggerPortalComponent.this.provideTaskQuestionsRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider);
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
            // Needs both stitching-error use cases from the two lines above.
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
            scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Uses scheduleSendSfaTaskResultUseCaseProvider from the outer component; no SFA
            // result scheduler is built in this subcomponent.
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.scheduleSendSfaTaskResultUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
            defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(DaggerPortalComponent.this.environmentProvider, finalizerResourcesProvider, stitchingErrorsResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, completeVisitUseCaseProvider);
            // visitsCleanerProvider2 is the outer component's TelranexCleaner provider. It is the
            // only use of it in this method.
            startVisitUseCaseProvider = StartVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.visitsCleanerProvider2);
            queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider);
            scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRequestsRepoProvider);
            queryVisitPhotosUseCaseProvider = QueryVisitPhotosUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider);
            taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, scheduleCloseTaskUseCaseProvider, queryVisitPhotosUseCaseProvider, queryTaskPhotoCountersUseCaseProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
            changeVisitWidgetsDelayUseCaseProvider = ChangeVisitWidgetsDelayUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            // scheduleGetVisitWidgetsUseCaseProvider is an outer provider. It is also passed
            // straight to the presenter, so the presenter and this use case share one provider.
            getVisitWidgetsIfNeedUseCaseProvider = GetVisitWidgetsIfNeedUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider, DaggerPortalComponent.this.scheduleGetVisitWidgetsUseCaseProvider);
            downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.downloadAssortmentMatrixUseCaseProvider);
            // Receives telranexLoggerProvider, while earlier use cases receive
            // exposePrimaryLoggerProvider. Both are outer TelranexLogger providers, so swapping one
            // for the other still compiles. Which field is passed decides the logger received.
            prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            QueryTaskDetailsUseCase_Factory taskDetailsFactory = QueryTaskDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideTaskQuestionsRepoProvider, DaggerPortalComponent.this.provideMetricPlanRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            queryTaskDetailsUseCaseProvider = taskDetailsFactory;
            QueryRetailTaskActionDetailsUseCase_Factory retailTaskActionDetailsFactory = QueryRetailTaskActionDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionMetricValueRepoProvider);
            queryRetailTaskActionDetailsUseCaseProvider = retailTaskActionDetailsFactory;
            GetSfaTaskActionVisitUseCase_Factory sfaTaskActionVisitFactory = GetSfaTaskActionVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            getSfaTaskActionVisitUseCaseProvider = sfaTaskActionVisitFactory;
            QuerySfaTaskActionDetailsUseCase_Factory sfaTaskActionDetailsFactory = QuerySfaTaskActionDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideSfaTaskActionMetricValueRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionGpsCheckResultRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionPhotoRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, sfaTaskActionVisitFactory);
            querySfaTaskActionDetailsUseCaseProvider = sfaTaskActionDetailsFactory;
            getTaskReportMetricUseCaseProvider = GetTaskReportMetricUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, taskDetailsFactory, retailTaskActionDetailsFactory, sfaTaskActionDetailsFactory, DaggerPortalComponent.this.provideVisitRepoProvider);
            queryVisitPhotoPreviewIfNeedUseCaseProvider = QueryVisitPhotoPreviewIfNeedUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, queryLastVisitSceneUseCaseProvider);
            checkIsScenePhotosLimitReachedUseCaseProvider = CheckIsScenePhotosLimitReachedUseCase_Factory.create(DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.environmentProvider);
            // The presenter factory takes twenty-seven providers and needs nearly every provider
            // above it, so it sits at the end of the use-case wiring.
            // TaskVisitFinalization_Factory.create() takes no dependencies from this graph. The
            // default finalization, by contrast, is the provider built above.
            VisitPresenter_Factory visitPresenterFactory = VisitPresenter_Factory.create(DaggerPortalComponent.this.featuresProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, failureResourcesProvider, resourcesProvider, DaggerPortalComponent.this.serviceManagerProvider, DaggerPortalComponent.this.exposeCarouselManagerProvider, DaggerPortalComponent.this.featureManagerProvider, photoProvider, visitPresenterSceneDelegateProvider, defaultVisitFinalizationProvider, TaskVisitFinalization_Factory.create(), startVisitUseCaseProvider, DaggerPortalComponent.this.scheduleGetVisitWidgetsUseCaseProvider, refreshVisitStateUseCaseProvider, queryPhotoPreviewsForVisitUseCaseProvider, updateAwaitingPhotosStateUseCaseProvider, taskCloseUseCaseProvider, changeVisitWidgetsDelayUseCaseProvider, getVisitWidgetsIfNeedUseCaseProvider, downloadAssortmentMatricesIfNeedUseCaseProvider, prepareReportFilterUseCaseProvider, getTaskReportMetricUseCaseProvider, queryVisitPhotoPreviewIfNeedUseCaseProvider, checkIsScenePhotosLimitReachedUseCaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            visitPresenterProvider = visitPresenterFactory;
            // Wraps the same visitPresenterFactory instance that is stored in
            // visitPresenterProvider.
            presenterProvider = DoubleCheck.provider(VisitModule_PresenterFactory.create(module, visitPresenterFactory));
            // The tech-support and carousel providers are both built from featuresProvider and
            // must exist before the router on the next lines. This carouselManagerProvider is a
            // field of the subcomponent and is separate from the outer
            // exposeCarouselManagerProvider that the presenter receives.
            techSupportManagerProvider = DoubleCheck.provider(VisitModule_TechSupportManagerFactory.create(module, DaggerPortalComponent.this.featuresProvider));
            carouselManagerProvider = DoubleCheck.provider(VisitModule_CarouselManagerFactory.create(module, DaggerPortalComponent.this.featuresProvider));
            routerProvider = DoubleCheck.provider(VisitModule_RouterFactory.create(module, arg0Provider, DaggerPortalComponent.this.exposeInternalClientProvider, techSupportManagerProvider, carouselManagerProvider));
            // Neither of the last two providers is consumed inside this method, so their position
            // only has to follow the outer fields they read.
            visitViewUiStateProvider = DoubleCheck.provider(VisitModule_VisitViewUiStateFactory.create(module, DaggerPortalComponent.this.storageProvider));
            phonePositionObserverProvider = DoubleCheck.provider(VisitModule_PhonePositionObserverFactory.create(module, DaggerPortalComponent.this.appContextProvider));
        }

    }
}
