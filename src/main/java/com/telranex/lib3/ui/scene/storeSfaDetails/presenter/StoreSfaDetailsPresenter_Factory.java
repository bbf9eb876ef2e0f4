/*
 * Dagger factory that supplies StoreSfaDetailsPresenter instances to the dependency graph. The
 * graph hands the providers over once, through create or the constructor. Each later get()
 * resolves every provider and passes the results to newInstance, the only place that calls the
 * presenter constructor. newInstance is public and static, so code that already holds the
 * dependencies can build a presenter without providers. Arguments are matched by position
 * everywhere. The field list, both parameter lists and the two call sites must therefore stay
 * aligned with the presenter constructor's parameter order.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StoreSfaDetailsPresenter from eighteen providers, read in constructor order on each get().
 */
public final class StoreSfaDetailsPresenter_Factory implements Factory<StoreSfaDetailsPresenter> {
    /**
     * Each of the eighteen fields holds its Provider unresolved. Nothing behind a provider is
     * created or fetched until get() runs, so building the factory does not touch any dependency.
     */
    private final Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider;

    /**
     * The field drops Store from the name of its type, GetStoreAssortmentMatrixUseCase. That type
     * comes from the storedetails package rather than storeSfaDetails, and the presenter parameter
     * uses the same shortened name.
     */
    private final Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider;

    private final Provider<StartStoreSfaVisitUseCase> startStoreSfaVisitUseCaseProvider;

    private final Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider;

    private final Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider;

    private final Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider;

    /**
     * Holds a VisitGeolocationValidator under the shorter name geolocationValidator, which matches
     * the presenter's parameter name.
     */
    private final Provider<VisitGeolocationValidator> geolocationValidatorProvider;

    private final Provider<Geolocator> geolocatorProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * The doubled suffix marks a Provider of the StoreSfaDetailsResourceProvider interface from
     * this package. It is separate from failureResourceProviderProvider, which supplies the
     * FailureResourceProvider.
     */
    private final Provider<StoreSfaDetailsResourceProvider> resourceProviderProvider;

    private final Provider<FailureResourceProvider> failureResourceProviderProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<SfaVisitFinalization> sfaVisitFinalizationProvider;

    /**
     * ScoreHandler is imported from the OSA report scene's android package, so this presenter's
     * construction depends on that report's code being available.
     */
    private final Provider<ScoreHandler> scoreHandlerProvider;

    private final Provider<ConnectionSwitcher> connectionSwitcherProvider;

    /**
     * StartSfaTaskActionVisitUseCase comes from the sfaTaskActionDetail scene. The other visit use
     * cases here come from this scene's own usecase package.
     */
    private final Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider;

    private final Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider;

    private final Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider;

    /**
     * The constructor only stores the references. It neither calls get() nor checks for null, so a
     * null provider passes here and shows up only as a NullPointerException once get() reaches it.
     */
    public StoreSfaDetailsPresenter_Factory(Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider,
            Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider,
            Provider<StartStoreSfaVisitUseCase> startStoreSfaVisitUseCaseProvider,
            Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider,
            Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider,
            Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider,
            Provider<VisitGeolocationValidator> geolocationValidatorProvider,
            Provider<Geolocator> geolocatorProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<StoreSfaDetailsResourceProvider> resourceProviderProvider,
            Provider<FailureResourceProvider> failureResourceProviderProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<SfaVisitFinalization> sfaVisitFinalizationProvider,
            Provider<ScoreHandler> scoreHandlerProvider,
            Provider<ConnectionSwitcher> connectionSwitcherProvider,
            Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider,
            Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider,
            Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider) {
        // Each field receives exactly the provider given in the same position, so the parameter
        // order here decides what newInstance later receives.
        this.getStoreSfaStateUseCaseProvider = getStoreSfaStateUseCaseProvider;
        this.getAssortmentMatrixUseCaseProvider = getAssortmentMatrixUseCaseProvider;
        this.startStoreSfaVisitUseCaseProvider = startStoreSfaVisitUseCaseProvider;
        this.editStoreSfaVisitUseCaseProvider = editStoreSfaVisitUseCaseProvider;
        this.syncCatalogsIfNeedUseCaseProvider = syncCatalogsIfNeedUseCaseProvider;
        this.queryRouteStoreUseCaseProvider = queryRouteStoreUseCaseProvider;
        this.geolocationValidatorProvider = geolocationValidatorProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.failureResourceProviderProvider = failureResourceProviderProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.sfaVisitFinalizationProvider = sfaVisitFinalizationProvider;
        this.scoreHandlerProvider = scoreHandlerProvider;
        this.connectionSwitcherProvider = connectionSwitcherProvider;
        this.startSfaTaskActionVisitUseCaseProvider = startSfaTaskActionVisitUseCaseProvider;
        this.getStoreVisitUseCaseProvider = getStoreVisitUseCaseProvider;
        this.getSfaVisitSummaryReportStateUseCaseProvider = getSfaVisitSummaryReportStateUseCaseProvider;
    }

