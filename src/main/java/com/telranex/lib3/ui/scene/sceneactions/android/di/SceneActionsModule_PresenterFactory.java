/*
 * Supplies the scene-actions presenter contract to a Dagger graph by adapting a concrete
 * SceneActionsPresenter through SceneActionsModule.presenter. get() first asks implProvider for
 * the implementation. It then passes that implementation, with the held module, to the static
 * presenter method, which callers can also use directly.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneActionsModule_PresenterFactory implements Factory<SceneActionsContract.Presenter> {
  private final SceneActionsModule module;

  private final Provider<SceneActionsPresenter> implProvider;

  public SceneActionsModule_PresenterFactory(SceneActionsModule module,
      Provider<SceneActionsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SceneActionsContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static SceneActionsModule_PresenterFactory create(SceneActionsModule module,
      Provider<SceneActionsPresenter> implProvider) {
    return new SceneActionsModule_PresenterFactory(module, implProvider);
  }

  public static SceneActionsContract.Presenter presenter(SceneActionsModule instance,
      SceneActionsPresenter impl) {
    // A null from the module's presenter method is rejected here with a NullPointerException
    // carrying this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
