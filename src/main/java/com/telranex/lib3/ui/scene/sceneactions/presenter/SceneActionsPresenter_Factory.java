/*
 * Builds SceneActionsPresenter instances for a Dagger graph by passing a
 * SceneActionsResourceProvider to the presenter's constructor.
 */
package com.telranex.lib3.ui.scene.sceneactions.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneActionsPresenter_Factory implements Factory<SceneActionsPresenter> {
  private final Provider<SceneActionsResourceProvider> resourceProvider;

  public SceneActionsPresenter_Factory(Provider<SceneActionsResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SceneActionsPresenter get() {
    // Each get() pulls a resource provider from the held provider and constructs a new presenter
    // with it. newInstance does the same construction when the caller already has the resource
    // provider.
    return newInstance(resourceProvider.get());
  }

  public static SceneActionsPresenter_Factory create(
      Provider<SceneActionsResourceProvider> resourceProvider) {
    return new SceneActionsPresenter_Factory(resourceProvider);
  }

  public static SceneActionsPresenter newInstance(
      SceneActionsResourceProvider resourceProvider) {
    return new SceneActionsPresenter(resourceProvider);
  }
}
