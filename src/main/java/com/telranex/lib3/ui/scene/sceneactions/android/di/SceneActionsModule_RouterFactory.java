/*
 * Supplies the scene-actions router contract to a Dagger graph, built by SceneActionsModule.router
 * from a SceneActionsFragment. Each get() asks fragmentProvider for the fragment and then calls
 * the static router method. The router is therefore built from whichever fragment that provider
 * yields at call time.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneActionsModule_RouterFactory implements Factory<SceneActionsContract.Router> {
  private final SceneActionsModule module;

  private final Provider<SceneActionsFragment> fragmentProvider;

  public SceneActionsModule_RouterFactory(SceneActionsModule module,
      Provider<SceneActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SceneActionsContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static SceneActionsModule_RouterFactory create(SceneActionsModule module,
      Provider<SceneActionsFragment> fragmentProvider) {
    return new SceneActionsModule_RouterFactory(module, fragmentProvider);
  }

  public static SceneActionsContract.Router router(SceneActionsModule instance,
      SceneActionsFragment fragment) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than handing null to the caller.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
