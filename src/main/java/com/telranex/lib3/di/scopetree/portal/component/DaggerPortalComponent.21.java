package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.missreason.MissReasonRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract;
import com.telranex.lib3.ui.scene.missreason.android.data.MissReasonsResourceProvider;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule_RouterFactory;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.missreason.presenter.MissReasonsPresenter;
import com.telranex.lib3.ui.scene.missreason.presenter.MissReasonsPresenter_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.GetSelectableMissReasonsUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.GetSelectableMissReasonsUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveMissingProductWithReplaceUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveMissingProductWithReplaceUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveToScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveToScheduleUploadMissingProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleMissReasonWithCommentUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleMissReasonWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductItemsUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductWithMissReasonUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductWithMissReasonUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleMissReasonWithCommentUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleMissReasonWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductItemUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductItemUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductWithMissReasonUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductWithMissReasonUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter_Factory;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase_Factory;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the portal screens. Each fragment gets its own subcomponent, which reads
 * the shared repository, context and logger providers held in the fields below. Those fields must
 * be assigned before any subcomponent is created, because each subcomponent copies the provider
 * references when it initializes.
 */
public final class DaggerPortalComponent implements PortalComponent {
    private Provider<Context> appContextProvider;

    private Provider<DeferredJobServiceManager> serviceManagerProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<PhotoRepo> providePhotoRepoProvider;

    private Provider<TaskTemplateRepo> provideTasksRepoProvider;

    private Provider<SceneRepo> provideSceneRepoProvider;

    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

    private Provider<AvailabilityCorrectionRepo> provideAvailabilityCorrectionRepoProvider;

    private Provider<StoreRepo> provideStoreRepoProvider;

    private Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider;

    private Provider<DeferredJobRepo> provideRequestsRepoProvider;

    private Provider<MissReasonRepo> provideMissReasonRepoProvider;

    private Provider<ProductRepo> provideProductRepoProvider;

    private Provider<MissingProductRepo> provideMissingProductRepoProvider;

    private Provider<TelranexEnvironment> environmentProvider;

    private Provider<TelranexEventManager> exposeEventManagerProvider;

    private Provider<TelranexLogger> telranexLoggerProvider;

