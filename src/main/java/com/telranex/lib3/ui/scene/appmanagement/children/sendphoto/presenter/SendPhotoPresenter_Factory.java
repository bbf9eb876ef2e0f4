/*
 * Builds SendPhotoPresenter from three dependencies: a SyncAwaitingPhotosUseCase, a
 * GetPhotosAndReportsCounterUseCase and a TelranexEventManager. The constructor and create() only
 * store providers, and nothing is resolved until get(). get() asks each provider once, in
 * constructor order, and passes the results to newInstance. newInstance is static, so the
 * presenter can also be built from ready objects without any providers.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.GetPhotosAndReportsCounterUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.SyncAwaitingPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPhotoPresenter_Factory implements Factory<SendPhotoPresenter> {
  private final Provider<SyncAwaitingPhotosUseCase> syncAwaitingPhotosUseCaseProvider;

  /**
   * Holds a provider of GetPhotosAndReportsCounterUseCase, whatever the field name suggests. Its
   * value becomes the presenter's second constructor argument.
   */
  private final Provider<GetPhotosAndReportsCounterUseCase> getAllPhotoCountersUseCaseProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public SendPhotoPresenter_Factory(
      Provider<SyncAwaitingPhotosUseCase> syncAwaitingPhotosUseCaseProvider,
      Provider<GetPhotosAndReportsCounterUseCase> getAllPhotoCountersUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.syncAwaitingPhotosUseCaseProvider = syncAwaitingPhotosUseCaseProvider;
    this.getAllPhotoCountersUseCaseProvider = getAllPhotoCountersUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static SendPhotoPresenter_Factory create(
      Provider<SyncAwaitingPhotosUseCase> syncAwaitingPhotosUseCaseProvider,
      Provider<GetPhotosAndReportsCounterUseCase> getAllPhotoCountersUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    return new SendPhotoPresenter_Factory(syncAwaitingPhotosUseCaseProvider, getAllPhotoCountersUseCaseProvider, eventManagerProvider);
  }

  @Override
  public SendPhotoPresenter get() {
    // Each call builds a new presenter. Whether the use cases and the event manager are new or
    // shared depends on the scopes of their providers.
    return newInstance(syncAwaitingPhotosUseCaseProvider.get(), getAllPhotoCountersUseCaseProvider.get(), eventManagerProvider.get());
  }

  public static SendPhotoPresenter newInstance(SyncAwaitingPhotosUseCase syncAwaitingPhotosUseCase,
      GetPhotosAndReportsCounterUseCase getAllPhotoCountersUseCase, TelranexEventManager eventManager) {
    return new SendPhotoPresenter(syncAwaitingPhotosUseCase, getAllPhotoCountersUseCase, eventManager);
  }
}
