package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di.PlanogramMetricsModule;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di.PlanogramMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di.PlanogramMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di.PlanogramMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.presenter.PlanogramMetricsPresenter;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.presenter.PlanogramMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase.GetStorePlanogramWidgetsUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase.GetStorePlanogramWidgetsUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the portal scope. It holds five shared providers that every fragment
 * subcomponent below reads from the enclosing instance, and each subcomponent builds its own
 * presenter and router graph on top of them.
 */
public final class DaggerPortalComponent implements PortalComponent {

    /**
     * The subcomponents read these five fields when their initialize runs, so the fields must
     * already hold providers before any fragment subcomponent is created. A field that is still
     * null at that point is passed as null into the use-case and string factories.
     */
    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<Context> appContextProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<TelranexLogger> telranexLoggerProvider;

    private Provider<TelranexClient> exposeClientProvider;

    /**
     * Subcomponent for one SosMetricsFragment. Its whole provider graph is built once, in the
     * constructor, and is bound to the fragment instance it was created for.
     */
    private final class SosMetricsFragmentSubcomponentImpl
        implements TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent {

        private Provider<SosMetricsFragment> arg0Provider;
        private Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;
        private Provider<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider;
        private Provider<SosMetricsContract.Presenter> presenterProvider;
        private Provider<SosMetricsContract.Router> routerProvider;
        private Provider<SosMetricsPresenter> sosMetricsPresenterProvider;
        private Provider<StringProvider> stringProvider;

        private SosMetricsFragmentSubcomponentImpl(SosMetricsModule sosMetricsModule, SosMetricsFragment instance) {
            initialize(sosMetricsModule, instance);
        }

        /**
         * Order matters here. Each provider field is passed by its current value into the next
         * factory's create, so a provider must be assigned before any line that uses it. Moving
         * the presenter line above the two use-case lines, for example, would hand null providers
         * to SosMetricsPresenter_Factory.
         */
        private void initialize(final SosMetricsModule sosMetricsModule, final SosMetricsFragment instance) {
            // Takes the same three outer providers as the planogram and POSM metrics use cases.
            // The palomna state use case below needs the client and visit repo instead.
            this.getStoreSosKpiWidgetsUseCaseProvider = GetStoreSosKpiWidgetsUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    telranexLoggerProvider);
            this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory
                .create(exposeClientProvider,
                    provideVisitRepoProvider);
            this.stringProvider = DoubleCheck
                .b(SosMetricsModule_StringProviderFactory.create(sosMetricsModule,
                    appContextProvider));
            // The presenter implementation provider is not itself passed to DoubleCheck.b. Only the
            // contract-typed provider built from it on the next statement is, and that is the one
            // the fragment receives.
            this.sosMetricsPresenterProvider = SosMetricsPresenter_Factory
                .create(getStoreSosKpiWidgetsUseCaseProvider,
                    getPalomnaStateUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .b(SosMetricsModule_PresenterFactory.create(sosMetricsModule,
                    sosMetricsPresenterProvider));
            // The fragment given to the constructor becomes the router's input. The router is
            // therefore tied to that instance, not to whatever fragment is later passed to inject.
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .b(SosMetricsModule_RouterFactory.create(sosMetricsModule,
                    arg0Provider));
        }

        /**
         * Only delegates; the fragment returned by the helper is discarded.
         */
        @Override
        public void inject(final SosMetricsFragment fragment) {
            injectSosMetricsFragment(fragment);
        }

        /**
         * Both values are fetched through get() at injection time, presenter first. If inject is
         * called with a fragment other than the one given at creation, that fragment receives a
         * router built from the original one.
         */
        private SosMetricsFragment injectSosMetricsFragment(final SosMetricsFragment instance) {
            SosMetricsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SosMetricsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Same layout as the SOS metrics subcomponent. Its presenter, however, has a single use case
     * and no palomna state dependency.
     */
    private final class SosCombinedFragmentSubcomponentImpl
        implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent {

        private Provider<SosCombinedFragment> arg0Provider;
        private Provider<GetSosCombinedForKpiUseCase> getSosCombinedForKpiUseCaseProvider;
        private Provider<SosCombinedContract.Presenter> presenterProvider;
        private Provider<SosCombinedContract.Router> routerProvider;
        private Provider<SosCombinedPresenter> sosCombinedPresenterProvider;
        private Provider<StringProvider> stringProvider;

        private SosCombinedFragmentSubcomponentImpl(SosCombinedModule sosCombinedModule, SosCombinedFragment instance) {
            initialize(sosCombinedModule, instance);
        }

        /**
         * The same assignment-order rule applies: use case, then strings, then presenter
         * implementation, then contract presenter, then fragment and router.
         */
        private void initialize(final SosCombinedModule sosCombinedModule, final SosCombinedFragment instance) {
            // Unlike the other use cases in this component, this one also takes the application
            // context provider. It is the third argument, between the raw-entity repo and the
            // logger.
            this.getSosCombinedForKpiUseCaseProvider = GetSosCombinedForKpiUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    appContextProvider,
                    telranexLoggerProvider);
            this.stringProvider = DoubleCheck
                .b(SosCombinedModule_StringProviderFactory.create(sosCombinedModule,
                    appContextProvider));
            this.sosCombinedPresenterProvider = SosCombinedPresenter_Factory
                .create(getSosCombinedForKpiUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .b(SosCombinedModule_PresenterFactory.create(sosCombinedModule,
                    sosCombinedPresenterProvider));
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .b(SosCombinedModule_RouterFactory.create(sosCombinedModule,
                    arg0Provider));
        }

        @Override
        public void inject(final SosCombinedFragment fragment) {
            injectSosCombinedFragment(fragment);
        }

        private SosCombinedFragment injectSosCombinedFragment(final SosCombinedFragment instance) {
            SosCombinedFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SosCombinedFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Each call builds a new subcomponent and a new SosCombinedModule for the given fragment, so
     * modules and provider graphs are never shared between fragments.
     */
    private final class SosCombinedFragmentSubcomponentFactory implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent create(final SosCombinedFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SosCombinedFragmentSubcomponentImpl(new SosCombinedModule(), instance);
        }
    }

    /**
     * Mirrors the SOS metrics subcomponent. The combined-titles use case takes the place of the
     * KPI widgets one.
     */
    private final class SosCombinedHomeFragmentSubcomponentImpl
        implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent {

        private Provider<SosCombinedHomeFragment> arg0Provider;
        private Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;
        private Provider<GetSosCombinedTitlesUseCase> getSosCombinedTitlesUseCaseProvider;
        private Provider<SosCombinedHomeContract.Presenter> presenterProvider;
        private Provider<SosCombinedHomeContract.Router> routerProvider;
        private Provider<SosCombinedHomePresenter> sosCombinedHomePresenterProvider;
        private Provider<StringProvider> stringProvider;

        private SosCombinedHomeFragmentSubcomponentImpl(SosCombinedHomeModule sosCombinedHomeModule,
                                                        SosCombinedHomeFragment instance) {
            initialize(sosCombinedHomeModule, instance);
        }

        /**
         * Same assignment-order rule as above. Each create call reads the provider fields assigned
         * on the statements before it.
         */
        private void initialize(final SosCombinedHomeModule sosCombinedHomeModule, final SosCombinedHomeFragment instance) {
            this.getSosCombinedTitlesUseCaseProvider = GetSosCombinedTitlesUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    telranexLoggerProvider);
            // Each subcomponent creates its own GetPalomnaStateUseCase provider from the outer
            // client and visit repo. The provider objects are separate in every subcomponent, even
            // though their inputs are the same outer fields.
            this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory
                .create(exposeClientProvider,
                    provideVisitRepoProvider);
            this.stringProvider = DoubleCheck
                .b(SosCombinedHomeModule_StringProviderFactory.create(sosCombinedHomeModule,
                    appContextProvider));
            this.sosCombinedHomePresenterProvider = SosCombinedHomePresenter_Factory
                .create(getSosCombinedTitlesUseCaseProvider,
                    getPalomnaStateUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .b(SosCombinedHomeModule_PresenterFactory.create(sosCombinedHomeModule,
                    sosCombinedHomePresenterProvider));
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .b(SosCombinedHomeModule_RouterFactory.create(sosCombinedHomeModule,
                    arg0Provider));
        }

        @Override
        public void inject(final SosCombinedHomeFragment fragment) {
            injectSosCombinedHomeFragment(fragment);
        }

        private SosCombinedHomeFragment injectSosCombinedHomeFragment(final SosCombinedHomeFragment instance) {
            SosCombinedHomeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SosCombinedHomeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Like the other factories, this creates a fresh SosCombinedHomeModule on every call.
     */
    private final class SosCombinedHomeFragmentSubcomponentFactory
        implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent create(final SosCombinedHomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SosCombinedHomeFragmentSubcomponentImpl(new SosCombinedHomeModule(), instance);
        }
    }

    /**
     * Mirrors the SOS metrics subcomponent, with the planogram widgets use case and the planogram
     * module.
     */
    private final class PlanogramMetricsFragmentSubcomponentImpl
        implements TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent {

        private Provider<PlanogramMetricsFragment> arg0Provider;
        private Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;
        private Provider<GetStorePlanogramWidgetsUseCase> getStorePlanogramWidgetsUseCaseProvider;
        private Provider<PlanogramMetricsPresenter> planogramMetricsPresenterProvider;
        private Provider<PlanogramMetricsContract.Presenter> presenterProvider;
        private Provider<PlanogramMetricsContract.Router> routerProvider;
        private Provider<StringProvider> stringProvider;

        private PlanogramMetricsFragmentSubcomponentImpl(PlanogramMetricsModule planogramMetricsModule,
                                                         PlanogramMetricsFragment instance) {
            initialize(planogramMetricsModule, instance);
        }

        /**
         * Use cases first, then strings, then presenter implementation, contract presenter,
         * fragment and router. Any reordering must keep each field assigned before it is read.
         */
        private void initialize(final PlanogramMetricsModule planogramMetricsModule, final PlanogramMetricsFragment instance) {
            this.getStorePlanogramWidgetsUseCaseProvider = GetStorePlanogramWidgetsUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    telranexLoggerProvider);
            this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory
                .create(exposeClientProvider,
                    provideVisitRepoProvider);
            this.stringProvider = DoubleCheck
                .b(PlanogramMetricsModule_StringProviderFactory.create(planogramMetricsModule,
                    appContextProvider));
            // Argument order follows the presenter factory's create signature: widgets use case,
            // palomna state use case, strings.
            this.planogramMetricsPresenterProvider = PlanogramMetricsPresenter_Factory
                .create(getStorePlanogramWidgetsUseCaseProvider,
                    getPalomnaStateUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .b(PlanogramMetricsModule_PresenterFactory.create(planogramMetricsModule,
                    planogramMetricsPresenterProvider));
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .b(PlanogramMetricsModule_RouterFactory.create(planogramMetricsModule,
                    arg0Provider));
        }

        @Override
        public void inject(final PlanogramMetricsFragment fragment) {
            injectPlanogramMetricsFragment(fragment);
        }

        /**
         * Presenter and router are resolved at injection time, not at construction. The router
         * comes from the fragment passed to the factory.
         */
        private PlanogramMetricsFragment injectPlanogramMetricsFragment(final PlanogramMetricsFragment instance) {
            PlanogramMetricsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PlanogramMetricsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Builds one subcomponent, with its own PlanogramMetricsModule, for each fragment passed in.
     */
    private final class PlanogramMetricsFragmentSubcomponentFactory
        implements TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent create(final PlanogramMetricsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PlanogramMetricsFragmentSubcomponentImpl(new PlanogramMetricsModule(), instance);
        }
    }

    /**
     * POSM variant. It uses GetPosmPalomnaStateUseCase rather than GetPalomnaStateUseCase, built
     * from the same client and visit-repo providers.
     */
    private final class PosmMetricsFragmentSubcomponentImpl
        implements TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent {

        private Provider<PosmMetricsFragment> arg0Provider;
        private Provider<GetPosmKpiMetricsUseCase> getPosmKpiMetricsUseCaseProvider;
        private Provider<GetPosmPalomnaStateUseCase> getPosmPalomnaStateUseCaseProvider;
        private Provider<PosmMetricsPresenter> posmMetricsPresenterProvider;
        private Provider<PosmMetricsContract.Presenter> presenterProvider;
        private Provider<PosmMetricsContract.Router> routerProvider;
        private Provider<StringProvider> stringProvider;

        private PosmMetricsFragmentSubcomponentImpl(PosmMetricsModule posmMetricsModule, PosmMetricsFragment instance) {
            initialize(posmMetricsModule, instance);
        }

        /**
         * Same order constraint as the other subcomponents: both use cases must exist before the
         * presenter factory reads them.
         */
        private void initialize(final PosmMetricsModule posmMetricsModule, final PosmMetricsFragment instance) {
            this.getPosmKpiMetricsUseCaseProvider = GetPosmKpiMetricsUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    telranexLoggerProvider);
            this.getPosmPalomnaStateUseCaseProvider = GetPosmPalomnaStateUseCase_Factory
                .create(exposeClientProvider,
                    provideVisitRepoProvider);
            this.stringProvider = DoubleCheck
                .b(PosmMetricsModule_StringProviderFactory.create(posmMetricsModule,
                    appContextProvider));
            this.posmMetricsPresenterProvider = PosmMetricsPresenter_Factory
                .create(getPosmKpiMetricsUseCaseProvider,
                    getPosmPalomnaStateUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .b(PosmMetricsModule_PresenterFactory.create(posmMetricsModule,
                    posmMetricsPresenterProvider));
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .b(PosmMetricsModule_RouterFactory.create(posmMetricsModule,
                    arg0Provider));
        }

        @Override
        public void inject(final PosmMetricsFragment fragment) {
            injectPosmMetricsFragment(fragment);
        }

        private PosmMetricsFragment injectPosmMetricsFragment(final PosmMetricsFragment instance) {
            PosmMetricsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PosmMetricsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new PosmMetricsModule and subcomponent per fragment. Calling it twice for the same
     * fragment yields two independent graphs.
     */
    private final class PosmMetricsFragmentSubcomponentFactory
        implements TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent create(final PosmMetricsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PosmMetricsFragmentSubcomponentImpl(new PosmMetricsModule(), instance);
        }
    }
}
