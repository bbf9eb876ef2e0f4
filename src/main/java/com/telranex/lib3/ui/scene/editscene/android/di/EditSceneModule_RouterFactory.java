/*
 * Supplies EditSceneContract.Router by asking the stored EditSceneModule to build one from the
 * EditSceneFragment that the fragment provider yields. get() resolves the fragment on each call,
 * so each router is built from whatever fragment that provider returns at that moment.
 */
package com.telranex.lib3.ui.scene.editscene.android.di;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditSceneModule_RouterFactory implements Factory<EditSceneContract.Router> {
  private final EditSceneModule module;

  private final Provider<EditSceneFragment> fragmentProvider;

  public EditSceneModule_RouterFactory(EditSceneModule module,
      Provider<EditSceneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditSceneContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static EditSceneModule_RouterFactory create(EditSceneModule module,
      Provider<EditSceneFragment> fragmentProvider) {
    return new EditSceneModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module's
   * router method returns null, so no null router leaves this method.
   */
  public static EditSceneContract.Router router(EditSceneModule instance,
      EditSceneFragment fragment) {
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
