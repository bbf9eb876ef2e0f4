package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogram;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogramErrorProducts;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.di.ReportPlanogramSummaryModule;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.di.ReportPlanogramSummaryModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.di.ReportPlanogramSummaryModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.summary.presenter.ReportPlanogramSummaryPresenter;
import com.telranex.lib3.ui.scene.reportplanogram.summary.presenter.ReportPlanogramSummaryPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.summary.usecase.GetStorePlanogramWidgetUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.summary.usecase.GetStorePlanogramWidgetUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerPortalComponent implements PortalComponent {
  // Parent component that supplies the logger and the document viewer directly through its exposed
  // methods.
  private final TelranexComponent telranexComponent;

  // These provider fields are shared by every inner subcomponent and are read in their initialize
  // methods. They must already hold providers before any subcomponent factory's create runs.
  private Provider<Context> appContextProvider;

  private Provider<TelranexLogger> telranexLoggerProvider;

  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  private Provider<ProductRepo> provideProductRepoProvider;

  private Provider<RawEntityRepo> provideRawEntityRepoProvider;

  private Provider<SceneRepo> provideSceneRepoProvider;

  private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

  private Provider<StoreRepo> provideStoreRepoProvider;

  private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;

  private final class TaskDetailsFragmentSubcomponentFactory implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent create(TaskDetailsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // Each create call gets a fresh module, so module state is never shared between fragments.
      return new TaskDetailsFragmentSubcomponentImpl(new TaskDetailsModule(), fragment);
    }
  }

  // One instance serves one fragment. Providers cached with DoubleCheck live only as long as this
  // subcomponent, so a new fragment gets new cached objects.
  private final class ReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent {
    private Provider<ReportFiltersFragment> fragmentProvider;

    private Provider<ReportFiltersContract.Router> routerProvider;

    private Provider<ReportFiltersResourceProvider> resourceProvider;

    private ReportFiltersFragmentSubcomponentImpl(ReportFiltersModule reportFiltersModule,
        ReportFiltersFragment fragmentArg) {

      initialize(reportFiltersModule, fragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportFiltersModule reportFiltersModule,
        final ReportFiltersFragment fragmentArg) {
      // Wrapping in DoubleCheck caches the first result, so every use case in this subcomponent
      // that takes a resource provider shares one instance, built from the app context on first
      // use.
      this.resourceProvider = DoubleCheck.provider(ReportFiltersModule_ResourceProviderFactory.create(reportFiltersModule, appContextProvider));
      // This must be assigned before the router factory below is created, because that factory
      // keeps the provider value passed to it; moving this line down would hand it a null
      // provider.
      this.fragmentProvider = InstanceFactory.create(fragmentArg);
      // The router is cached per subcomponent, so repeated inject calls on the same subcomponent
      // reuse one router.
      this.routerProvider = DoubleCheck.provider(ReportFiltersModule_RouterFactory.create(reportFiltersModule, fragmentProvider));
    }

    @Override
    public void inject(ReportFiltersFragment fragment) {
      injectReportFiltersFragment(fragment);
    }

    private GetPosmWidgetDataUseCase getGetPosmWidgetDataUseCase() {
      // Each call returns a new instance, so the POSM brand, sub-brand and category filters each
      // get their own copy rather than a shared one.
      return new GetPosmWidgetDataUseCase(provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), provideDatabaseProvider.get());
    }

    private PrepareReportBrandFilterUseCase getPrepareReportBrandFilterUseCase() {
      // If the parent component returns a null logger, this throws NullPointerException with the
      // given message before the use case is built.
      return new PrepareReportBrandFilterUseCase(provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), provideDatabaseProvider.get(), Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private PrepareReportBrandOwnerFilterUseCase getPrepareReportBrandOwnerFilterUseCase() {
      return new PrepareReportBrandOwnerFilterUseCase(provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), provideProductRepoProvider.get(), provideDatabaseProvider.get(), Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private PrepareReportDateFilterUseCase getPrepareReportDateFilterUseCase() {
      return new PrepareReportDateFilterUseCase(provideVisitRepoProvider.get(), provideDatabaseProvider.get());
    }

    private PrepareReportMatrixFilterUseCase getPrepareReportMatrixFilterUseCase() {
      return new PrepareReportMatrixFilterUseCase(provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), provideDatabaseProvider.get(), Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private PrepareReportPosmAvailabilityFilterUseCase getPrepareReportPosmAvailabilityFilterUseCase() {
      // This shares the cached resource provider with the store filter use case.
      return new PrepareReportPosmAvailabilityFilterUseCase(resourceProvider.get());
    }

    private PrepareReportPosmBrandFilterUseCase getPrepareReportPosmBrandFilterUseCase() {
      return new PrepareReportPosmBrandFilterUseCase(getGetPosmWidgetDataUseCase());
    }

    private PrepareReportPosmCategoryFilterUseCase getPrepareReportPosmCategoryFilterUseCase() {
      return new PrepareReportPosmCategoryFilterUseCase(getGetPosmWidgetDataUseCase());
    }

    private PrepareReportPosmSubBrandFilterUseCase getPrepareReportPosmSubBrandFilterUseCase() {
      return new PrepareReportPosmSubBrandFilterUseCase(getGetPosmWidgetDataUseCase());
    }

    private PrepareReportStoreFilterUseCase getPrepareReportStoreFilterUseCase() {
      return new PrepareReportStoreFilterUseCase(provideVisitRepoProvider.get(), provideStoreRepoProvider.get(), provideDatabaseProvider.get(), resourceProvider.get());
    }

    private PrepareReportTaskFilterUseCase getPrepareReportTaskFilterUseCase() {
      return new PrepareReportTaskFilterUseCase(provideDatabaseProvider.get(), provideVisitTasksRepoProvider.get(), provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get());
    }

    private ReportFiltersPresenter getReportFiltersPresenter() {
      // A new presenter and a new set of use cases are built on every call. Arguments are
      // positional, so their order must match the presenter's constructor exactly. Three use cases
      // have no dependencies and are created directly.
      return new ReportFiltersPresenter(new PrepareReportAvailabilityFilterUseCase(), new PrepareReportPriceIncorrectFilterUseCase(), getPrepareReportBrandFilterUseCase(), getPrepareReportBrandOwnerFilterUseCase(), getPrepareReportDateFilterUseCase(), getPrepareReportMatrixFilterUseCase(), getPrepareReportStoreFilterUseCase(), getPrepareReportTaskFilterUseCase(), new PrepareReportOnlyMatrixFilterUseCase(), getPrepareReportPosmBrandFilterUseCase(), getPrepareReportPosmSubBrandFilterUseCase(), getPrepareReportPosmCategoryFilterUseCase(), getPrepareReportPosmAvailabilityFilterUseCase());
    }

    private ReportFiltersFragment injectReportFiltersFragment(ReportFiltersFragment instance) {
      // The presenter is injected first and the router second. Unlike the router, the presenter is
      // not cached, so each inject call replaces it with a fresh one.
      ReportFiltersFragment_MembersInjector.injectPresenter(instance, getReportFiltersPresenter());
      // The router comes from the cached provider, so it stays the same instance across inject
      // calls.
      ReportFiltersFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  private final class ReportPlanogramErrorProductsFragmentSubcomponentImpl implements TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent {
    private Provider<TelranexProductErrorDataPackExtractor> provideErrorDataExtractorProvider;

    private Provider<ReportPlanogramErrorProductsFragment> fragmentProvider;

    private Provider<ReportPlanogramErrorProductsContract.Router> routerProvider;

    private Provider<GetPlanogramErrorItemsUseCase> getPlanogramErrorItemsUseCaseProvider;

    private Provider<ReportPlanogramErrorProductsPresenter> reportPlanogramErrorProductsPresenterProvider;

    private Provider<ReportPlanogramErrorProductsContract.Presenter> presenterProvider;

    private ReportPlanogramErrorProductsFragmentSubcomponentImpl(
        ReportPlanogramErrorProductsModule reportPlanogramErrorProductsModule,
        ReportPlanogramErrorProductsFragment fragmentArg) {

      initialize(reportPlanogramErrorProductsModule, fragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportPlanogramErrorProductsModule reportPlanogramErrorProductsModule,
        final ReportPlanogramErrorProductsFragment fragmentArg) {
      // Steps run in dependency order: extractor, then use case, then presenter, then fragment and
      // router. Each factory keeps the providers passed to it, so reordering would pass a null
      // provider.
      this.provideErrorDataExtractorProvider = DoubleCheck.provider(ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory.create(reportPlanogramErrorProductsModule, TelranexProductErrorDataPackExtractorImpl_Factory.create()));
      // Without DoubleCheck this yields a new use case on every get. It is read only through the
      // cached presenter below, so in practice it is built once per subcomponent.
      this.getPlanogramErrorItemsUseCaseProvider = GetPlanogramErrorItemsUseCase_Factory.create(provideVisitRepoProvider, provideProductRepoProvider, provideSceneTypeRepoProvider, provideRawEntityRepoProvider, provideErrorDataExtractorProvider, telranexLoggerProvider);
      this.reportPlanogramErrorProductsPresenterProvider = ReportPlanogramErrorProductsPresenter_Factory.create(getPlanogramErrorItemsUseCaseProvider);
      // The presenter is cached here, unlike in the report filters subcomponent, so repeated
      // inject calls on one subcomponent give the fragment the same presenter.
      this.presenterProvider = DoubleCheck.provider(ReportPlanogramErrorProductsModule_PresenterFactory.create(reportPlanogramErrorProductsModule, reportPlanogramErrorProductsPresenterProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentArg);
      this.routerProvider = DoubleCheck.provider(ReportPlanogramErrorProductsModule_RouterFactory.create(reportPlanogramErrorProductsModule, fragmentProvider));
    }

    @Override
    public void inject(ReportPlanogramErrorProductsFragment fragment) {
      injectReportPlanogramErrorProductsFragment(fragment);
    }

    private ReportPlanogramErrorProductsFragment injectReportPlanogramErrorProductsFragment(
        ReportPlanogramErrorProductsFragment instance) {
      ReportPlanogramErrorProductsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The router provider reads the fragment passed to this subcomponent's constructor, not the
      // one passed to inject.
      ReportPlanogramErrorProductsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  private final class ReportPlanogramErrorProductsFragmentSubcomponentFactory implements TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent create(
        ReportPlanogramErrorProductsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // Each create call gets a fresh module, so module state is never shared between fragments.
      return new ReportPlanogramErrorProductsFragmentSubcomponentImpl(new ReportPlanogramErrorProductsModule(), fragment);
    }
  }

  private final class ReportPlanogramSummaryFragmentSubcomponentImpl implements TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent {
    private Provider<ReportPlanogramSummaryFragment> fragmentProvider;

    private Provider<ReportPlanogramSummaryContract.Router> routerProvider;

    private Provider<GetStorePlanogramWidgetUseCase> getStorePlanogramWidgetUseCaseProvider;

    private Provider<ReportPlanogramSummaryPresenter> reportPlanogramSummaryPresenterProvider;

    private Provider<ReportPlanogramSummaryContract.Presenter> presenterProvider;

    private ReportPlanogramSummaryFragmentSubcomponentImpl(
        ReportPlanogramSummaryModule reportPlanogramSummaryModule,
        ReportPlanogramSummaryFragment fragmentArg) {

      initialize(reportPlanogramSummaryModule, fragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportPlanogramSummaryModule reportPlanogramSummaryModule,
        final ReportPlanogramSummaryFragment fragmentArg) {
      this.getStorePlanogramWidgetUseCaseProvider = GetStorePlanogramWidgetUseCase_Factory.create(provideVisitRepoProvider, provideSceneRepoProvider, provideRawEntityRepoProvider, telranexLoggerProvider);
      this.reportPlanogramSummaryPresenterProvider = ReportPlanogramSummaryPresenter_Factory.create(getStorePlanogramWidgetUseCaseProvider);
      // The use case and concrete presenter providers are not cached. Only this wrapped provider
      // is, so one presenter exists per subcomponent.
      this.presenterProvider = DoubleCheck.provider(ReportPlanogramSummaryModule_PresenterFactory.create(reportPlanogramSummaryModule, reportPlanogramSummaryPresenterProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentArg);
      this.routerProvider = DoubleCheck.provider(ReportPlanogramSummaryModule_RouterFactory.create(reportPlanogramSummaryModule, fragmentProvider));
    }

    @Override
    public void inject(ReportPlanogramSummaryFragment fragment) {
      injectReportPlanogramSummaryFragment(fragment);
    }

    private ReportPlanogramSummaryFragment injectReportPlanogramSummaryFragment(
        ReportPlanogramSummaryFragment instance) {
      ReportPlanogramSummaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The router provider reads the fragment passed to this subcomponent's constructor, not the
      // one passed to inject.
      ReportPlanogramSummaryFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  private final class ReportPlanogramSummaryFragmentSubcomponentFactory implements TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent create(ReportPlanogramSummaryFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // Each create call gets a fresh module, so module state is never shared between fragments.
      return new ReportPlanogramSummaryFragmentSubcomponentImpl(new ReportPlanogramSummaryModule(), fragment);
    }
  }

  private final class TaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent {
    private Provider<TaskDetailsContract.Router> routerProvider;

    private Provider<TaskDetailsContract.Presenter> presenterProvider;

    private Provider<ScoreHandler> scoreHandlerProvider;

    /**
     * Fields are set in a fixed order: presenter, router, document viewer, score handler. A
     * failure partway leaves the earlier fields already injected.
     */
    private TaskDetailsFragment injectTaskDetailsFragment(TaskDetailsFragment instance) {
      TaskDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      TaskDetailsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      // The document viewer is fetched from the parent on every inject and is not cached here. A
      // null return throws NullPointerException after the presenter and router have already been
      // set on the fragment.
      TaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
      TaskDetailsFragment_MembersInjector.injectScoreHandler(instance, scoreHandlerProvider.get());
      return instance;
    }
  }
}
