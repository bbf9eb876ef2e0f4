package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the portal scope. Its provider fields are shared by the store details
 * subcomponent, which reads them through DaggerPortalComponent.this, so each must be assigned
 * before that subcomponent is initialized.
 */
public final class DaggerPortalComponent implements PortalComponent {
    /**
     * Two separate TelranexLogger providers exist. QueryVisitScoreUseCase gets this one and
     * CompleteSfaTasksIfNecessaryUseCase gets exposePrimaryLoggerProvider. Keep that pairing when
     * rewiring.
     */
    private Provider<TelranexLogger> telranexLoggerProvider;
    private Provider<Context> appContextProvider;
    private Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;
    private Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;
    private Provider<TelranexEnvironment> environmentProvider;
    private Provider<TelranexClient> exposeClientProvider;
    private Provider<TelranexEventManager> exposeEventManagerProvider;
    private Provider<Geolocator> exposeGeolocatorProvider;
    private Provider<TelranexInternalClient> exposeInternalClientProvider;
    private Provider<TelranexLogger> exposePrimaryLoggerProvider;
    private Provider<TelranexIdGenerator> idGeneratorProvider;
    private Provider<TelranexRepo.Database> provideDatabaseProvider;
    private Provider<MatricesRepo> provideMatricesRepoProvider;
    private Provider<MissingProductRepo> provideMissingProductRepoProvider;
    private Provider<PhotoRepo> providePhotoRepoProvider;
    private Provider<RawEntityRepo> provideRawEntityRepoProvider;
    /**
     * Despite its name, this holds the DeferredJobRepo. The scheduling and check use cases below
     * receive it as their deferred job store.
     */
    private Provider<DeferredJobRepo> provideRequestsRepoProvider;
    private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;
    private Provider<SceneRepo> provideSceneRepoProvider;
    private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;
    private Provider<StoreRepo> provideStoreRepoProvider;
    private Provider<TaskQuestionsRepo> provideTaskQuestionsRepoProvider;
    /**
     * Despite its name, this holds the TaskTemplateRepo, not a visit task repo. That one is
     * provideVisitTasksRepoProvider.
     */
    private Provider<TaskTemplateRepo> provideTasksRepoProvider;
    private Provider<VisitRepo> provideVisitRepoProvider;
    private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;
    private Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;
    private Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;
    private Provider<DeferredJobServiceManager> serviceManagerProvider;

    /**
     * One instance serves one StoreDetailsFragment. It is an inner class so its wiring can reach
     * the enclosing component's providers.
     */
    private final class StoreDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent {
        /**
         * Assigned inside the resources step of initialize rather than on its own line. The router
         * step reads it later.
         */
        private Provider<StoreDetailsFragment> fragmentProvider;
        private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;
        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;
        private Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;
        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;
        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;
        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;
        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;
        private Provider<ConnectionSwitcher> connectionSwitcherProvider;
        private Provider<ConnectionSwitcherResourceProvider> connectionSwitcherResourceProvider;
        private Provider<DefaultConnectionSwitcher> defaultConnectionSwitcherProvider;
        private Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;
        private Provider<EditStoreVisitUseCase> editStoreVisitUseCaseProvider;
        private Provider<FailureResourceProvider> failureResourceProvider;
        private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;
        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;
        private Provider<GetStoreAssortmentMatrixUseCase> getStoreAssortmentMatrixUseCaseProvider;
        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;
        private Provider<GetStoreStateUseCase> getStoreStateUseCaseProvider;
        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;
        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        private Provider<StoreDetailsContract.Presenter> presenterProvider;
        private Provider<QueryStoreDetailsUseCase> queryStoreDetailsUseCaseProvider;
        private Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider;
        private Provider<StoreDetailsResourceProvider> resourcesProvider;
        private Provider<StoreDetailsContract.Router> routerProvider;
        private Provider<ScoreHandler> scoreHandlerProvider;

