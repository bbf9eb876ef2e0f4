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
import com.telranex.db.domain.routes.RoutesRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.state.StateRepo;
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
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_SfaVisitFinalizationFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.QuerySfaTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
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
 * Holds the providers for repositories, clients and shared use cases that the screen subcomponents
 * read when they wire their own bindings.
 */
public final class DaggerPortalComponent implements PortalComponent {

    private Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

    private Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;

    private Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    private Provider<StoreRepo> provideStoreRepoProvider;

    private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;

    private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;

    private Provider<TelranexEnvironment> environmentProvider;

    private Provider<SfaVisitRepo> provideSfaVisitRepoProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<PhotoRepo> providePhotoRepoProvider;

    private Provider<MatricesRepo> provideMatricesRepoProvider;

    private Provider<TelranexClient> exposeClientProvider;

    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<Context> appContextProvider;

    private Provider<StateRepo> provideStateRepoProvider;

    private Provider<TelranexLogger> exposePrimaryLoggerProvider;

    private Provider<RoutesRepo> provideRoutesRepoProvider;

    private Provider<MissingProductRepo> provideMissingProductRepoProvider;

    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

    private Provider<TaskQuestionsRepo> provideTaskQuestionsRepoProvider;

    private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

    private Provider<TelranexEventManager> exposeEventManagerProvider;

    private Provider<DeferredJobServiceManager> serviceManagerProvider;

    private Provider<TelranexInternalClient> exposeInternalClientProvider;

    private Provider<CredentialsManager> credentialsManagerProvider;

    private Provider<Geolocator> exposeGeolocatorProvider;

    private Provider<TelranexIdGenerator> idGeneratorProvider;

    private Provider<DeferredJobRepo> provideRequestsRepoProvider;

    private Provider<SfaTaskActionShelfAuditResultRepo> provideSfaTaskActionShelfAuditResultRepoProvider;

    private Provider<TaskTemplateRepo> provideTasksRepoProvider;

    private Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;

    /**
     * A non-static inner class, so initialize reads the enclosing component's repository and
     * client providers directly. Bindings wrapped in DoubleCheck hold one instance for as long as
     * this subcomponent lives. The others create a fresh object on every get().
     */
    private final class StoreSfaDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent {

        private Provider<StoreSfaDetailsFragment> fragmentProvider;

        private Provider<ConnectionSwitcher> connectionSwitcherProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider;

        private Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider;

        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreAssortmentMatrixUseCase> getStoreAssortmentMatrixUseCaseProvider;

        private Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider;

        private Provider<CheckEnvironmentStateUseCase> checkEnvironmentStateUseCaseProvider;

        private Provider<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider;

        private Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider;

        private Provider<FailureResourceProvider> failureResourceProvider;

        private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        private Provider<CompleteSfaVisitUseCase> completeSfaVisitUseCaseProvider;

        private Provider<DefaultSfaVisitFinalization> defaultSfaVisitFinalizationProvider;

        private Provider<ConnectionSwitcherResourceProvider> connectionSwitcherResourceProvider;

        private Provider<DefaultConnectionSwitcher> defaultConnectionSwitcherProvider;

        private Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider;

        private Provider<StoreSfaDetailsContract.Presenter> presenterProvider;

