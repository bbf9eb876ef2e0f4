package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOsa;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.QueryAvailabilityCorrectionsUseCase;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-level dependencies (context, environment, database, logger and
 * repositories) that the fragment subcomponents below read when they are built. The inner classes
 * are non-static, so each subcomponent reads these fields from the enclosing instance at the
 * moment its initialize runs. A field still unassigned at that point is handed on as null.
 */
public final class DaggerPortalComponent implements PortalComponent {
    private Provider<Context> appContextProvider;

    private Provider<TelranexEnvironment> environmentProvider;

    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    private Provider<TelranexLogger> telranexLoggerProvider;

    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<ProductRepo> provideProductRepoProvider;

    private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

    private Provider<StoreRepo> provideStoreRepoProvider;

    /**
     * Each call makes a fresh ReportPeModule, so module-level state is never shared between two PE
     * fragments.
     */
    private final class ReportPeFragmentSubcomponentFactory
            implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent create(ReportPeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReportPeFragmentSubcomponentImpl(new ReportPeModule(), fragment);
        }
    }

    /**
     * Builds the price-execution report graph for one ReportPeFragment. The whole filter use-case
     * chain is rebuilt in each instance, and none of these fields are shared with the OSA or POSM
     * subcomponents.
     */
    private final class ReportPeFragmentSubcomponentImpl
            implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent {
        private Provider<ReportPeFragment> fragmentProvider;

        private Provider<GetActiveReportFiltersUseCase>
                getActiveReportFiltersUseCaseProvider;

        private Provider<GetPeUseCase> getPeUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase>
                prepareReportDateFilterUseCaseProvider;

        private Provider<PrepareReportMatrixFilterUseCase>
                prepareReportMatrixFilterUseCaseProvider;

        private Provider<PrepareReportTaskFilterUseCase>
                prepareReportTaskFilterUseCaseProvider;

        private Provider<PrepareReportBrandOwnerFilterUseCase>
                prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider<GetDefaultPosmAvailabilityFilterUseCase>
                getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider<DefaultReportFiltersResourceProvider>
                defaultReportFiltersResourceProvider;

        private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

        private Provider<GetStoreFiltersOnSelectedUseCase>
                getStoreFiltersOnSelectedUseCaseProvider;

        private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        private Provider<ReportPePresenter> reportPePresenterProvider;

        private Provider<ReportPeContract.Presenter> presenterProvider;

        private Provider<ReportPeContract.Router> routerProvider;

        /**
         * All wiring happens here, so every field is set before inject can be called.
         */
        private ReportPeFragmentSubcomponentImpl(ReportPeModule reportPeModuleParam,
                                                 ReportPeFragment fragmentParam) {

            initialize(reportPeModuleParam, fragmentParam);
        }

        /**
         * The assignments follow dependency order. Each create call receives the field values as
         * they stand at that moment. Moving an assignment below one that uses it would pass null
         * to that factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReportPeModule reportPeModuleParam,
                                final ReportPeFragment fragmentParam) {
            this.getActiveReportFiltersUseCaseProvider =
                    GetActiveReportFiltersUseCase_Factory
                            .create(provideVisitRepoProvider);
            // Needs getActiveReportFiltersUseCaseProvider, assigned just above. The same field is
            // also given to the presenter, so both use the same provider.
            this.getPeUseCaseProvider =
                    GetPeUseCase_Factory.create(provideVisitRepoProvider,
                            provideRawEntityRepoProvider,
                            getActiveReportFiltersUseCaseProvider);
            this.prepareReportDateFilterUseCaseProvider =
                    PrepareReportDateFilterUseCase_Factory.create(provideVisitRepoProvider,
                            provideDatabaseProvider);
            this.prepareReportMatrixFilterUseCaseProvider =

                    PrepareReportMatrixFilterUseCase_Factory
                            .create(provideVisitRepoProvider,
                            provideRawEntityRepoProvider,
                            provideDatabaseProvider,
                            telranexLoggerProvider);
            this.prepareReportTaskFilterUseCaseProvider =

                    PrepareReportTaskFilterUseCase_Factory
                            .create(provideDatabaseProvider,
                            provideVisitTasksRepoProvider,
                            provideVisitRepoProvider,
                            provideRawEntityRepoProvider);
            this.prepareReportBrandOwnerFilterUseCaseProvider =

                    PrepareReportBrandOwnerFilterUseCase_Factory
                            .create(provideVisitRepoProvider,
                            provideRawEntityRepoProvider, provideProductRepoProvider,
                            provideDatabaseProvider, telranexLoggerProvider);
            this.getDefaultPosmAvailabilityFilterUseCaseProvider =
                    GetDefaultPosmAvailabilityFilterUseCase_Factory
                            .create(provideVisitRepoProvider,
                                    provideRawEntityRepoProvider);
            this.defaultReportFiltersResourceProvider =
                    DefaultReportFiltersResourceProvider_Factory
                            .create(appContextProvider);
            // Takes the four prepare-filter providers, the POSM availability provider and the
            // resource provider from above, plus environment, visit and store from the enclosing
            // component. It must stay after all six local ones.
            this.getDefaultFiltersUseCaseProvider =
                    GetDefaultFiltersUseCase_Factory.create(environmentProvider,
                            provideVisitRepoProvider, provideStoreRepoProvider,
                            prepareReportDateFilterUseCaseProvider,
                            prepareReportMatrixFilterUseCaseProvider,
                            prepareReportTaskFilterUseCaseProvider,
                            prepareReportBrandOwnerFilterUseCaseProvider,
                            getDefaultPosmAvailabilityFilterUseCaseProvider,
                            defaultReportFiltersResourceProvider);
            // Uses only the date, matrix and task prepare providers. It does not use brand owner,
            // POSM availability or default resources.
            this.getStoreFiltersOnSelectedUseCaseProvider =
                    GetStoreFiltersOnSelectedUseCase_Factory.create(provideVisitRepoProvider,
                            prepareReportDateFilterUseCaseProvider,
                            prepareReportMatrixFilterUseCaseProvider,
                            prepareReportTaskFilterUseCaseProvider);
            // Must come after both getDefaultFiltersUseCaseProvider and
            // getStoreFiltersOnSelectedUseCaseProvider, which it combines with the environment.
            this.getFilterCategoriesUseCaseProvider =
                    GetFilterCategoriesUseCase_Factory.create(environmentProvider,
                            getDefaultFiltersUseCaseProvider,
                            getStoreFiltersOnSelectedUseCaseProvider);
            // DefaultSelectedFiltersImpl_Factory.create() takes no arguments, so the selection
            // keeper depends only on this subcomponent's module and on no repository.
            this.selectedFiltersKeeperProvider =

                    DoubleCheck.provider(ReportPeModule_SelectedFiltersKeeperFactory
                            .create(reportPeModuleParam,
                            DefaultSelectedFiltersImpl_Factory.create()));
            // The concrete presenter needs the PE use case, active filters, filter categories and
            // the selection keeper. The contract presenter in the next step is produced from it by
            // the module.
            this.reportPePresenterProvider = ReportPePresenter_Factory
                    .create(getPeUseCaseProvider,
                    getActiveReportFiltersUseCaseProvider,
                    getFilterCategoriesUseCaseProvider,
                    selectedFiltersKeeperProvider);
            this.presenterProvider = DoubleCheck.provider(ReportPeModule_PresenterFactory
                    .create(reportPeModuleParam, reportPePresenterProvider));
            // The fragment is wrapped here only because the router needs it, so this must stay
            // before routerProvider.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.routerProvider = DoubleCheck.provider(ReportPeModule_RouterFactory
                    .create(reportPeModuleParam, fragmentProvider));
        }

        @Override
        public void inject(ReportPeFragment fragment) {
            injectReportPeFragment(fragment);
        }

        /**
         * Presenter and router are fetched through get() when injection runs, presenter first. The
         * same instance that was passed in is returned.
         */
        private ReportPeFragment injectReportPeFragment(ReportPeFragment instance) {
            ReportPeFragment_MembersInjector
                    .injectPresenter(instance, presenterProvider.get());
            ReportPeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Each call makes a fresh ReportPosmModule for the POSM fragment it is given.
     */
    private final class ReportPosmFragmentSubcomponentFactory
            implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent create(ReportPosmFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReportPosmFragmentSubcomponentImpl(new ReportPosmModule(), fragment);
        }
    }

    private final class ReportPosmFragmentSubcomponentImpl
            implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent {
        private Provider<ReportPosmContract.Presenter> presenterProvider;

        private Provider<ReportPosmContract.Router> routerProvider;

        private ReportPosmFragment injectReportPosmFragment(ReportPosmFragment instance) {
            ReportPosmFragment_MembersInjector
                    .injectPresenter(instance, presenterProvider.get());
            ReportPosmFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Graph for one ReportOsaFragment. It declares the same filter use cases as the PE graph, plus
     * facing report type, availability corrections and a string provider. Its fields are separate
     * from the PE ones, so nothing built here is reused by a PE fragment.
     */
    private final class ReportOsaFragmentSubcomponentImpl
            implements TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent {
        private Provider<ReportOsaFragment> fragmentProvider;

        private Provider<DefaultReportFiltersResourceProvider>
                defaultReportFiltersResourceProvider;

        private Provider<GetActiveReportFiltersUseCase>
                getActiveReportFiltersUseCaseProvider;

        private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

        private Provider<GetDefaultPosmAvailabilityFilterUseCase>
                getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

        private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

        private Provider<GetOsaUseCase> getOsaUseCaseProvider;

        private Provider<GetStoreFiltersOnSelectedUseCase>
                getStoreFiltersOnSelectedUseCaseProvider;

        private Provider<PrepareReportBrandOwnerFilterUseCase>
                prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase>
                prepareReportDateFilterUseCaseProvider;

        private Provider<PrepareReportMatrixFilterUseCase>
                prepareReportMatrixFilterUseCaseProvider;

        private Provider<PrepareReportTaskFilterUseCase>
                prepareReportTaskFilterUseCaseProvider;

        private Provider<ReportOsaContract.Presenter> presenterProvider;

        private Provider<QueryAvailabilityCorrectionsUseCase>
                queryAvailabilityCorrectionsUseCaseProvider;

        private Provider<ReportOsaPresenter> reportOsaPresenterProvider;

        private Provider<ReportOsaContract.Router> routerProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        private Provider<StringProvider> stringProvider;

        private ReportOsaFragmentSubcomponentImpl(ReportOsaModule reportOsaModuleParam,
                                                  ReportOsaFragment fragmentParam) {

            initialize(reportOsaModuleParam, fragmentParam);
        }

        @Override
        public void inject(ReportOsaFragment fragment) {
            injectReportOsaFragment(fragment);
        }
    }
}
