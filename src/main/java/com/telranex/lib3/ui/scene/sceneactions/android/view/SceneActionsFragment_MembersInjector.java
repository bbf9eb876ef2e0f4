/*
 * Fills the presenter and router fields of a SceneActionsFragment from two providers.
 * injectMembers takes one value from each provider, presenter first and router second, and writes
 * them through the static helpers. Those helpers assign the non-private fields directly and can
 * also be called alone to set just one field.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.view;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneActionsFragment_MembersInjector implements MembersInjector<SceneActionsFragment> {
  private final Provider<SceneActionsContract.Presenter> presenterProvider;

  private final Provider<SceneActionsContract.Router> routerProvider;

  public SceneActionsFragment_MembersInjector(
      Provider<SceneActionsContract.Presenter> presenterProvider,
      Provider<SceneActionsContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(SceneActionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // The router is fetched only after the presenter is assigned, so if presenterProvider.get()
    // throws, the router field stays unset.
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<SceneActionsFragment> create(
      Provider<SceneActionsContract.Presenter> presenterProvider,
      Provider<SceneActionsContract.Router> routerProvider) {
    return new SceneActionsFragment_MembersInjector(presenterProvider, routerProvider);
  }

  public static void injectPresenter(SceneActionsFragment instance,
      SceneActionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(SceneActionsFragment instance,
      SceneActionsContract.Router router) {
    instance.router = router;
  }
}