        // Wires the use cases, resources, presenter and router of the store details screen.
        private void initialize(StoreDetailsModule module, StoreDetailsFragment fragment) {
            // Assignment order is a rule here. Each factory receives the current value of the
            // provider fields passed to it, so a field must be assigned before any line that
            // passes it. Moving a step above its inputs hands that factory a null provider.
            queryStoreDetailsUseCaseProvider = QueryStoreDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.queryTasksByStoreUseCaseProvider);
            queryVisitScoreUseCaseProvider = QueryVisitScoreUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            // Built from the two providers assigned just above plus the enclosing component's
            // visit action check, so it must stay after both.
            getStoreStateUseCaseProvider = GetStoreStateUseCase_Factory.create(queryStoreDetailsUseCaseProvider, queryVisitScoreUseCaseProvider, DaggerPortalComponent.this.checkIfVisitActionDoneUseCaseProvider);
            getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
            // Receives both the download provider and the offline provider from the previous line,
            // along with the client and repos.
            getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.downloadAssortmentMatrixUseCaseProvider, getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
            // Two assignments happen in one expression: the fragment is wrapped into
            // fragmentProvider, then the module's resources factory is built from it. Start, edit,
            // the presenter and the router all depend on these fields, so this line must come
            // before them.
            resourcesProvider = DoubleCheck.provider(StoreDetailsModule_ResourcesFactory.create(module, fragmentProvider = InstanceFactory.create(fragment)));
            // Takes resourcesProvider from the line above, so it cannot move earlier.
            startStoreVisitUseCaseProvider = StartStoreVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, DaggerPortalComponent.this.environmentProvider, resourcesProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.appContextProvider, DaggerPortalComponent.this.queryTasksByStoreUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
            editStoreVisitUseCaseProvider = EditStoreVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.environmentProvider, resourcesProvider, DaggerPortalComponent.this.appContextProvider);
            visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(DaggerPortalComponent.this.environmentProvider);
            // The failure, finalizer and stitching error resources are built from the application
            // context, not from the fragment as the screen resources are.
            failureResourceProvider = DoubleCheck.provider(StoreDetailsModule_FailureResourceFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            finalizerResourcesProvider = DoubleCheck.provider(StoreDetailsModule_FinalizerResourcesFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            stitchingErrorsResourceProvider = DoubleCheck.provider(StoreDetailsModule_StitchingErrorsResourceProviderFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideMissingProductRepoProvider);
            // Shares the same offline matrix provider instance that was passed to
            // GetStoreAssortmentMatrixUseCase.
            getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
            // Depends on the set-miss-reasons check and the matrix meta provider built on the two
            // lines above.
            checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, checkIfNeedToSetMissReasonsUseCaseProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider, getStoreMatrixMetaUseCaseProvider);
            checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider);
            checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(DaggerPortalComponent.this.provideTaskQuestionsRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider);
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
            // Combines the two stitching error use cases assigned just above with the visit repo,
            // photo repo and deferred job repo.
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
            scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.scheduleSendSfaTaskResultUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            // Composes duration update, close scheduling, create scheduling and conditional SFA
            // task completion, so it must follow all four of those assignments.
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
            // Gathers every pre-completion check (miss reasons, photo cropping, answers,
            // stitching) and the completion use case. It must come after all of them.
            defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(DaggerPortalComponent.this.environmentProvider, finalizerResourcesProvider, stitchingErrorsResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, completeVisitUseCaseProvider);
            scoreHandlerProvider = DoubleCheck.provider(StoreDetailsModule_ScoreHandlerFactory.create(module));
            connectionSwitcherResourceProvider = DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherResourceFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            // The concrete switcher is built from the environment, its own resources and the
            // deferred job service manager.
            defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(DaggerPortalComponent.this.environmentProvider, connectionSwitcherResourceProvider, DaggerPortalComponent.this.serviceManagerProvider);
            // The module factory receives the concrete switcher provider and produces what is
            // exposed as ConnectionSwitcher. Replacing the implementation means changing what is
            // passed here.
            connectionSwitcherProvider = DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherFactory.create(module, defaultConnectionSwitcherProvider));
            // The concrete presenter factory takes fourteen providers, drawn from this
            // subcomponent and the enclosing component. Every one must already be assigned at this
            // point.
            storeDetailsPresenterProvider = StoreDetailsPresenter_Factory.create(getStoreStateUseCaseProvider, getStoreAssortmentMatrixUseCaseProvider, startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider, DaggerPortalComponent.this.checkIfVisitActionDoneUseCaseProvider, visitGeolocationValidatorProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, DaggerPortalComponent.this.environmentProvider, resourcesProvider, failureResourceProvider, DaggerPortalComponent.this.exposeEventManagerProvider, defaultVisitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider);
            // Only this field is typed as the contract Presenter. The module turns the concrete
            // presenter provider into that binding.
            presenterProvider = DoubleCheck.provider(StoreDetailsModule_PresenterFactory.create(module, storeDetailsPresenterProvider));
            // Reads fragmentProvider, which was set in the resources step, so this line must stay
            // after it. It uses both the public client and the internal client.
            routerProvider = DoubleCheck.provider(StoreDetailsModule_RouterFactory.create(module, fragmentProvider, DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.exposeInternalClientProvider));
        }
    }
}
