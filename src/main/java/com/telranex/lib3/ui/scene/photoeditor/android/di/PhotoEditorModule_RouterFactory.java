/*
 * Exposes a PhotoEditorContract.Router to Dagger by calling the router() binding method on a
 * PhotoEditorModule with a PhotoEditorFragment taken from a provider. The same module object
 * serves every get(), while the fragment is read from its provider on each call, so the router is
 * built around whatever fragment the provider currently returns.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoEditorModule_RouterFactory implements Factory<PhotoEditorContract.Router> {
  private final PhotoEditorModule module;

  private final Provider<PhotoEditorFragment> fragmentProvider;

  public PhotoEditorModule_RouterFactory(PhotoEditorModule module,
      Provider<PhotoEditorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhotoEditorContract.Router get() {
    // The fragment is resolved at call time, not when the factory is created.
    return router(module, fragmentProvider.get());
  }

  public static PhotoEditorModule_RouterFactory create(PhotoEditorModule module,
      Provider<PhotoEditorFragment> fragmentProvider) {
    return new PhotoEditorModule_RouterFactory(module, fragmentProvider);
  }

  public static PhotoEditorContract.Router router(PhotoEditorModule instance,
      PhotoEditorFragment fragment) {
    // If the module's router() returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to callers. Otherwise the module's result is returned as is.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
