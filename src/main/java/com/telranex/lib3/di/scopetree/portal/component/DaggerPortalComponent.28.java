package com.telranex.lib3.di.scopetree.portal.component;
import android.content.Context;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOsaReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOsaReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the portal object graph. Its providers are shared by every fragment subcomponent below
 * through DaggerPortalComponent.this, so one environment, repo set, client, logger and feature set
 * serves all report screens.
 */
public final class DaggerPortalComponent implements PortalComponent {
  private Provider<TelranexEnvironment> environmentProvider;

  private Provider<CarouselManager> exposeCarouselManagerProvider;

  private Provider<Context> appContextProvider;

  private Provider<RawEntityRepo> provideRawEntityRepoProvider;

  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  private Provider<TelranexClient> exposeClientProvider;

  private Provider<TelranexLogger> telranexLoggerProvider;

  private Provider<TelranexFeatures> featuresProvider;

  /**
   * Each call builds a new subcomponent with a fresh SosMetricsModule, so nothing memoized there
   * outlives the fragment it was created for.
   */
  private final class SosMetricsFragmentSubcomponentFactory implements TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent create(SosMetricsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(fragment);
      return new SosMetricsFragmentSubcomponentImpl(new SosMetricsModule(), fragment);
    }
  }

  /**
   * Graph for one ReportsViewerFragment. Providers wrapped in DoubleCheck hand out one instance
   * per subcomponent, while the bare factories build a new object on every get().
   */
  private final class ReportsViewerFragmentSubcomponentImpl implements TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent {
    private Provider<GetOsaReportHeaderUseCase> getOsaReportHeaderUseCaseProvider;

    private Provider<GetOosReportHeaderUseCase> getOosReportHeaderUseCaseProvider;

    private Provider<GetPeReportHeaderUseCase> getPeReportHeaderUseCaseProvider;

    private Provider<GetPosmReportHeaderUseCase> getPosmReportHeaderUseCaseProvider;

    private Provider<GetReportHeadersUseCase> getReportHeadersUseCaseProvider;

    private Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<ReportsViewerPresenter> reportsViewerPresenterProvider;

    private Provider<ReportsViewerContract.Presenter> presenterProvider;

    private Provider<ReportsViewerFragment> fragmentProvider;

    private Provider<TechSupportManager> techSupportProvider;

    private Provider<ReportsViewerContract.Router> routerProvider;

    private Provider<ReportsViewerResourceProvider> resourceProvider;

    /**
     * All providers are wired eagerly here, but no use case, presenter or router is built until
     * inject asks for it.
     */
    private ReportsViewerFragmentSubcomponentImpl(ReportsViewerModule reportsViewerModule,
        ReportsViewerFragment fragment) {

      initialize(reportsViewerModule, fragment);
    }

    /**
     * The router is always built from the fragment given to the factory, not the one passed here.
     * Injecting a different fragment would hand it a router bound to the first one.
     */
    @Override
    public void inject(ReportsViewerFragment fragment) {
      injectReportsViewerFragment(fragment);
    }

    /**
     * Assignment order matters. Each factory captures the provider references it receives, so a
     * provider must be assigned before any later line passes it on. Moving a line up would hand a
     * null provider to its consumer.
     */
    private void initialize(final ReportsViewerModule reportsViewerModule,
        final ReportsViewerFragment fragment) {
      // The four header use cases take the same five root dependencies. They are unscoped, so each
      // lookup through the headers use case gets new instances.
      this.getOsaReportHeaderUseCaseProvider = GetOsaReportHeaderUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.getOosReportHeaderUseCaseProvider = GetOosReportHeaderUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.getPeReportHeaderUseCaseProvider = GetPeReportHeaderUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.getPosmReportHeaderUseCaseProvider = GetPosmReportHeaderUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      // Must follow the four header providers it aggregates.
      this.getReportHeadersUseCaseProvider = GetReportHeadersUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, getOsaReportHeaderUseCaseProvider, getOosReportHeaderUseCaseProvider, getPeReportHeaderUseCaseProvider, getPosmReportHeaderUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
      this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory.create(DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
      // Uses the application context rather than the fragment. It is memoized, so the presenter
      // and any later lookups share one string provider.
      this.provideStringProvider = DoubleCheck.provider(ReportsViewerModule_ProvideStringProviderFactory.create(reportsViewerModule, DaggerPortalComponent.this.appContextProvider));
      // Unscoped on its own. Only the DoubleCheck on presenterProvider below keeps the presenter
      // to one instance per subcomponent.
      this.reportsViewerPresenterProvider = ReportsViewerPresenter_Factory.create(getReportHeadersUseCaseProvider, getPalomnaStateUseCaseProvider, provideStringProvider, DaggerPortalComponent.this.exposeCarouselManagerProvider);
      // Repeated inject calls on this subcomponent therefore reuse the same presenter and keep its
      // state.
      this.presenterProvider = DoubleCheck.provider(ReportsViewerModule_PresenterFactory.create(reportsViewerModule, reportsViewerPresenterProvider));
      // Wraps the fragment passed at creation so the router factory can depend on it like any
      // other binding.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.techSupportProvider = DoubleCheck.provider(ReportsViewerModule_TechSupportFactory.create(reportsViewerModule, DaggerPortalComponent.this.featuresProvider));
      // Must come after fragmentProvider and techSupportProvider, both of which are captured here.
      this.routerProvider = DoubleCheck.provider(ReportsViewerModule_RouterFactory.create(reportsViewerModule, fragmentProvider, techSupportProvider));
      this.resourceProvider = DoubleCheck.provider(ReportsViewerModule_ResourceProviderFactory.create(reportsViewerModule, DaggerPortalComponent.this.appContextProvider));
    }

    private ReportsViewerFragment injectReportsViewerFragment(ReportsViewerFragment instance) {
      // The first get() here builds the presenter, together with its use cases and string
      // provider. The router and resource provider follow in this order.
      ReportsViewerFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ReportsViewerFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      ReportsViewerFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
      return instance;
    }
  }

  private final class ReportsViewerFragmentSubcomponentFactory implements TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent create(
        ReportsViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ReportsViewerModule per fragment, so memoized presenter, router and providers are
      // never shared between two ReportsViewerFragment instances.
      return new ReportsViewerFragmentSubcomponentImpl(new ReportsViewerModule(), fragment);
    }
  }

  /**
   * Graph for one SummaryReportFragment. It follows the same pattern: root-level repos and client
   * come from the outer component, and fragment-level bindings live here.
   */
  private final class SummaryReportFragmentSubcomponentImpl implements TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent {
    private Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider;

    private Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider;

    private Provider<GetStoreOsaWidgetValueUseCase> getStoreOsaWidgetValueUseCaseProvider;

    private Provider<GetStorePeWidgetValueUseCase> getStorePeWidgetValueUseCaseProvider;

    private Provider<GetStorePosmWidgetValueUseCase> getStorePosmWidgetValueUseCaseProvider;

    private Provider<GetStorePlanogramWidgetValueUseCase> getStorePlanogramWidgetValueUseCaseProvider;

    private Provider<GetStoreOosWidgetValueUseCase> getStoreOosWidgetValueUseCaseProvider;

    private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

    private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

    private Provider<GetStoreWidgetSettingsUseCase> getStoreWidgetSettingsUseCaseProvider;

    private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

    private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    private Provider<SummaryReportPresenter> summaryReportPresenterProvider;

    private Provider<SummaryReportContract.Presenter> presenterProvider;

    private Provider<SummaryReportFragment> fragmentProvider;

    private Provider<SummaryReportContract.Router> routerProvider;

    private Provider<SummaryReportResourceProvider> resourceProvider;

    private SummaryReportFragmentSubcomponentImpl(SummaryReportModule summaryReportModule,
        SummaryReportFragment fragment) {

      initialize(summaryReportModule, fragment);
    }

    /**
     * Later calls on the same subcomponent reuse whatever its scoped providers already built.
     */
    @Override
    public void inject(SummaryReportFragment fragment) {
      injectSummaryReportFragment(fragment);
    }
  }

}
