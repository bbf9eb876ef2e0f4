/*
 * Builds RetailTaskDetailsPresenter objects for Dagger from twelve providers: task-state, start,
 * status, iteration-state and stitching-error use cases, a geolocation validator and a geolocator,
 * storage, the environment, two resource providers and a logger. The factory holds only the
 * providers. get() resolves all twelve and passes them to newInstance, which calls the presenter
 * constructor with the same fixed argument order. Each get() builds a new presenter, and any
 * sharing of its dependencies comes from how those providers are scoped.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.presenter;

import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskIterationStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailTaskDetailsPresenter_Factory implements Factory<RetailTaskDetailsPresenter> {
  /**
   * This provider is also injected into CheckRetailTaskIterationStateUseCase_Factory, so the
   * presenter and that use case may hold one shared state use case or two separate ones, depending
   * on the provider's scope.
   */
  private final Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider;

  private final Provider<VisitGeolocationValidator> geolocationValidatorProvider;

  private final Provider<Geolocator> geolocatorProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * Supplies the presenter's texts (see RetailTaskDetailsResourceProvider). It is a separate
   * dependency from stitchingResourceProvider below, and the two must not be swapped when
   * arguments are reordered.
   */
  private final Provider<RetailTaskDetailsResourceProvider> resourceProvider;

  private final Provider<StitchingErrorsResourceProvider> stitchingResourceProvider;

  private final Provider<StartRetailTaskUseCase> startRetailTaskUseCaseProvider;

  private final Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider;

  private final Provider<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider;

  private final Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates none of the
   * twelve dependencies. Nothing is checked for null here, so a null provider only fails later,
   * when get() calls it.
   */
  public RetailTaskDetailsPresenter_Factory(
      Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider,
      Provider<VisitGeolocationValidator> geolocationValidatorProvider,
      Provider<Geolocator> geolocatorProvider, Provider<Storage> storageProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<RetailTaskDetailsResourceProvider> resourceProvider,
      Provider<StitchingErrorsResourceProvider> stitchingResourceProvider,
      Provider<StartRetailTaskUseCase> startRetailTaskUseCaseProvider,
      Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider,
      Provider<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider,
      Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.getRetailTaskStateUseCaseProvider = getRetailTaskStateUseCaseProvider;
    this.geolocationValidatorProvider = geolocationValidatorProvider;
    this.geolocatorProvider = geolocatorProvider;
    this.storageProvider = storageProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.resourceProvider = resourceProvider;
    this.stitchingResourceProvider = stitchingResourceProvider;
    this.startRetailTaskUseCaseProvider = startRetailTaskUseCaseProvider;
    this.checkRetailTaskStatusUseCaseProvider = checkRetailTaskStatusUseCaseProvider;
    this.checkRetailTaskIterationStateUseCaseProvider = checkRetailTaskIterationStateUseCaseProvider;
    this.checkSfaTaskSceneStitchingErrorUseCaseProvider = checkSfaTaskSceneStitchingErrorUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static form of the constructor, with the same twelve providers in the same order.
   */
  public static RetailTaskDetailsPresenter_Factory create(
      Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider,
      Provider<VisitGeolocationValidator> geolocationValidatorProvider,
      Provider<Geolocator> geolocatorProvider, Provider<Storage> storageProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<RetailTaskDetailsResourceProvider> resourceProvider,
      Provider<StitchingErrorsResourceProvider> stitchingResourceProvider,
      Provider<StartRetailTaskUseCase> startRetailTaskUseCaseProvider,
      Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider,
      Provider<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider,
      Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new RetailTaskDetailsPresenter_Factory(getRetailTaskStateUseCaseProvider, geolocationValidatorProvider, geolocatorProvider, storageProvider, telranexEnvironmentProvider, resourceProvider, stitchingResourceProvider, startRetailTaskUseCaseProvider, checkRetailTaskStatusUseCaseProvider, checkRetailTaskIterationStateUseCaseProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider, loggerProvider);
  }

  @Override
  public RetailTaskDetailsPresenter get() {
    // The providers are called left to right in the order the presenter constructor declares its
    // parameters. If that constructor gains, loses or reorders a parameter, this call, newInstance
    // and the fields all have to follow.
    return newInstance(getRetailTaskStateUseCaseProvider.get(), geolocationValidatorProvider.get(), geolocatorProvider.get(), storageProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), stitchingResourceProvider.get(), startRetailTaskUseCaseProvider.get(), checkRetailTaskStatusUseCaseProvider.get(), checkRetailTaskIterationStateUseCaseProvider.get(), checkSfaTaskSceneStitchingErrorUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Builds a presenter from objects already in hand, with no providers involved. It passes the
   * twelve arguments straight to the constructor with no checks.
   */
  public static RetailTaskDetailsPresenter newInstance(
      GetRetailTaskStateUseCase getRetailTaskStateUseCase,
      VisitGeolocationValidator geolocationValidator, Geolocator geolocator, Storage storage,
      TelranexEnvironment telranexEnvironment, RetailTaskDetailsResourceProvider resource,
      StitchingErrorsResourceProvider stitchingResource,
      StartRetailTaskUseCase startRetailTaskUseCase,
      CheckRetailTaskStatusUseCase checkRetailTaskStatusUseCase,
      CheckRetailTaskIterationStateUseCase checkRetailTaskIterationStateUseCase,
      CheckSfaTaskSceneStitchingErrorUseCase checkSfaTaskSceneStitchingErrorUseCase,
      TelranexLogger logger) {
    return new RetailTaskDetailsPresenter(getRetailTaskStateUseCase, geolocationValidator, geolocator, storage, telranexEnvironment, resource, stitchingResource, startRetailTaskUseCase, checkRetailTaskStatusUseCase, checkRetailTaskIterationStateUseCase, checkSfaTaskSceneStitchingErrorUseCase, logger);
  }
}
