package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOsa;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.QueryAvailabilityCorrectionsUseCase;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.QueryAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the app-wide logger, context, environment, event manager and repository providers. Both
 * report fragment graphs below read them through DaggerPortalComponent.this and build their own
 * use-case providers on top of them.
 */
public final class DaggerPortalComponent implements PortalComponent {
    private Provider<TelranexLogger> telranexLoggerProvider;

    private Provider<Context> appContextProvider;

    private Provider<TelranexEnvironment> environmentProvider;

    private Provider<TelranexEventManager> exposeEventManagerProvider;

    private Provider<AvailabilityCorrectionRepo> provideAvailabilityCorrectionRepoProvider;

    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    private Provider<MissingProductRepo> provideMissingProductRepoProvider;

    private Provider<ProductRepo> provideProductRepoProvider;

    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<StoreRepo> provideStoreRepoProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

    /**
     * Graph for one ReportOsaFragment. Only ReportOsaFragmentSubcomponentFactory builds it, once
     * per create call. Its use-case providers and module are therefore not shared with another OSA
     * fragment or with the OOS graph.
     */
    private final class ReportOsaFragmentSubcomponentImpl
            implements TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent {
        private Provider<DefaultReportFiltersResourceProvider> defaultReportFiltersResourceProvider;

        private Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

        private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

        private Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

        private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

        private Provider<GetOsaUseCase> getOsaUseCaseProvider;

        private Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider;

        private Provider<PrepareReportBrandOwnerFilterUseCase> prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase> prepareReportDateFilterUseCaseProvider;

        private Provider<PrepareReportMatrixFilterUseCase> prepareReportMatrixFilterUseCaseProvider;

        private Provider<PrepareReportTaskFilterUseCase> prepareReportTaskFilterUseCaseProvider;

        private Provider<ReportOsaContract.Presenter> presenterProvider;

        private Provider<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider;

        private Provider<ReportOsaPresenter> reportOsaPresenterProvider;

        private Provider<ReportOsaContract.Router> routerProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        private Provider<StringProvider> stringProvider;

        private Provider<ReportOsaFragment> arg0Provider;

        /**
         * initialize assigns every field before the constructor returns, so inject can be called
         * right after construction.
         */
        private ReportOsaFragmentSubcomponentImpl(ReportOsaModule reportOsaModuleParam,
                                                  ReportOsaFragment fragmentParam) {

            this.initialize(reportOsaModuleParam, fragmentParam);
        }

        /**
         * Fills the fragment's presenter and router from this graph; the return value of
         * injectReportOsaFragment is not used.
         */
        @Override
        public void inject(ReportOsaFragment fragment) {
            this.injectReportOsaFragment(fragment);
        }

        /**
         * Order rule: each create call receives the current value of the fields passed to it. A
         * field must therefore be assigned before any later line passes it on. Moving a line above
         * its dependency hands over null. For example, getOsaUseCaseProvider needs both
         * getActiveReportFiltersUseCaseProvider and queryAvailabilityCorrectionsUseCaseProvider
         * assigned first.
         */
        private void initialize(ReportOsaModule reportOsaModuleParam, ReportOsaFragment fragmentParam) {
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(
                    DaggerPortalComponent.this.provideVisitRepoProvider);

            this.queryAvailabilityCorrectionsUseCaseProvider =
                    QueryAvailabilityCorrectionsUseCase_Factory.create(
                            DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider);

            // Receives the same getActiveReportFiltersUseCaseProvider object that the presenter
            // receives below.
            this.getOsaUseCaseProvider = GetOsaUseCase_Factory.create(
                    DaggerPortalComponent.this.provideVisitRepoProvider,
                    DaggerPortalComponent.this.provideRawEntityRepoProvider,
                    DaggerPortalComponent.this.provideProductRepoProvider,
                    DaggerPortalComponent.this.provideVisitTasksRepoProvider,
                    this.getActiveReportFiltersUseCaseProvider,
                    this.queryAvailabilityCorrectionsUseCaseProvider,
                    DaggerPortalComponent.this.environmentProvider);

            // Selected filters and strings are wrapped in DoubleCheck, unlike the use-case
            // providers. Both go through the module instance created for this graph.
            this.selectedFiltersKeeperProvider = DoubleCheck.provider(ReportOsaModule_SelectedFiltersKeeperFactory.create(reportOsaModuleParam,
                    DefaultSelectedFiltersImpl_Factory.create()));

            this.stringProvider = DoubleCheck.provider(ReportOsaModule_StringProviderFactory.create(reportOsaModuleParam,
                    DaggerPortalComponent.this.appContextProvider));

            // The date, matrix and task filter providers set here are each passed to both
            // GetDefaultFiltersUseCase and GetStoreFiltersOnSelectedUseCase. So all of them must
            // be assigned before either of those two is created.
            this.prepareReportDateFilterUseCaseProvider =
                    PrepareReportDateFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider);

            this.prepareReportMatrixFilterUseCaseProvider =
                    PrepareReportMatrixFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.telranexLoggerProvider);

