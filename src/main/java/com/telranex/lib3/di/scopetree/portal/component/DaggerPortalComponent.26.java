package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SkuViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter_Factory;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter;
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductErrorUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductErrorUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammShelvesUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammShelvesUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the portal scope. Its providers are shared by every fragment subcomponent
 * below. The inner classes are non-static, so they read these fields through
 * DaggerPortalComponent.this.
 */
public final class DaggerPortalComponent implements PortalComponent {
    /**
     * Subcomponents pass these fields to factories during their own initialize. Java copies the
     * reference at that call, so a field assigned later would not reach a factory already built.
     */
    private Provider<TelranexLogger> telranexLoggerProvider;
    private Provider<Context> appContextProvider;
    private Provider<TelranexDev> devProvider;
    private Provider<TelranexEnvironment> environmentProvider;
    private Provider<TelranexClient> exposeClientProvider;
    private Provider<TelranexEventManager> exposeEventManagerProvider;
    private Provider<TelranexRepo.Database> provideDatabaseProvider;
    private Provider<MatricesRepo> provideMatricesRepoProvider;
    private Provider<MissingProductRepo> provideMissingProductRepoProvider;
    private Provider<PhotoRepo> providePhotoRepoProvider;
    private Provider<ProductRepo> provideProductRepoProvider;
    private Provider<RawEntityRepo> provideRawEntityRepoProvider;
    private Provider<DeferredJobRepo> provideRequestsRepoProvider;
    private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;
    private Provider<StoreRepo> provideStoreRepoProvider;
    private Provider<VisitRepo> provideVisitRepoProvider;
    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

