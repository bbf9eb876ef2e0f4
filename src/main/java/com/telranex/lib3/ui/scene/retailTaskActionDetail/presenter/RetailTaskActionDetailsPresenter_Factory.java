/*
 * Builds RetailTaskActionDetailsPresenter instances for Dagger from nine providers covering
 * several use cases, an event manager, an environment, a stitching error resource provider and a
 * logger. create and the constructor only store the providers, and nothing is resolved until get
 * runs. get resolves every provider in constructor-parameter order and passes the results to
 * newInstance, which calls the presenter constructor. Because Factory extends Provider, an
 * instance of this class is a valid implProvider argument for
 * RetailTaskActionDetailsModule_PresenterFactory.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.GetIsPlanogramWidgetReadyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailTaskActionDetailsPresenter_Factory implements Factory<RetailTaskActionDetailsPresenter> {
  /**
   * Each field holds a provider rather than the dependency itself, so dependencies are looked up
   * on each get instead of being captured once when the factory is built.
   */
  private final Provider<QueryRetailTaskActionDetailsUseCase> queryRetailTaskActionDetailsUseCaseProvider;

  private final Provider<GetIsPlanogramWidgetReadyUseCase> getIsPlanogramWidgetReadyUseCaseProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * Despite the name, this field holds the Provider wrapper, and calling get on it yields the
   * StitchingErrorsResourceProvider object that reaches the presenter.
   */
  private final Provider<StitchingErrorsResourceProvider> stitchingResourceProvider;

  private final Provider<SaveRetailTaskActionResultUseCase> saveRetailTaskActionResultUseCaseProvider;

  private final Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

  private final Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public RetailTaskActionDetailsPresenter_Factory(
      Provider<QueryRetailTaskActionDetailsUseCase> queryRetailTaskActionDetailsUseCaseProvider,
      Provider<GetIsPlanogramWidgetReadyUseCase> getIsPlanogramWidgetReadyUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<StitchingErrorsResourceProvider> stitchingResourceProvider,
      Provider<SaveRetailTaskActionResultUseCase> saveRetailTaskActionResultUseCaseProvider,
      Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider,
      Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.queryRetailTaskActionDetailsUseCaseProvider = queryRetailTaskActionDetailsUseCaseProvider;
    this.getIsPlanogramWidgetReadyUseCaseProvider = getIsPlanogramWidgetReadyUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.stitchingResourceProvider = stitchingResourceProvider;
    this.saveRetailTaskActionResultUseCaseProvider = saveRetailTaskActionResultUseCaseProvider;
    this.checkVisitPhotoStitchingCompletedUseCaseProvider = checkVisitPhotoStitchingCompletedUseCaseProvider;
    this.changeStitchErrorNotifyStateUseCaseProvider = changeStitchErrorNotifyStateUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RetailTaskActionDetailsPresenter get() {
    // All nine providers are resolved in argument order before the constructor runs, so an
    // exception from any provider stops the call and no presenter is built. With unscoped
    // providers, every call yields a presenter holding freshly obtained dependencies.
    return newInstance(queryRetailTaskActionDetailsUseCaseProvider.get(), getIsPlanogramWidgetReadyUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get(), stitchingResourceProvider.get(), saveRetailTaskActionResultUseCaseProvider.get(), checkVisitPhotoStitchingCompletedUseCaseProvider.get(), changeStitchErrorNotifyStateUseCaseProvider.get(), loggerProvider.get());
  }

  public static RetailTaskActionDetailsPresenter_Factory create(
      Provider<QueryRetailTaskActionDetailsUseCase> queryRetailTaskActionDetailsUseCaseProvider,
      Provider<GetIsPlanogramWidgetReadyUseCase> getIsPlanogramWidgetReadyUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<StitchingErrorsResourceProvider> stitchingResourceProvider,
      Provider<SaveRetailTaskActionResultUseCase> saveRetailTaskActionResultUseCaseProvider,
      Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider,
      Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // Only stores the nine providers, so it is cheap and cannot fail because of a dependency.
    return new RetailTaskActionDetailsPresenter_Factory(queryRetailTaskActionDetailsUseCaseProvider, getIsPlanogramWidgetReadyUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider, stitchingResourceProvider, saveRetailTaskActionResultUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, loggerProvider);
  }

  public static RetailTaskActionDetailsPresenter newInstance(
      QueryRetailTaskActionDetailsUseCase queryRetailTaskActionDetailsUseCase,
      GetIsPlanogramWidgetReadyUseCase getIsPlanogramWidgetReadyUseCase,
      TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment,
      StitchingErrorsResourceProvider stitchingResource,
      SaveRetailTaskActionResultUseCase saveRetailTaskActionResultUseCase,
      CheckVisitPhotoStitchingCompletedUseCase checkVisitPhotoStitchingCompletedUseCase,
      ChangeStitchErrorNotifyStateUseCase changeStitchErrorNotifyStateUseCase,
      TelranexLogger logger) {
    // Takes already-resolved values, so a presenter can be built without any providers. The
    // arguments go straight to the constructor in the same order with no null checks, so any null
    // passed in reaches the presenter unchanged.
    return new RetailTaskActionDetailsPresenter(queryRetailTaskActionDetailsUseCase, getIsPlanogramWidgetReadyUseCase, eventManager, telranexEnvironment, stitchingResource, saveRetailTaskActionResultUseCase, checkVisitPhotoStitchingCompletedUseCase, changeStitchErrorNotifyStateUseCase, logger);
  }
}
