/*
 * Supplies the scene-actions resource provider interface to a Dagger graph by adapting a
 * DefaultSceneActionsResourceProvider through SceneActionsModule.resourceProvider. get() fetches
 * the default implementation from implProvider and passes it, with the held module, to the static
 * resourceProvider method. That static method can be called on its own when a caller already has
 * both objects.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneActionsModule_ResourceProviderFactory implements Factory<SceneActionsResourceProvider> {
  private final SceneActionsModule module;

  private final Provider<DefaultSceneActionsResourceProvider> implProvider;

  public SceneActionsModule_ResourceProviderFactory(SceneActionsModule module,
      Provider<DefaultSceneActionsResourceProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SceneActionsResourceProvider get() {
    return resourceProvider(module, implProvider.get());
  }

  public static SceneActionsModule_ResourceProviderFactory create(SceneActionsModule module,
      Provider<DefaultSceneActionsResourceProvider> implProvider) {
    return new SceneActionsModule_ResourceProviderFactory(module, implProvider);
  }

  public static SceneActionsResourceProvider resourceProvider(SceneActionsModule instance,
      DefaultSceneActionsResourceProvider impl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.resourceProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