    /**
     * Builds one subcomponent per ReportOosFragment passed in.
     */
    private final class ReportOosFragmentSubcomponentFactory implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent create(ReportOosFragment instance) {
            Preconditions.checkNotNull(instance);
            // A new ReportOosModule on every call, so two fragments never share module state.
            return new ReportOosFragmentSubcomponentImpl(new ReportOosModule(), instance);
        }
    }

    /**
     * Injection reads presenterProvider and routerProvider. Both must be set before
     * injectReportOosFragment runs, or get() hits a null field.
     */
    private final class ReportOosFragmentSubcomponentImpl implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent {
        private Provider<ReportOosContract.Presenter> presenterProvider;

        private Provider<ReportOosContract.Router> routerProvider;

        /**
         * The presenter is injected before the router. The returned instance is the same object
         * passed in.
         */
        private ReportOosFragment injectReportOosFragment(ReportOosFragment instance) {
            ReportOosFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ReportOosFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * One subcomponent per SkuViewerFragment. Each call builds a fresh SkuViewerModule, so
     * module-held objects are per fragment.
     */
    private final class SkuViewerFragmentSubcomponentFactory implements TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent create(SkuViewerFragment instance) {
            Preconditions.checkNotNull(instance);
            // The fragment passed here is later bound as fragmentProvider and fed to the router
            // factory.
            return new SkuViewerFragmentSubcomponentImpl(new SkuViewerModule(), instance);
        }
    }

    private final class SkuViewerFragmentSubcomponentImpl implements TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent {
        private Provider<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider;

        private Provider<GetProductSkuUseCase> getProductSkuUseCaseProvider;

        private Provider<GetProductErrorUseCase> getProductErrorUseCaseProvider;

        private Provider<TelranexProductErrorDataPackExtractor> provideErrorDataExtractorProvider;

        private Provider<GetProductRealogrammUseCase> getProductRealogrammUseCaseProvider;

        private Provider<GetProductSkuWithErrorUseCase> getProductSkuWithErrorUseCaseProvider;

        private Provider<QueryProductPhotosUseCase> queryProductPhotosUseCaseProvider;

        private Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider;

        private Provider<QueryPhotosByIdUseCase> queryPhotosByIdUseCaseProvider;

        private Provider<SkuViewerPresenter> skuViewerPresenterProvider;

        private Provider<SkuViewerContract.Presenter> presenterProvider;

        private Provider<SkuViewerFragment> fragmentProvider;

        private Provider<SkuViewerContract.Router> routerProvider;

        /**
         * The constructor always runs initialize, so every provider field is set before inject can
         * be called.
         */
        private SkuViewerFragmentSubcomponentImpl(SkuViewerModule skuViewerModule,
                SkuViewerFragment instance) {

            initialize(skuViewerModule,instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SkuViewerModule skuViewerModule,
                final SkuViewerFragment instance) {

           // Order matters. Factories take provider references when created, so each provider must
           // be assigned before any line that passes it on. The shelves provider comes first
           // because both getProductSkuUseCase and getProductSkuWithErrorUseCase receive it.
           this.getProductRealogrammShelvesUseCaseProvider = GetProductRealogrammShelvesUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            this.getProductSkuUseCaseProvider = GetProductSkuUseCase_Factory.create(DaggerPortalComponent.this.provideProductRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, this.getProductRealogrammShelvesUseCaseProvider, DaggerPortalComponent.this.exposeClientProvider);
            // Must precede getProductErrorUseCaseProvider, which takes it as its last argument. It
            // is built from the module plus a fresh extractor factory.
            this.provideErrorDataExtractorProvider = DoubleCheck.provider(SkuViewerModule_ProvideErrorDataExtractorFactory.create(skuViewerModule, TelranexProductErrorDataPackExtractorImpl_Factory.create()));
            this.getProductErrorUseCaseProvider = GetProductErrorUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideSceneTypeRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, this.provideErrorDataExtractorProvider);
            this.getProductRealogrammUseCaseProvider = GetProductRealogrammUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            // Needs the sku, error, realogramm and shelves providers already assigned above, plus
            // the root devProvider.
            this.getProductSkuWithErrorUseCaseProvider = GetProductSkuWithErrorUseCase_Factory.create(this.getProductSkuUseCaseProvider, this.getProductErrorUseCaseProvider, this.getProductRealogrammUseCaseProvider, this.getProductRealogrammShelvesUseCaseProvider, DaggerPortalComponent.this.devProvider);
            this.queryProductPhotosUseCaseProvider = QueryProductPhotosUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider);
            this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            this.queryPhotosByIdUseCaseProvider = QueryPhotosByIdUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            // The presenter takes both getProductSkuUseCase and getProductSkuWithErrorUseCase,
            // plus three photo queries. All five must be assigned before this line.
            this.skuViewerPresenterProvider = SkuViewerPresenter_Factory.create(this.getProductSkuUseCaseProvider, this.getProductSkuWithErrorUseCaseProvider, this.queryProductPhotosUseCaseProvider, this.queryPhotoDetailsUseCaseProvider, this.queryPhotosByIdUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
            // The fragment receives the contract type. The module maps the concrete
            // SkuViewerPresenter provider to SkuViewerContract.Presenter.
            this.presenterProvider = DoubleCheck.provider(SkuViewerModule_PresenterFactory.create(skuViewerModule, this.skuViewerPresenterProvider));
            // Binds the exact fragment given to create. It must exist before routerProvider, which
            // is built from it.
            this.fragmentProvider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck.provider(SkuViewerModule_RouterFactory.create(skuViewerModule, this.fragmentProvider));
        }

        /**
         * Presenter first, then router. Both come from providers fixed in initialize, so repeated
         * injects reuse the same providers.
         */
        private SkuViewerFragment injectSkuViewerFragment(SkuViewerFragment instance) {
            SkuViewerFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SkuViewerFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }

        @Override
        public void inject(SkuViewerFragment fragment) {
            injectSkuViewerFragment(fragment);
        }
    }

    /**
     * One subcomponent per SummaryReportHomeFragment, each with its own new
     * SummaryReportHomeModule.
     */
    private final class SummaryReportHomeFragmentSubcomponentFactory implements TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent create(
                SummaryReportHomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SummaryReportHomeFragmentSubcomponentImpl(new SummaryReportHomeModule(), instance);
        }
    }

    private final class SummaryReportHomeFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent {
        private Provider<SummaryReportHomePresenter> summaryReportHomePresenterProvider;

        private Provider<SummaryReportHomeContract.Presenter> presenterProvider;

        private Provider<SummaryReportHomeFragment> fragmentProvider;

        private Provider<SummaryReportHomeContract.Router> routerProvider;

        private Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

        private Provider<GetSummaryReportStateUseCase> getSummaryReportStateUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase> prepareReportDateFilterUseCaseProvider;

        private Provider<GetSummaryReportFiltersUseCase> getSummaryReportFiltersUseCaseProvider;

        private Provider<SummaryReportHomeResourceProvider> resourceProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        /**
         * As in the sku viewer, initialize runs from the constructor, so all fields are set before
         * inject.
         */
        private SummaryReportHomeFragmentSubcomponentImpl(
                SummaryReportHomeModule summaryReportHomeModule,
                SummaryReportHomeFragment instance) {

            initialize(summaryReportHomeModule,instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SummaryReportHomeModule summaryReportHomeModule,
                final SummaryReportHomeFragment instance) {

           // Built first because two consumers receive it: getSummaryReportStateUseCase on the
           // next line and the presenter at the end.
           this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider);
            this.getSummaryReportStateUseCaseProvider = GetSummaryReportStateUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, this.getActiveReportFiltersUseCaseProvider);
            // Must precede checkIfMissReasonsRequiredUseCaseProvider, which takes it as an input.
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideMissingProductRepoProvider);
            // The offline matrix provider must exist before getStoreMatrixMetaUseCaseProvider, its
            // first argument.
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
            // Draws on six inputs. Three come from this subcomponent (need-to-set check, store
            // matrix meta) and the rest from the root: environment, visit repo,
            // provideRequestsRepoProvider and queryVisitPhotoCountersUseCaseProvider. Every local
            // one is assigned above.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, this.checkIfNeedToSetMissReasonsUseCaseProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider, this.getStoreMatrixMetaUseCaseProvider);
            // Must come before getSummaryReportFiltersUseCaseProvider, which wraps it.
            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider);
            this.getSummaryReportFiltersUseCaseProvider = GetSummaryReportFiltersUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, this.prepareReportDateFilterUseCaseProvider);
            // Built from the root appContextProvider, not from the fragment, so it does not depend
            // on fragmentProvider and can be set before it.
            this.resourceProvider = DoubleCheck.provider(SummaryReportHomeModule_ResourceProviderFactory.create(summaryReportHomeModule, DaggerPortalComponent.this.appContextProvider));
            // The module provides the SelectedFilters binding from a fresh
            // DefaultSelectedFiltersImpl factory. The presenter receives this provider as its last
            // argument.
            this.selectedFiltersKeeperProvider = DoubleCheck.provider(SummaryReportHomeModule_SelectedFiltersKeeperFactory.create(summaryReportHomeModule, DefaultSelectedFiltersImpl_Factory.create()));
            // Needs all seven local providers above plus the root event manager and environment.
            // Moving any of those assignments below this line would pass null.
            this.summaryReportHomePresenterProvider = SummaryReportHomePresenter_Factory.create(this.getSummaryReportStateUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.environmentProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.getSummaryReportFiltersUseCaseProvider, this.resourceProvider, this.getActiveReportFiltersUseCaseProvider, this.selectedFiltersKeeperProvider);
            // Exposes the concrete presenter as SummaryReportHomeContract.Presenter through the
            // module.
            this.presenterProvider = DoubleCheck.provider(SummaryReportHomeModule_PresenterFactory.create(summaryReportHomeModule, this.summaryReportHomePresenterProvider));
            // The router is built from this fragment provider, so this line must stay before
            // routerProvider.
            this.fragmentProvider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck.provider(SummaryReportHomeModule_RouterFactory.create(summaryReportHomeModule, this.fragmentProvider));
        }

        private SummaryReportHomeFragment injectSummaryReportHomeFragment(
                SummaryReportHomeFragment instance) {

            // Same order as the other fragments: presenter, then router. Both read providers set
            // once in initialize.
            SummaryReportHomeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SummaryReportHomeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }

        @Override
        public void inject(SummaryReportHomeFragment fragment) {
            injectSummaryReportHomeFragment(fragment);
        }
    }

    private final class SosCombinedFragmentSubcomponentImpl implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent {
        private Provider<SosCombinedFragment> sosCombinedFragmentProvider;
    }
}
