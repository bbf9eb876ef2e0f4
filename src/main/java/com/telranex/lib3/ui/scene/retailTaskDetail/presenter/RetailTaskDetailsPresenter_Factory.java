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

import t6.d_2;

import w7.a_2;

/**
 * Each get() builds a new RetailTaskDetailsPresenter. Whether the twelve dependencies are shared
 * between presenters is decided by the providers passed in, not here.
 */
public final class RetailTaskDetailsPresenter_Factory implements d_2<RetailTaskDetailsPresenter> {
  private final a_2<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider;

  private final a_2<VisitGeolocationValidator> geolocationValidatorProvider;

  private final a_2<Geolocator> geolocatorProvider;

  private final a_2<Storage> storageProvider;

  private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

  private final a_2<RetailTaskDetailsResourceProvider> resourceProvider;

  private final a_2<StitchingErrorsResourceProvider> stitchingResourceProvider;

  private final a_2<StartRetailTaskUseCase> startRetailTaskUseCaseProvider;

  private final a_2<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider;

  private final a_2<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider;

  private final a_2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;

  private final a_2<TelranexLogger> loggerProvider;

  /**
   * Only keeps references to the providers. No provider is asked for a value until get() runs.
   */
  public RetailTaskDetailsPresenter_Factory(
      a_2<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider,
      a_2<VisitGeolocationValidator> geolocationValidatorProvider,
      a_2<Geolocator> geolocatorProvider, a_2<Storage> storageProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider,
      a_2<RetailTaskDetailsResourceProvider> resourceProvider,
      a_2<StitchingErrorsResourceProvider> stitchingResourceProvider,
      a_2<StartRetailTaskUseCase> startRetailTaskUseCaseProvider,
      a_2<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider,
      a_2<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider,
      a_2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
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
   * Static twin of the constructor. It takes the same twelve providers in the same order.
   */
  public static RetailTaskDetailsPresenter_Factory create(
      a_2<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider,
      a_2<VisitGeolocationValidator> geolocationValidatorProvider,
      a_2<Geolocator> geolocatorProvider, a_2<Storage> storageProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider,
      a_2<RetailTaskDetailsResourceProvider> resourceProvider,
      a_2<StitchingErrorsResourceProvider> stitchingResourceProvider,
      a_2<StartRetailTaskUseCase> startRetailTaskUseCaseProvider,
      a_2<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider,
      a_2<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider,
      a_2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new RetailTaskDetailsPresenter_Factory(getRetailTaskStateUseCaseProvider, geolocationValidatorProvider, geolocatorProvider, storageProvider, telranexEnvironmentProvider, resourceProvider, stitchingResourceProvider, startRetailTaskUseCaseProvider, checkRetailTaskStatusUseCaseProvider, checkRetailTaskIterationStateUseCaseProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider, loggerProvider);
  }

  @Override
  public RetailTaskDetailsPresenter get() {
    // All twelve providers are resolved on every call, in the order the constructor takes them. A
    // provider that throws aborts the call before any presenter is built.
    return newInstance(getRetailTaskStateUseCaseProvider.get(), geolocationValidatorProvider.get(), geolocatorProvider.get(), storageProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), stitchingResourceProvider.get(), startRetailTaskUseCaseProvider.get(), checkRetailTaskStatusUseCaseProvider.get(), checkRetailTaskIterationStateUseCaseProvider.get(), checkSfaTaskSceneStitchingErrorUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Arguments go to the presenter constructor by position. When a dependency is added, removed or
   * moved, this list, the provider fields and that constructor must change together. Callers that
   * already hold instances can use this directly and skip the providers.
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