            this.prepareReportTaskFilterUseCaseProvider =
                    PrepareReportTaskFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.provideVisitTasksRepoProvider,
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider);

            this.prepareReportBrandOwnerFilterUseCaseProvider =
                    PrepareReportBrandOwnerFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider,
                            DaggerPortalComponent.this.provideProductRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.telranexLoggerProvider);

            this.getDefaultPosmAvailabilityFilterUseCaseProvider =
                    GetDefaultPosmAvailabilityFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider);

            this.defaultReportFiltersResourceProvider =
                    DefaultReportFiltersResourceProvider_Factory.create(
                            DaggerPortalComponent.this.appContextProvider);

            // Needs all four prepare providers and the resource provider above, so it cannot move
            // higher.
            this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(
                    DaggerPortalComponent.this.environmentProvider,
                    DaggerPortalComponent.this.provideVisitRepoProvider,
                    DaggerPortalComponent.this.provideStoreRepoProvider,
                    this.prepareReportDateFilterUseCaseProvider,
                    this.prepareReportMatrixFilterUseCaseProvider,
                    this.prepareReportTaskFilterUseCaseProvider,
                    this.prepareReportBrandOwnerFilterUseCaseProvider,
                    this.getDefaultPosmAvailabilityFilterUseCaseProvider,
                    this.defaultReportFiltersResourceProvider);

            // Takes the date, matrix and task filter providers, but not the brand owner one.
            this.getStoreFiltersOnSelectedUseCaseProvider =
                    GetStoreFiltersOnSelectedUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            this.prepareReportDateFilterUseCaseProvider,
                            this.prepareReportMatrixFilterUseCaseProvider,
                            this.prepareReportTaskFilterUseCaseProvider);

            // Must follow both the default-filters and the store-filters providers.
            this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(
                    DaggerPortalComponent.this.environmentProvider,
                    this.getDefaultFiltersUseCaseProvider,
                    this.getStoreFiltersOnSelectedUseCaseProvider);

            // Created late because only the presenter takes it here. In the OOS graph it must come
            // before the OOS use case, which takes it as an argument.
            this.getFacingReportTypeUseCaseProvider =
                    GetFacingReportTypeUseCase_Factory.create(
                            DaggerPortalComponent.this.environmentProvider);

            // Unlike the OOS presenter, this one also takes the facing report type use case and
            // the environment.
            this.reportOsaPresenterProvider = ReportOsaPresenter_Factory.create(
                    this.getOsaUseCaseProvider,
                    this.selectedFiltersKeeperProvider,
                    this.stringProvider,
                    this.getActiveReportFiltersUseCaseProvider,
                    this.getFilterCategoriesUseCaseProvider,
                    this.getFacingReportTypeUseCaseProvider,
                    DaggerPortalComponent.this.exposeEventManagerProvider,
                    DaggerPortalComponent.this.environmentProvider);

            // The contract-typed presenter the fragment gets comes from the module over
            // reportOsaPresenterProvider, so it must follow that assignment.
            this.presenterProvider = DoubleCheck.provider(ReportOsaModule_PresenterFactory.create(reportOsaModuleParam,
                    this.reportOsaPresenterProvider));

            // arg0Provider always yields the fragment given to create, not the one later passed to
            // inject. The router is built from this creation-time fragment.
            this.arg0Provider = InstanceFactory.create(fragmentParam);

            // Must follow arg0Provider, which it is created from.
            this.routerProvider = DoubleCheck.provider(ReportOsaModule_RouterFactory.create(reportOsaModuleParam,
                    this.arg0Provider));
        }

        /**
         * Sets the presenter, then the router, on the given instance and returns that same
         * instance.
         */
        private ReportOsaFragment injectReportOsaFragment(ReportOsaFragment instance) {
            ReportOsaFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());

            ReportOsaFragment_MembersInjector.injectRouter(instance, this.routerProvider.get());

            return instance;
        }
    }

    /**
     * Builds a fresh OSA graph with a new ReportOsaModule on every call.
     */
    private final class ReportOsaFragmentSubcomponentFactory
            implements TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent create(ReportOsaFragment fragment) {
            // A null fragment fails here, before any module or provider exists, so
            // InstanceFactory.of never receives null.
            Preconditions.checkNotNull(fragment);
            return new ReportOsaFragmentSubcomponentImpl(new ReportOsaModule(), fragment);
        }
    }

    /**
     * Same layout as the OSA graph. GetOosUseCase replaces GetOsaUseCase and takes the
     * missing-product repo and the facing report type use case. It does not take the corrections
     * use case or the environment.
     */
    private final class ReportOosFragmentSubcomponentImpl
            implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent {
        private Provider<DefaultReportFiltersResourceProvider> defaultReportFiltersResourceProvider;

        private Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

        private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

        private Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

        private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

        private Provider<GetOosUseCase> getOosUseCaseProvider;

        private Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider;

        private Provider<PrepareReportBrandOwnerFilterUseCase> prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase> prepareReportDateFilterUseCaseProvider;

        private Provider<PrepareReportMatrixFilterUseCase> prepareReportMatrixFilterUseCaseProvider;

        private Provider<PrepareReportTaskFilterUseCase> prepareReportTaskFilterUseCaseProvider;

        private Provider<ReportOosContract.Presenter> presenterProvider;

        private Provider<ReportOosPresenter> reportOosPresenterProvider;

        private Provider<ReportOosContract.Router> routerProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        private Provider<StringProvider> stringProvider;

        private Provider<ReportOosFragment> arg0Provider;

        /**
         * initialize assigns every field before the constructor returns.
         */
        private ReportOosFragmentSubcomponentImpl(ReportOosModule reportOosModuleParam,
                                                  ReportOosFragment fragmentParam) {

            this.initialize(reportOosModuleParam, fragmentParam);
        }

        @Override
        public void inject(ReportOosFragment fragment) {
            injectReportOosFragment(fragment);
        }

        private void initialize(ReportOosModule reportOosModuleParam, ReportOosFragment fragmentParam) {
            // Passed to both the OOS use case and the presenter as the same provider object.
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(
                    DaggerPortalComponent.this.provideVisitRepoProvider);

            // Must stay above getOosUseCaseProvider, which is created with this provider.
            this.getFacingReportTypeUseCaseProvider =
                    GetFacingReportTypeUseCase_Factory.create(
                            DaggerPortalComponent.this.environmentProvider);

            this.getOosUseCaseProvider = GetOosUseCase_Factory.create(
                    DaggerPortalComponent.this.provideVisitRepoProvider,
                    DaggerPortalComponent.this.provideRawEntityRepoProvider,
                    DaggerPortalComponent.this.provideProductRepoProvider,
                    DaggerPortalComponent.this.provideMissingProductRepoProvider,
                    DaggerPortalComponent.this.provideVisitTasksRepoProvider,
                    this.getActiveReportFiltersUseCaseProvider,
                    this.getFacingReportTypeUseCaseProvider);

            this.selectedFiltersKeeperProvider = DoubleCheck.provider(ReportOosModule_SelectedFiltersKeeperFactory.create(reportOosModuleParam,
                    DefaultSelectedFiltersImpl_Factory.create()));

            this.stringProvider = DoubleCheck.provider(ReportOosModule_StringProviderFactory.create(reportOosModuleParam,
                    DaggerPortalComponent.this.appContextProvider));

            // These prepare providers feed both the default-filters and the store-filters use
            // cases below, so they must stay above both.
            this.prepareReportDateFilterUseCaseProvider =
                    PrepareReportDateFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider);

            this.prepareReportMatrixFilterUseCaseProvider =
                    PrepareReportMatrixFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.telranexLoggerProvider);

            this.prepareReportTaskFilterUseCaseProvider =
                    PrepareReportTaskFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.provideVisitTasksRepoProvider,
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider);

            this.prepareReportBrandOwnerFilterUseCaseProvider =
                    PrepareReportBrandOwnerFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider,
                            DaggerPortalComponent.this.provideProductRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.telranexLoggerProvider);

            this.getDefaultPosmAvailabilityFilterUseCaseProvider =
                    GetDefaultPosmAvailabilityFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider);

            this.defaultReportFiltersResourceProvider =
                    DefaultReportFiltersResourceProvider_Factory.create(
                            DaggerPortalComponent.this.appContextProvider);

            // Needs all four prepare providers and the resource provider above.
            this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(
                    DaggerPortalComponent.this.environmentProvider,
                    DaggerPortalComponent.this.provideVisitRepoProvider,
                    DaggerPortalComponent.this.provideStoreRepoProvider,
                    this.prepareReportDateFilterUseCaseProvider,
                    this.prepareReportMatrixFilterUseCaseProvider,
                    this.prepareReportTaskFilterUseCaseProvider,
                    this.prepareReportBrandOwnerFilterUseCaseProvider,
                    this.getDefaultPosmAvailabilityFilterUseCaseProvider,
                    this.defaultReportFiltersResourceProvider);

            this.getStoreFiltersOnSelectedUseCaseProvider =
                    GetStoreFiltersOnSelectedUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            this.prepareReportDateFilterUseCaseProvider,
                            this.prepareReportMatrixFilterUseCaseProvider,
                            this.prepareReportTaskFilterUseCaseProvider);

            // Must follow both the default-filters and the store-filters providers.
            this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(
                    DaggerPortalComponent.this.environmentProvider,
                    this.getDefaultFiltersUseCaseProvider,
                    this.getStoreFiltersOnSelectedUseCaseProvider);

            // The OOS presenter takes neither the environment nor the facing report type use case.
            this.reportOosPresenterProvider = ReportOosPresenter_Factory.create(
                    this.getOosUseCaseProvider,
                    this.selectedFiltersKeeperProvider,
                    this.stringProvider,
                    this.getActiveReportFiltersUseCaseProvider,
                    this.getFilterCategoriesUseCaseProvider,
                    DaggerPortalComponent.this.exposeEventManagerProvider);

            // Must follow reportOosPresenterProvider, which the module wraps.
            this.presenterProvider = DoubleCheck.provider(ReportOosModule_PresenterFactory.create(reportOosModuleParam,
                    this.reportOosPresenterProvider));

            // Always yields the fragment given at creation; the router below is built from it.
            this.arg0Provider = InstanceFactory.create(fragmentParam);

            this.routerProvider = DoubleCheck.provider(ReportOosModule_RouterFactory.create(reportOosModuleParam,
                    this.arg0Provider));
        }
    }
}
