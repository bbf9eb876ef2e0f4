package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter_Factory;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.sfaTask.QuerySfaTasksByStoreUseCase;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase;

import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component-wide providers live here. Each fragment subcomponent is a non-static inner class and
 * reads these fields when its initialize runs, so they must be assigned before any subcomponent is
 * created. Otherwise its factories capture null.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerPortalComponent implements PortalComponent {
    // Shared by all widget-value use cases and by the miss-reason chain below.
    private Provider<TelranexLogger> telranexLoggerProvider;

    private Provider<Context> appContextProvider;

    private Provider<TelranexEnvironment> environmentProvider;

    private Provider<TelranexClient> exposeClientProvider;

    private Provider<TelranexEventManager> exposeEventManagerProvider;

    // Every widget-value use case and CheckIfNeedToSetMissReasonsUseCase takes this database
    // provider.
    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    private Provider<MatricesRepo> provideMatricesRepoProvider;

    private Provider<MissingProductRepo> provideMissingProductRepoProvider;

    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<DeferredJobRepo> provideRequestsRepoProvider;

    private Provider<StoreRepo> provideStoreRepoProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

    // Of the shown code, only CheckIfMissReasonsRequiredUseCase reads this provider, through the
    // summary-report subcomponent.
    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

    // Holds the object graph for one SummaryReportFragment. Each instance builds its own provider
    // chain, so providers are not shared between two report fragments.
    private final class SummaryReportFragmentSubcomponentImpl
            implements TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent {
        private Provider<SummaryReportFragment> arg0Provider;

        private Provider<SummaryReportResourceProvider> resourceProvider;

        private Provider<SummaryReportContract.Presenter> presenterProvider;

        private Provider<SummaryReportContract.Router> routerProvider;

        private Provider<GetStoreOosWidgetValueUseCase> getStoreOosWidgetValueUseCaseProvider;

        private Provider<GetStoreWidgetSettingsUseCase> getStoreWidgetSettingsUseCaseProvider;

        private Provider<GetStoreOsaWidgetValueUseCase> getStoreOsaWidgetValueUseCaseProvider;

        private Provider<GetStorePeWidgetValueUseCase> getStorePeWidgetValueUseCaseProvider;

        private Provider<GetStorePlanogramWidgetValueUseCase> getStorePlanogramWidgetValueUseCaseProvider;

        private Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider;

        private Provider<GetStorePosmWidgetValueUseCase> getStorePosmWidgetValueUseCaseProvider;

        private Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider;

        private Provider<SummaryReportPresenter> summaryReportPresenterProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        /**
         * Declared across two lines only for width; the type matches the other use-case providers.
         */
        private Provider<GetOfflineAssortmentMatrixUseCase>
                getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        /**
         * Built only through SummaryReportFragmentSubcomponentFactory, which has already rejected
         * a null fragment.
         */
        private SummaryReportFragmentSubcomponentImpl(
                SummaryReportModule summaryReportModuleParam, SummaryReportFragment fragmentParam) {

            this.initialize(summaryReportModuleParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final SummaryReportModule summaryReportModuleParam,
                final SummaryReportFragment fragmentParam) {
            // Must be assigned first. Java passes the field's current value into create, so every
            // widget factory below that takes this provider would capture null if the order
            // changed.
            this.getStoreWidgetSettingsUseCaseProvider =
                    GetStoreWidgetSettingsUseCase_Factory.create(environmentProvider);

            // The OOS widget is the only one here that also needs the store repo, and it uses the
            // visit-task repo as well.
            this.getStoreOosWidgetValueUseCaseProvider =
                    GetStoreOosWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideStoreRepoProvider, provideVisitRepoProvider,
                            provideRawEntityRepoProvider, provideVisitTasksRepoProvider,
                            telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);

            // The OSA widget uses the visit-task repo but not the store repo.
            this.getStoreOsaWidgetValueUseCaseProvider =
                    GetStoreOsaWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            provideVisitTasksRepoProvider, telranexLoggerProvider,
                            getStoreWidgetSettingsUseCaseProvider);

            this.getStorePeWidgetValueUseCaseProvider =
                    GetStorePeWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);

            // The planogram widget is the only widget value use case here that is built without
            // the widget-settings use case.
            this.getStorePlanogramWidgetValueUseCaseProvider =
                    GetStorePlanogramWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            telranexLoggerProvider);

            this.getStoreSosKpiWidgetValueUseCaseProvider =
                    GetStoreSosKpiWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);

            this.getStorePosmWidgetValueUseCaseProvider =
                    GetStorePosmWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);

            // Must come after all six widget providers. It captures each of them, plus the visit
            // repo.
            this.getSummaryReportUseCaseProvider =
                    GetSummaryReportUseCase_Factory.create(getStoreOosWidgetValueUseCaseProvider,
                            getStoreOsaWidgetValueUseCaseProvider,
                            getStorePeWidgetValueUseCaseProvider,
                            getStorePlanogramWidgetValueUseCaseProvider,
                            getStoreSosKpiWidgetValueUseCaseProvider,
                            getStorePosmWidgetValueUseCaseProvider,
                            provideVisitRepoProvider);

            // Must precede checkIfMissReasonsRequiredUseCaseProvider, which takes this provider as
            // an argument.
            this.checkIfNeedToSetMissReasonsUseCaseProvider =
                    CheckIfNeedToSetMissReasonsUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            provideMissingProductRepoProvider);

            // Must precede getStoreMatrixMetaUseCaseProvider, the only shown consumer of this
            // provider.
            this.getOfflineAssortmentMatrixUseCaseProvider =
                    GetOfflineAssortmentMatrixUseCase_Factory.create(provideMatricesRepoProvider,
                            provideStoreRepoProvider);

            // Combines the offline matrix with database, store, raw-entity and client access. It
            // must be assigned before the miss-reason check below captures it.
            this.getStoreMatrixMetaUseCaseProvider =
                    GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,
                            provideDatabaseProvider, provideStoreRepoProvider,
                            provideRawEntityRepoProvider, exposeClientProvider);

            // Last of the use-case chain. It depends on the two providers just built and on the
            // outer photo-counter provider.
            this.checkIfMissReasonsRequiredUseCaseProvider =
                    CheckIfMissReasonsRequiredUseCase_Factory.create(environmentProvider,
                            provideVisitRepoProvider, provideRequestsRepoProvider,
                            checkIfNeedToSetMissReasonsUseCaseProvider,
                            queryVisitPhotoCountersUseCaseProvider,
                            getStoreMatrixMetaUseCaseProvider);

            // Wrapped in DoubleCheck, unlike the use-case providers. This same wrapped instance
            // feeds both the presenter factory and injectResourceProvider. It must be assigned
            // before summaryReportPresenterProvider, which captures it.
            this.resourceProvider = DoubleCheck.provider(
                    SummaryReportModule_ResourceProviderFactory.create(summaryReportModuleParam,
                            appContextProvider));

            // Left unwrapped. It is only reached through presenterProvider, which applies the
            // DoubleCheck wrapping.
            this.summaryReportPresenterProvider =
                    SummaryReportPresenter_Factory.create(getSummaryReportUseCaseProvider,
                            exposeEventManagerProvider, checkIfMissReasonsRequiredUseCaseProvider,
                            resourceProvider);

            // The module's presenter method receives the concrete presenter provider and exposes
            // it as the contract type the fragment expects.
            this.presenterProvider = DoubleCheck.provider(
                    SummaryReportModule_PresenterFactory.create(summaryReportModuleParam,
                            summaryReportPresenterProvider));

            // Wraps the fragment passed to the factory. It is non-null here because the factory
            // checked it.
            this.arg0Provider = InstanceFactory.create(fragmentParam);

            // The router is built from the fragment itself, so it must come after arg0Provider is
            // assigned.
            this.routerProvider = DoubleCheck.provider(
                    SummaryReportModule_RouterFactory.create(summaryReportModuleParam,
                            this.arg0Provider));
        }

        /**
         * Injection order is presenter, then router, then resource provider. Each value comes from
         * a DoubleCheck set up in initialize, so initialize must have run first; the
         * constructor guarantees this.
         */
        private SummaryReportFragment injectSummaryReportFragment(SummaryReportFragment instance) {
            SummaryReportFragment_MembersInjector.injectPresenter(instance,
                    presenterProvider.get());
            SummaryReportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            SummaryReportFragment_MembersInjector.injectResourceProvider(instance,
                    resourceProvider.get());

            return instance;
        }

        /**
         * Returns nothing. The fragment passed in is filled in place.
         */
        @Override
        public void inject(SummaryReportFragment fragment) {
            injectSummaryReportFragment(fragment);
        }
    }

    // One factory produces any number of subcomponents. Each create call yields a new graph.
    private final class SummaryReportFragmentSubcomponentFactory
            implements TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent create(
                SummaryReportFragment fragment) {
            // Fails fast on a null fragment before any provider is built, so InstanceFactory never
            // receives null.
            Preconditions.checkNotNull(fragment);
            // A new SummaryReportModule is made per call, so module-level state is never shared
            // between report fragments.
            return new SummaryReportFragmentSubcomponentImpl(new SummaryReportModule(), fragment);
        }
    }

    // Holds the object graph for one StoreSfaDetailsFragment. Several use cases also present in
    // the summary-report subcomponent are declared here again, so each subcomponent holds its own
    // copies of those providers.
    private final class StoreSfaDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent {
        private Provider<StoreSfaDetailsFragment> arg0Provider;

        private Provider<StoreSfaDetailsResourceProvider> resourcesProvider;

        private Provider<ConnectionSwitcherResourceProvider> connectionSwitcherResourceProvider;

        private Provider<DefaultConnectionSwitcher> defaultConnectionSwitcherProvider;

        /**
         * Held beside defaultConnectionSwitcherProvider: the concrete switcher and the
         * ConnectionSwitcher interface are tracked as separate providers.
         */
        private Provider<ConnectionSwitcher> connectionSwitcherProvider;

        private Provider<DefaultSfaVisitFinalization> defaultSfaVisitFinalizationProvider;

        private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;

        /**
         * Same split as the connection switcher: a concrete DefaultSfaVisitFinalization provider
         * and a provider of the SfaVisitFinalization interface.
         */
        private Provider<SfaVisitFinalization> sfaVisitFinalizationProvider;

        private Provider<GetStoreAssortmentMatrixUseCase> getStoreAssortmentMatrixUseCaseProvider;

        private Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider;

        private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

        private Provider<FailureResourceProvider> failureResourceProvider;

        private Provider<StoreSfaDetailsContract.Presenter> presenterProvider;

        /**
         * The concrete presenter provider is kept apart from presenterProvider, which exposes the
         * contract type.
         */
        private Provider<StoreSfaDetailsPresenter> storeSfaDetailsPresenterProvider;

        private Provider<ScoreHandler> scoreHandlerProvider;

        private Provider<StoreSfaDetailsContract.Router> routerProvider;

        private Provider<UpdateSfaVisitDurationUseCase> updateSfaVisitDurationUseCaseProvider;

        private Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider;

        private Provider<ScheduleCloseSfaVisitUseCase> scheduleCloseSfaVisitUseCaseProvider;

        private Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider;

        private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

        private Provider<CheckEnvironmentStateUseCase> checkEnvironmentStateUseCaseProvider;

        private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

        private Provider<QuerySfaTasksByStoreUseCase> querySfaTasksByStoreUseCaseProvider;

        private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

        private Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider;

        private Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider;

        private Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider;

        private Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider;

        private Provider<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider;

        private Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider;

        private Provider<ScheduleSendSfaVisitUseCase> scheduleSendSfaVisitUseCaseProvider;

        private Provider<CompleteSfaVisitUseCase> completeSfaVisitUseCaseProvider;

        private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<StartStoreSfaVisitUseCase> startStoreSfaVisitUseCaseProvider;

        /**
         * Separate from the summary-report subcomponent's provider of the same name. Nothing is
         * shared between the two subcomponents.
         */
        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        /**
         * Module and fragment go straight to initialize. Every provider field must be assigned
         * there before inject runs.
         */
        private StoreSfaDetailsFragmentSubcomponentImpl(StoreSfaDetailsModule storeSfaDetailsModuleParam,
                StoreSfaDetailsFragment fragmentParam) {

            this.initialize(storeSfaDetailsModuleParam, fragmentParam);
        }

        /**
         * Delegates to injectStoreSfaDetailsFragment, which fills the fragment in place.
         */
        @Override
        public void inject(StoreSfaDetailsFragment fragment) {
            injectStoreSfaDetailsFragment(fragment);
        }
    }
}