    /**
     * Static entry point with the same parameters as the constructor. Each call returns a new
     * factory around the given providers, so two calls with the same providers give two
     * independent factories.
     */
    public static StoreSfaDetailsPresenter_Factory create(Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider,
            Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider,
            Provider<StartStoreSfaVisitUseCase> startStoreSfaVisitUseCaseProvider,
            Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider,
            Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider,
            Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider,
            Provider<VisitGeolocationValidator> geolocationValidatorProvider,
            Provider<Geolocator> geolocatorProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<StoreSfaDetailsResourceProvider> resourceProviderProvider,
            Provider<FailureResourceProvider> failureResourceProviderProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<SfaVisitFinalization> sfaVisitFinalizationProvider,
            Provider<ScoreHandler> scoreHandlerProvider,
            Provider<ConnectionSwitcher> connectionSwitcherProvider,
            Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider,
            Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider,
            Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider) {
        return new StoreSfaDetailsPresenter_Factory(getStoreSfaStateUseCaseProvider, getAssortmentMatrixUseCaseProvider, startStoreSfaVisitUseCaseProvider, editStoreSfaVisitUseCaseProvider, syncCatalogsIfNeedUseCaseProvider, queryRouteStoreUseCaseProvider, geolocationValidatorProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProviderProvider, failureResourceProviderProvider, eventManagerProvider, sfaVisitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider, startSfaTaskActionVisitUseCaseProvider, getStoreVisitUseCaseProvider, getSfaVisitSummaryReportStateUseCaseProvider);
    }

    /**
     * Builds a presenter from already resolved dependencies, in the presenter constructor's order.
     * All eighteen declared types differ, so the compiler catches a swap of two arguments unless
     * one type is assignable to the other. A new dependency has to be added here, to the fields,
     * to both parameter lists and to get().
     */
    public static StoreSfaDetailsPresenter newInstance(GetStoreSfaStateUseCase getStoreSfaStateUseCase,
            GetStoreAssortmentMatrixUseCase getAssortmentMatrixUseCase,
            StartStoreSfaVisitUseCase startStoreSfaVisitUseCase,
            EditStoreSfaVisitUseCase editStoreSfaVisitUseCase,
            SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase,
            QueryRouteStoreUseCase queryRouteStoreUseCase,
            VisitGeolocationValidator geolocationValidator,
            Geolocator geolocator,
            TelranexEnvironment telranexEnvironment,
            StoreSfaDetailsResourceProvider resourceProvider,
            FailureResourceProvider failureResourceProvider,
            TelranexEventManager eventManager,
            SfaVisitFinalization sfaVisitFinalization,
            ScoreHandler scoreHandler,
            ConnectionSwitcher connectionSwitcher,
            StartSfaTaskActionVisitUseCase startSfaTaskActionVisitUseCase,
            GetStoreVisitUseCase getStoreVisitUseCase,
            GetSfaVisitSummaryReportStateUseCase getSfaVisitSummaryReportStateUseCase) {
        // The dependencies reach the presenter exactly as received. Nothing here wraps, caches or
        // checks them.
        return new StoreSfaDetailsPresenter(getStoreSfaStateUseCase, getAssortmentMatrixUseCase, startStoreSfaVisitUseCase, editStoreSfaVisitUseCase, syncCatalogsIfNeedUseCase, queryRouteStoreUseCase, geolocationValidator, geolocator, telranexEnvironment, resourceProvider, failureResourceProvider, eventManager, sfaVisitFinalization, scoreHandler, connectionSwitcher, startSfaTaskActionVisitUseCase, getStoreVisitUseCase, getSfaVisitSummaryReportStateUseCase);
    }

    /**
     * Each call builds a new presenter. Whether its dependencies are new or shared is decided by
     * each provider's scope, not by this factory.
     */
    @Override
    public StoreSfaDetailsPresenter get() {
        // Java evaluates the arguments left to right, so the providers are resolved in that order.
        // An exception from one provider stops the later ones from being asked, and then no
        // presenter is built.
        return newInstance(getStoreSfaStateUseCaseProvider.get(), getAssortmentMatrixUseCaseProvider.get(), startStoreSfaVisitUseCaseProvider.get(), editStoreSfaVisitUseCaseProvider.get(), syncCatalogsIfNeedUseCaseProvider.get(), queryRouteStoreUseCaseProvider.get(), geolocationValidatorProvider.get(), geolocatorProvider.get(), telranexEnvironmentProvider.get(), resourceProviderProvider.get(), failureResourceProviderProvider.get(), eventManagerProvider.get(), sfaVisitFinalizationProvider.get(), scoreHandlerProvider.get(), connectionSwitcherProvider.get(), startSfaTaskActionVisitUseCaseProvider.get(), getStoreVisitUseCaseProvider.get(), getSfaVisitSummaryReportStateUseCaseProvider.get());
    }
}
