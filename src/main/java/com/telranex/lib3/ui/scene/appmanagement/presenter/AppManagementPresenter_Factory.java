/*
 * Builds AppManagementPresenter objects for Dagger's javax.inject wiring. The factory holds one
 * Provider per presenter dependency, and each get() call asks all nine providers for a value and
 * hands them to the presenter's constructor through newInstance. The static create method returns
 * a factory for a set of providers. newInstance serves callers that already hold the dependencies
 * themselves. Calls share no state beyond the stored providers, so whether two presenters share a
 * use case depends only on how each provider behaves.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field keeps the provider passed to the constructor and is read on every get(). None is
 * checked for null here, so a null provider shows up as a NullPointerException at the first get(),
 * not at construction.
 */
public final class AppManagementPresenter_Factory implements Factory<AppManagementPresenter> {
  private final Provider<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider;

  private final Provider<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppManagementResourceProvider> resourceProvider;

  private final Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider;

  private final Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is resolved until
   * get(). Creating the factory therefore builds none of the use cases, resources or the
   * environment.
   */
  public AppManagementPresenter_Factory(
      Provider<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider,
      Provider<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppManagementResourceProvider> resourceProvider,
      Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider,
      Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider) {
    this.getVisitsDataVolumeUseCaseProvider = getVisitsDataVolumeUseCaseProvider;
    this.clearVisitsDataUseCaseProvider = clearVisitsDataUseCaseProvider;
    this.stringProvider = stringProvider;
    this.resourceProvider = resourceProvider;
    this.syncPalomnaUseCaseProvider = syncPalomnaUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.getPalomnaDownloadStateUseCaseProvider = getPalomnaDownloadStateUseCaseProvider;
    this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from the
   * visits data volume use case through to the update download state use case. A provider that
   * throws stops the call before later providers are asked and before any presenter exists. A new
   * presenter is built on every call, because newInstance uses new.
   */
  @Override
  public AppManagementPresenter get() {
    return newInstance(getVisitsDataVolumeUseCaseProvider.get(), clearVisitsDataUseCaseProvider.get(), stringProvider.get(), resourceProvider.get(), syncPalomnaUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get(), getPalomnaDownloadStateUseCaseProvider.get(), updatePalomnaDownloadStateUseCaseProvider.get());
  }

  /**
   * This has the same effect as calling the constructor. Parameters are matched by position and
   * type, and all nine provider types differ, so swapping two arguments fails to compile rather
   * than wiring the wrong dependency.
   */
  public static AppManagementPresenter_Factory create(
      Provider<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider,
      Provider<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppManagementResourceProvider> resourceProvider,
      Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider,
      Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider) {
    return new AppManagementPresenter_Factory(getVisitsDataVolumeUseCaseProvider, clearVisitsDataUseCaseProvider, stringProvider, resourceProvider, syncPalomnaUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider, getPalomnaDownloadStateUseCaseProvider, updatePalomnaDownloadStateUseCaseProvider);
  }

  /**
   * This path skips providers entirely. The caller passes ready objects, which reach the presenter
   * constructor unchanged and in the same order, so a presenter can be built from hand-made
   * dependencies.
   */
  public static AppManagementPresenter newInstance(GetVisitsDataVolumeUseCase getVisitsDataVolumeUseCase,
      ClearVisitsDataUseCase clearVisitsDataUseCase, StringProvider stringProvider,
      AppManagementResourceProvider resourceProvider, SyncPalomnaUseCase syncPalomnaUseCase,
      TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment,
      GetPalomnaDownloadStateUseCase getPalomnaDownloadStateUseCase,
      UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase) {
    return new AppManagementPresenter(getVisitsDataVolumeUseCase, clearVisitsDataUseCase, stringProvider, resourceProvider, syncPalomnaUseCase, eventManager, telranexEnvironment, getPalomnaDownloadStateUseCase, updatePalomnaDownloadStateUseCase);
  }
}
