/*
 * Dagger factory for WriteCommentPresenter. It holds one provider each for the resource provider
 * and the event manager. get() takes a value from each, in that order, and passes them to
 * newInstance, which calls the presenter's constructor. create() wraps two providers in a factory,
 * while newInstance builds from ready values.
 */
package com.telranex.lib3.ui.scene.writecomment.presenter;

import com.telranex.common.events.TelranexEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WriteCommentPresenter on every get().
 */
public final class WriteCommentPresenter_Factory implements Factory<WriteCommentPresenter> {
  private final Provider<WriteCommentResourceProvider> resourceProviderProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public WriteCommentPresenter_Factory(Provider<WriteCommentResourceProvider> resourceProviderProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public WriteCommentPresenter get() {
    // Both providers are asked again on every call, so whether the presenter's dependencies are
    // shared depends on how those providers scope them.
    return newInstance(resourceProviderProvider.get(), eventManagerProvider.get());
  }

  public static WriteCommentPresenter_Factory create(Provider<WriteCommentResourceProvider> resourceProviderProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    return new WriteCommentPresenter_Factory(resourceProviderProvider, eventManagerProvider);
  }

  public static WriteCommentPresenter newInstance(WriteCommentResourceProvider resourceProvider,
      TelranexEventManager eventManager) {
    return new WriteCommentPresenter(resourceProvider, eventManager);
  }
}