        // Wires the store SFA details screen's use cases, presenter and router.
        private void initialize(StoreSfaDetailsModule storeSfaDetailsModuleParam, StoreSfaDetailsFragment storeSfaDetailsFragmentParam) {
            // Each factory keeps the provider references it receives at this moment, so a provider
            // must be assigned before any later line passes it on. Moving a line above the one
            // that fills its input would hand over a null provider, and that fails only when the
            // value is first requested. This chain runs from here through 228 and 229 into 231.
            querySfaTasksByStoreUseCaseProvider = QuerySfaTasksByStoreUseCase_Factory.create(provideStoreRepoProvider, provideRetailTasksRepoProvider, credentialsManagerProvider);
            queryAvailableStoreSfaTasksUseCaseProvider = QueryAvailableStoreSfaTasksUseCase_Factory.create(environmentProvider, provideSfaTaskResultRepoProvider, querySfaTasksByStoreUseCaseProvider);
            queryStoreSfaDetailsUseCaseProvider = QueryStoreSfaDetailsUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideStoreRepoProvider, provideSfaVisitRepoProvider, queryAvailableStoreSfaTasksUseCaseProvider);
            // The summary report state is needed both by the store SFA state on the next line and,
            // directly, by the presenter.
            this.getSfaVisitSummaryReportStateUseCaseProvider = GetSfaVisitSummaryReportStateUseCase_Factory.create(provideVisitRepoProvider, providePhotoRepoProvider, checkIfVisitActionDoneUseCaseProvider, queryAvailableStoreSfaTasksUseCaseProvider);
            this.getStoreSfaStateUseCaseProvider = GetStoreSfaStateUseCase_Factory.create(queryStoreSfaDetailsUseCaseProvider, getSfaVisitSummaryReportStateUseCaseProvider);
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(provideMatricesRepoProvider, provideStoreRepoProvider);
            this.getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(downloadAssortmentMatrixUseCaseProvider, getOfflineAssortmentMatrixUseCaseProvider, provideDatabaseProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, exposeClientProvider);
            // Binds this exact fragment instance so that the resources and router factories
            // receive it rather than a new object.
            this.fragmentProvider = InstanceFactory.create(storeSfaDetailsFragmentParam);
            // DoubleCheck builds the resources lazily on first get() and then returns that same
            // object. The start use case, the edit use case and the presenter therefore all share
            // one resources instance tied to this fragment.
            resourcesProvider = DoubleCheck.provider(StoreSfaDetailsModule_ResourcesFactory.create(storeSfaDetailsModuleParam, this.fragmentProvider));
            startStoreSfaVisitUseCaseProvider = StartStoreSfaVisitUseCase_Factory.create(provideDatabaseProvider, provideSfaVisitRepoProvider, environmentProvider, resourcesProvider, appContextProvider);
            this.editStoreSfaVisitUseCaseProvider = EditStoreSfaVisitUseCase_Factory.create(provideDatabaseProvider, provideSfaVisitRepoProvider, environmentProvider, resourcesProvider, appContextProvider);
            this.checkEnvironmentStateUseCaseProvider = CheckEnvironmentStateUseCase_Factory.create(provideStateRepoProvider, environmentProvider);
            CheckCatalogsStatusUseCase_Factory create = CheckCatalogsStatusUseCase_Factory.create(this.checkEnvironmentStateUseCaseProvider);
            this.checkCatalogsStatusUseCaseProvider = create;
            syncCatalogsIfNeedUseCaseProvider = SyncCatalogsIfNeedUseCase_Factory.create(create, exposeClientProvider, exposePrimaryLoggerProvider);
            this.queryRouteStoreUseCaseProvider = QueryRouteStoreUseCase_Factory.create(provideRoutesRepoProvider);
            visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(environmentProvider);
            // Failure resources are built from the application context, not from the fragment, and
            // are memoized once per subcomponent.
            this.failureResourceProvider = DoubleCheck.provider(StoreSfaDetailsModule_FailureResourceFactory.create(storeSfaDetailsModuleParam, appContextProvider));
            this.finalizerResourcesProvider = DoubleCheck.provider(StoreSfaDetailsModule_FinalizerResourcesFactory.create(storeSfaDetailsModuleParam, appContextProvider));
            CheckIfNeedToSetMissReasonsUseCase_Factory create2 = CheckIfNeedToSetMissReasonsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, provideMissingProductRepoProvider);
            this.checkIfNeedToSetMissReasonsUseCaseProvider = create2;
            GetStoreMatrixMetaUseCase_Factory create3 = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, provideDatabaseProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, exposeClientProvider);
            this.getStoreMatrixMetaUseCaseProvider = create3;
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(environmentProvider, provideVisitRepoProvider, provideRequestsRepoProvider, create2, queryVisitPhotoCountersUseCaseProvider, create3);
            this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(provideTaskQuestionsRepoProvider, provideVisitRepoProvider, provideVisitTasksRepoProvider);
            updateSfaVisitDurationUseCaseProvider = UpdateSfaVisitDurationUseCase_Factory.create(provideDatabaseProvider, provideSfaVisitRepoProvider);
            scheduleCloseSfaVisitUseCaseProvider = ScheduleCloseSfaVisitUseCase_Factory.create(provideDatabaseProvider, provideSfaVisitRepoProvider, provideRequestsRepoProvider);
            scheduleSendSfaVisitUseCaseProvider = ScheduleSendSfaVisitUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider, provideSfaVisitRepoProvider);
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(provideDatabaseProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, exposePrimaryLoggerProvider);
            this.getStoreVisitUseCaseProvider = GetStoreVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider);
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider);
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRequestsRepoProvider, exposeEventManagerProvider);
            ScheduleCreateVisitUseCase_Factory create4 = ScheduleCreateVisitUseCase_Factory.create(provideRequestsRepoProvider);
            scheduleCreateVisitUseCaseProvider = create4;
            // CompleteVisitUseCase depends on the visit duration, close visit and create visit
            // scheduling providers assigned just above. Those lines must stay ahead of it.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, create4, provideDatabaseProvider, provideVisitRepoProvider, this.completeSfaTasksIfNecessaryUseCaseProvider, environmentProvider);
            this.completeSfaVisitUseCaseProvider = CompleteSfaVisitUseCase_Factory.create(updateSfaVisitDurationUseCaseProvider, scheduleCloseSfaVisitUseCaseProvider, scheduleSendSfaVisitUseCaseProvider, provideDatabaseProvider, provideSfaVisitRepoProvider, this.completeSfaTasksIfNecessaryUseCaseProvider, environmentProvider, this.getStoreVisitUseCaseProvider, this.completeVisitUseCaseProvider, provideVisitRepoProvider);
            // Finalization combines the miss-reason check, the answers check and the SFA
            // completion use case. All three must be assigned above this line.
            DefaultSfaVisitFinalization_Factory create5 = DefaultSfaVisitFinalization_Factory.create(environmentProvider, this.finalizerResourcesProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.checkIfAnswersRequiredUseCaseProvider, this.completeSfaVisitUseCaseProvider);
            this.defaultSfaVisitFinalizationProvider = create5;
            // The module adapts the default finalization, and DoubleCheck ensures the presenter
            // gets a single finalization object.
            sfaVisitFinalizationProvider = DoubleCheck.provider(StoreSfaDetailsModule_SfaVisitFinalizationFactory.create(storeSfaDetailsModuleParam, create5));
            // The score handler depends only on the module and is memoized once per subcomponent.
            scoreHandlerProvider = DoubleCheck.provider(StoreSfaDetailsModule_ScoreHandlerFactory.create(storeSfaDetailsModuleParam));
            this.connectionSwitcherResourceProvider = DoubleCheck.provider(StoreSfaDetailsModule_ConnectionSwitcherResourceFactory.create(storeSfaDetailsModuleParam, appContextProvider));
            // This is unscoped by itself and is only memoized after the module wraps it on the
            // next line.
            this.defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(environmentProvider, this.connectionSwitcherResourceProvider, serviceManagerProvider);
            // One connection switcher per subcomponent, built from the environment, its resources
            // and the deferred job service manager.
            this.connectionSwitcherProvider = DoubleCheck.provider(StoreSfaDetailsModule_ConnectionSwitcherFactory.create(storeSfaDetailsModuleParam, this.defaultConnectionSwitcherProvider));
            startSfaTaskActionVisitUseCaseProvider = StartSfaTaskActionVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, idGeneratorProvider, environmentProvider, provideTasksRepoProvider, provideVisitTasksRepoProvider, appContextProvider, queryTasksByStoreUseCaseProvider, environmentProvider, scheduleCreateVisitUseCaseProvider, provideSfaTaskResultRepoProvider, provideSfaVisitRepoProvider, provideSfaTaskActionShelfAuditResultRepoProvider, exposePrimaryLoggerProvider);
            storeSfaDetailsPresenterProvider = StoreSfaDetailsPresenter_Factory.create(this.getStoreSfaStateUseCaseProvider, this.getStoreAssortmentMatrixUseCaseProvider, startStoreSfaVisitUseCaseProvider, this.editStoreSfaVisitUseCaseProvider, syncCatalogsIfNeedUseCaseProvider, this.queryRouteStoreUseCaseProvider, visitGeolocationValidatorProvider, exposeGeolocatorProvider, environmentProvider, resourcesProvider, this.failureResourceProvider, exposeEventManagerProvider, sfaVisitFinalizationProvider, scoreHandlerProvider, this.connectionSwitcherProvider, startSfaTaskActionVisitUseCaseProvider, this.getStoreVisitUseCaseProvider, this.getSfaVisitSummaryReportStateUseCaseProvider);
            // Only this DoubleCheck wrapper makes the presenter one instance per subcomponent,
            // since the factory on the line above builds a new presenter on each get(). It also
            // has to come after every provider that the presenter factory consumes.
            this.presenterProvider = DoubleCheck.provider(StoreSfaDetailsModule_PresenterFactory.create(storeSfaDetailsModuleParam, storeSfaDetailsPresenterProvider));
            // The router is the only binding here that takes the client providers through the
            // enclosing component and receives the fragment itself. DoubleCheck keeps one router
            // for the life of this subcomponent.
            routerProvider = DoubleCheck.provider(StoreSfaDetailsModule_RouterFactory.create(storeSfaDetailsModuleParam, this.fragmentProvider, DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.exposeInternalClientProvider));
        }
    }
}
