/*
 * Supplies AddSceneContract.Router by taking the AddSceneFragment from fragmentProvider and
 * passing it to AddSceneModule.router(), so the router is built around that fragment. The module's
 * result is returned only if it is not null.
 */
package com.telranex.lib3.ui.scene.addscene.android.di;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSceneModule_RouterFactory implements Factory<AddSceneContract.Router> {
  private final AddSceneModule module;

  private final Provider<AddSceneFragment> fragmentProvider;

  public AddSceneModule_RouterFactory(AddSceneModule module,
      Provider<AddSceneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddSceneContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static AddSceneModule_RouterFactory create(AddSceneModule module,
      Provider<AddSceneFragment> fragmentProvider) {
    return new AddSceneModule_RouterFactory(module, fragmentProvider);
  }

  public static AddSceneContract.Router router(AddSceneModule instance,
      AddSceneFragment fragment) {
    // A null from the module fails here with the message below instead of reaching whoever asked
    // for the Router.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
