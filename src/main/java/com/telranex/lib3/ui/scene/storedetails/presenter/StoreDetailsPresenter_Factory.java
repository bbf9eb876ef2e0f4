/*
 * Dagger factory that builds a StoreDetailsPresenter from fourteen providers. They cover
 * store-state, assortment-matrix, visit start, edit and check use cases, geolocation, environment,
 * resources, events, visit finalization, scoring and connection switching. Callers obtain the
 * factory through create and call get for each presenter; get resolves every provider and passes
 * the results to newInstance, which alone calls the constructor. The factory holds only providers,
 * never a presenter, so whether two get calls share dependencies depends entirely on how the
 * providers passed in are scoped.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsPresenter_Factory implements Factory<StoreDetailsPresenter> {
  /**
   * Providers are stored unresolved and nothing is fetched until get, so building the factory
   * never touches the dependencies themselves.
   */
  private final Provider<GetStoreStateUseCase> getStoreStateUseCaseProvider;

  private final Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider;

  private final Provider<StartStoreVisitUseCase> startStoreVisitUseCaseProvider;

  private final Provider<EditStoreVisitUseCase> editStoreVisitUseCaseProvider;

  private final Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

  private final Provider<VisitGeolocationValidator> geolocationValidatorProvider;

  private final Provider<Geolocator> geolocatorProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * Despite its name, this field is a Provider of StoreDetailsResourceProvider; get unwraps it
   * into the resource provider the presenter receives.
   */
  private final Provider<StoreDetailsResourceProvider> resourceProvider;

  private final Provider<FailureResourceProvider> failureResourceProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<DefaultVisitFinalization> visitFinalizationProvider;

  private final Provider<ScoreHandler> scoreHandlerProvider;

  private final Provider<ConnectionSwitcher> connectionSwitcherProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned with the
   * StoreDetailsPresenter constructor. Adding a dependency means a new field plus edits to all
   * four signatures and to get.
   */
  public StoreDetailsPresenter_Factory(
      Provider<GetStoreStateUseCase> getStoreStateUseCaseProvider,
      Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider,
      Provider<StartStoreVisitUseCase> startStoreVisitUseCaseProvider,
      Provider<EditStoreVisitUseCase> editStoreVisitUseCaseProvider,
      Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider,
      Provider<VisitGeolocationValidator> geolocationValidatorProvider,
      Provider<Geolocator> geolocatorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<StoreDetailsResourceProvider> resourceProvider,
      Provider<FailureResourceProvider> failureResourceProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<DefaultVisitFinalization> visitFinalizationProvider,
      Provider<ScoreHandler> scoreHandlerProvider,
      Provider<ConnectionSwitcher> connectionSwitcherProvider) {
    this.getStoreStateUseCaseProvider = getStoreStateUseCaseProvider;
    this.getAssortmentMatrixUseCaseProvider = getAssortmentMatrixUseCaseProvider;
    this.startStoreVisitUseCaseProvider = startStoreVisitUseCaseProvider;
    this.editStoreVisitUseCaseProvider = editStoreVisitUseCaseProvider;
    this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
    this.geolocationValidatorProvider = geolocationValidatorProvider;
    this.geolocatorProvider = geolocatorProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.resourceProvider = resourceProvider;
    this.failureResourceProvider = failureResourceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.visitFinalizationProvider = visitFinalizationProvider;
    this.scoreHandlerProvider = scoreHandlerProvider;
    this.connectionSwitcherProvider = connectionSwitcherProvider;
  }

  /**
   * Each call yields a separate presenter; the factory caches nothing between calls.
   */
  @Override
  public StoreDetailsPresenter get() {
    // Arguments are evaluated left to right, so providers are asked in declaration order, from the
    // store-state use case to the connection switcher. If, say, the sixth provider (the
    // geolocation validator) throws, the last eight are never called and no presenter is created.
    return newInstance(getStoreStateUseCaseProvider.get(), getAssortmentMatrixUseCaseProvider.get(), startStoreVisitUseCaseProvider.get(), editStoreVisitUseCaseProvider.get(), checkIfVisitActionDoneUseCaseProvider.get(), geolocationValidatorProvider.get(), geolocatorProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), failureResourceProvider.get(), eventManagerProvider.get(), visitFinalizationProvider.get(), scoreHandlerProvider.get(), connectionSwitcherProvider.get());
  }

  /**
   * Only wraps the constructor and performs no validation, so a null provider surfaces later as a
   * NullPointerException inside get.
   */
  public static StoreDetailsPresenter_Factory create(
      Provider<GetStoreStateUseCase> getStoreStateUseCaseProvider,
      Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider,
      Provider<StartStoreVisitUseCase> startStoreVisitUseCaseProvider,
      Provider<EditStoreVisitUseCase> editStoreVisitUseCaseProvider,
      Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider,
      Provider<VisitGeolocationValidator> geolocationValidatorProvider,
      Provider<Geolocator> geolocatorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<StoreDetailsResourceProvider> resourceProvider,
      Provider<FailureResourceProvider> failureResourceProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<DefaultVisitFinalization> visitFinalizationProvider,
      Provider<ScoreHandler> scoreHandlerProvider,
      Provider<ConnectionSwitcher> connectionSwitcherProvider) {
    return new StoreDetailsPresenter_Factory(getStoreStateUseCaseProvider, getAssortmentMatrixUseCaseProvider, startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider, checkIfVisitActionDoneUseCaseProvider, geolocationValidatorProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProvider, failureResourceProvider, eventManagerProvider, visitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider);
  }

  /**
   * Builds the presenter from already resolved objects, so code holding concrete dependencies can
   * skip providers. Each call returns a new StoreDetailsPresenter because it always invokes the
   * constructor.
   */
  public static StoreDetailsPresenter newInstance(GetStoreStateUseCase getStoreStateUseCase,
      GetStoreAssortmentMatrixUseCase getAssortmentMatrixUseCase,
      StartStoreVisitUseCase startStoreVisitUseCase,
      EditStoreVisitUseCase editStoreVisitUseCase,
      CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase,
      VisitGeolocationValidator geolocationValidator, Geolocator geolocator,
      TelranexEnvironment telranexEnvironment, StoreDetailsResourceProvider resourceProvider,
      FailureResourceProvider failureResourceProvider, TelranexEventManager eventManager,
      DefaultVisitFinalization visitFinalization, ScoreHandler scoreHandler,
      ConnectionSwitcher connectionSwitcher) {
    return new StoreDetailsPresenter(getStoreStateUseCase, getAssortmentMatrixUseCase, startStoreVisitUseCase, editStoreVisitUseCase, checkIfVisitActionDoneUseCase, geolocationValidator, geolocator, telranexEnvironment, resourceProvider, failureResourceProvider, eventManager, visitFinalization, scoreHandler, connectionSwitcher);
  }
}