    /**
     * Every create call builds a new subcomponent with a new module instance, so nothing is shared
     * between two ReportFiltersFragment injections.
     */
    private final class ReportFiltersFragmentSubcomponentFactory implements TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent create(ReportFiltersFragment instance) {
            // Rejects a null fragment here, so the failure surfaces at creation rather than later
            // inside a provider.
            Preconditions.checkNotNull(instance);
            return new ReportFiltersFragmentSubcomponentImpl(new ReportFiltersModule(), instance);
        }
    }

    /**
     * Scope for one SummaryReportFiltersFragment. The presenter and router are cached, so they
     * live as long as this subcomponent object.
     */
    private final class SummaryReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent {
        private Provider<PrepareSummaryReportFiltersUseCase> prepareSummaryReportFiltersUseCaseProvider;

        private Provider<SummaryReportFiltersPresenter> summaryReportFiltersPresenterProvider;

        private Provider<SummaryReportFiltersContract.Presenter> presenterProvider;

        private Provider<SummaryReportFiltersFragment> arg0Provider;

        private Provider<SummaryReportFiltersContract.Router> routerProvider;

        private SummaryReportFiltersFragmentSubcomponentImpl(
            SummaryReportFiltersModule summaryReportFiltersModuleParam,
            SummaryReportFiltersFragment fragmentParam) {
            initialize(summaryReportFiltersModuleParam, fragmentParam);
        }

        /**
         * Assignment order matters. Each provider is passed by value into the next factory, so a
         * field read before it is assigned is captured as null and fails only on the first get().
         */
        private void initialize(SummaryReportFiltersModule summaryReportFiltersModuleParam,
            SummaryReportFiltersFragment fragmentParam) {
            // This provider is unscoped, so every get() builds a new use case. In practice it is
            // called only when the cached presenter below is first created.
            this.prepareSummaryReportFiltersUseCaseProvider = PrepareSummaryReportFiltersUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.appContextProvider, DaggerPortalComponent.this.telranexLoggerProvider, DaggerPortalComponent.this.environmentProvider);
            this.summaryReportFiltersPresenterProvider = SummaryReportFiltersPresenter_Factory.create(prepareSummaryReportFiltersUseCaseProvider);
            // DoubleCheck caches the first presenter it creates. Repeated inject calls on this
            // subcomponent return the same instance, while a new subcomponent returns a new one.
            this.presenterProvider = DoubleCheck.provider(SummaryReportFiltersModule_PresenterFactory.create(summaryReportFiltersModuleParam, summaryReportFiltersPresenterProvider));
            // Wraps the fragment passed at creation. This is the instance the router is built
            // from, even if inject is later called with a different fragment.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            // The router is built from the fragment provider and cached, so it keeps that fragment
            // reachable for as long as this subcomponent lives.
            this.routerProvider = DoubleCheck.provider(SummaryReportFiltersModule_RouterFactory.create(summaryReportFiltersModuleParam, arg0Provider));
        }

        @Override
        public void inject(SummaryReportFiltersFragment arg0) {
            injectSummaryReportFiltersFragment(arg0);
        }

        /**
         * The presenter is fetched before the router. Both are created lazily on the first
         * injection and reused on later ones.
         */
        private SummaryReportFiltersFragment injectSummaryReportFiltersFragment(
            SummaryReportFiltersFragment instance) {
            SummaryReportFiltersFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SummaryReportFiltersFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    private final class SummaryReportFiltersFragmentSubcomponentFactory implements TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent create(SummaryReportFiltersFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SummaryReportFiltersFragmentSubcomponentImpl(new SummaryReportFiltersModule(), instance);
        }
    }

    /**
     * Scope for one SummaryReportStatusFragment. Three use cases feed one cached presenter, and
     * the router is tied to the fragment given at creation.
     */
    private final class SummaryReportStatusFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent {
        private Provider<GetSummaryReportStatsUseCase> getSummaryReportStatsUseCaseProvider;

        private Provider<GetSummaryReportActionsUseCase> getSummaryReportActionsUseCaseProvider;

        private Provider<ForceSummaryReportProcessingUseCase> forceSummaryReportProcessingUseCaseProvider;

        private Provider<SummaryReportStatusPresenter> summaryReportStatusPresenterProvider;

        private Provider<SummaryReportStatusContract.Presenter> presenterProvider;

        private Provider<SummaryReportStatusFragment> arg0Provider;

        private Provider<SummaryReportStatusContract.Router> routerProvider;

        private SummaryReportStatusFragmentSubcomponentImpl(
            SummaryReportStatusModule summaryReportStatusModuleParam,
            SummaryReportStatusFragment fragmentParam) {
            initialize(summaryReportStatusModuleParam, fragmentParam);
        }

        /**
         * Order rule as in the filters scope. The three use-case providers must be assigned before
         * the presenter factory reads them, and arg0Provider before routerProvider.
         */
        private void initialize(SummaryReportStatusModule summaryReportStatusModuleParam,
            SummaryReportStatusFragment fragmentParam) {
            // The stats, actions and force-processing use cases each get the same shared database
            // and visit repository providers. Any sharing of instances depends on how those
            // component-level providers are scoped.
            this.getSummaryReportStatsUseCaseProvider = GetSummaryReportStatsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.appContextProvider);
            this.getSummaryReportActionsUseCaseProvider = GetSummaryReportActionsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.serviceManagerProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider);
            this.forceSummaryReportProcessingUseCaseProvider = ForceSummaryReportProcessingUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.serviceManagerProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider);
            // The event manager comes from the parent component, not from this scope, so every
            // status screen receives it through the same provider.
            this.summaryReportStatusPresenterProvider = SummaryReportStatusPresenter_Factory.create(getSummaryReportStatsUseCaseProvider, getSummaryReportActionsUseCaseProvider, forceSummaryReportProcessingUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
            // This is the only cached step in the presenter chain. The use cases above are created
            // once per presenter creation, not once per get() on this field.
            this.presenterProvider = DoubleCheck.provider(SummaryReportStatusModule_PresenterFactory.create(summaryReportStatusModuleParam, summaryReportStatusPresenterProvider));
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.routerProvider = DoubleCheck.provider(SummaryReportStatusModule_RouterFactory.create(summaryReportStatusModuleParam, arg0Provider));
        }

        @Override
        public void inject(SummaryReportStatusFragment arg0) {
            injectSummaryReportStatusFragment(arg0);
        }

        private SummaryReportStatusFragment injectSummaryReportStatusFragment(
            SummaryReportStatusFragment instance) {
            SummaryReportStatusFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SummaryReportStatusFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    private final class SummaryReportStatusFragmentSubcomponentFactory implements TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent create(SummaryReportStatusFragment instance) {
            // A new module and subcomponent are made per call, so status screens never share a
            // presenter.
            Preconditions.checkNotNull(instance);
            return new SummaryReportStatusFragmentSubcomponentImpl(new SummaryReportStatusModule(), instance);
        }
    }

    /**
     * Scope for one MissReasonsFragment. It holds about a dozen use-case providers that feed one
     * cached presenter, plus a resource provider and a router.
     */
    private final class MissReasonsFragmentSubcomponentImpl implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent {
        private Provider<MissReasonsFragment> arg0Provider;

        private Provider<GetSelectableMissReasonsUseCase> getSelectableMissReasonsUseCaseProvider;

        private Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider;

        private Provider<GetSingleMissReasonWithCommentUseCase> getSingleMissReasonWithCommentUseCaseProvider;

        private Provider<GetSingleProductWithMissReasonUseCase> getSingleProductWithMissReasonUseCaseProvider;

        private Provider<GetMultipleProductItemsUseCase> getMultipleProductItemsUseCaseProvider;

        private Provider<GetMultipleMissReasonWithCommentUseCase> getMultipleMissReasonWithCommentUseCaseProvider;

        private Provider<GetMultipleProductWithMissReasonUseCase> getMultipleProductWithMissReasonUseCaseProvider;

        private Provider<SaveToScheduleUploadMissingProductsUseCase> saveToScheduleUploadMissingProductsUseCaseProvider;

        private Provider<ScheduleSendAvailabilityCorrectionUseCase> scheduleSendAvailabilityCorrectionUseCaseProvider;

        private Provider<SaveMissingProductWithReplaceUseCase> saveMissingProductWithReplaceUseCaseProvider;

        private Provider<QueryAvailabilityCorrectionUseCase> queryAvailabilityCorrectionUseCaseProvider;

        private Provider<MissReasonsResourceProvider> resourceProvider;

        private Provider<MissReasonsPresenter> missReasonsPresenterProvider;

        private Provider<MissReasonsContract.Presenter> presenterProvider;

        private Provider<MissReasonsContract.Router> routerProvider;

        private MissReasonsFragmentSubcomponentImpl(MissReasonsModule missReasonsModuleParam,
            MissReasonsFragment fragmentParam) {
            initialize(missReasonsModuleParam, fragmentParam);
        }

        @Override
        public void inject(MissReasonsFragment arg0) {
            injectMissReasonsFragment(arg0);
        }

        /**
         * Nested use cases must be assigned before the composites that take them. For example, the
         * single product-item and miss-reason providers are needed before the single
         * product-with-reason provider, and the same holds for the multiple variants.
         */
        private void initialize(MissReasonsModule missReasonsModuleParam,
            MissReasonsFragment fragmentParam) {
            this.getSelectableMissReasonsUseCaseProvider = GetSelectableMissReasonsUseCase_Factory.create(DaggerPortalComponent.this.provideMissReasonRepoProvider);
            this.getSingleProductItemUseCaseProvider = GetSingleProductItemUseCase_Factory.create(DaggerPortalComponent.this.provideProductRepoProvider);
            this.getSingleMissReasonWithCommentUseCaseProvider = GetSingleMissReasonWithCommentUseCase_Factory.create(DaggerPortalComponent.this.provideMissingProductRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            // getSingleProductItemUseCaseProvider is also passed straight to the presenter.
            // Because it is unscoped, one presenter creation builds two separate instances: one
            // inside this composite and one for the presenter.
            this.getSingleProductWithMissReasonUseCaseProvider = GetSingleProductWithMissReasonUseCase_Factory.create(getSingleProductItemUseCaseProvider, getSingleMissReasonWithCommentUseCaseProvider);
            this.getMultipleProductItemsUseCaseProvider = GetMultipleProductItemsUseCase_Factory.create(DaggerPortalComponent.this.provideProductRepoProvider);
            this.getMultipleMissReasonWithCommentUseCaseProvider = GetMultipleMissReasonWithCommentUseCase_Factory.create(DaggerPortalComponent.this.provideMissingProductRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            this.getMultipleProductWithMissReasonUseCaseProvider = GetMultipleProductWithMissReasonUseCase_Factory.create(getMultipleProductItemsUseCaseProvider, getMultipleMissReasonWithCommentUseCaseProvider);
            // scheduleUploadMissingProductsUseCaseProvider is a component-level field. It must be
            // assigned before this subcomponent is created, or a null reference is captured here.
            this.saveToScheduleUploadMissingProductsUseCaseProvider = SaveToScheduleUploadMissingProductsUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideMissingProductRepoProvider, DaggerPortalComponent.this.scheduleUploadMissingProductsUseCaseProvider);
            this.scheduleSendAvailabilityCorrectionUseCaseProvider = ScheduleSendAvailabilityCorrectionUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Needs scheduleSendAvailabilityCorrectionUseCaseProvider from the line above. Moving
            // that assignment below this one would capture null.
            this.saveMissingProductWithReplaceUseCaseProvider = SaveMissingProductWithReplaceUseCase_Factory.create(DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider, scheduleSendAvailabilityCorrectionUseCaseProvider);
            this.queryAvailabilityCorrectionUseCaseProvider = QueryAvailabilityCorrectionUseCase_Factory.create(DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider);
            // Cached per subcomponent and built from the application context provider, so the
            // resource provider outlives any single get() call.
            this.resourceProvider = DoubleCheck.provider(MissReasonsModule_ResourceProviderFactory.create(missReasonsModuleParam, DaggerPortalComponent.this.appContextProvider));
            // Arguments are positional. They must match the order
            // MissReasonsPresenter_Factory.create expects, and resourceProvider must already be
            // assigned because it is read here.
            this.missReasonsPresenterProvider = MissReasonsPresenter_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.exposeEventManagerProvider, getSelectableMissReasonsUseCaseProvider, getSingleProductWithMissReasonUseCaseProvider, getMultipleProductWithMissReasonUseCaseProvider, saveToScheduleUploadMissingProductsUseCaseProvider, saveMissingProductWithReplaceUseCaseProvider, getSingleProductItemUseCaseProvider, queryAvailabilityCorrectionUseCaseProvider, resourceProvider);
            // Cached, so one subcomponent yields exactly one MissReasons presenter no matter how
            // often it is requested.
            this.presenterProvider = DoubleCheck.provider(MissReasonsModule_PresenterFactory.create(missReasonsModuleParam, missReasonsPresenterProvider));
            // Assigned late but still before the router factory reads it. Keep it above the next
            // line.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.routerProvider = DoubleCheck.provider(MissReasonsModule_RouterFactory.create(missReasonsModuleParam, arg0Provider));
        }
    }
}
