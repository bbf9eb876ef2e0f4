/*
 * Supplies VisitPhotosContract.Router. Each get() pulls a VisitPhotosFragment from its provider
 * and passes it to VisitPhotosModule.router, whose result becomes the router binding.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.di;

import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitPhotosModule_RouterFactory implements Factory<VisitPhotosContract.Router> {
  private final VisitPhotosModule module;

  private final Provider<VisitPhotosFragment> fragmentProvider;

  public VisitPhotosModule_RouterFactory(VisitPhotosModule module,
      Provider<VisitPhotosFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static VisitPhotosModule_RouterFactory create(VisitPhotosModule module,
      Provider<VisitPhotosFragment> fragmentProvider) {
    return new VisitPhotosModule_RouterFactory(module, fragmentProvider);
  }

  @Override
  public VisitPhotosContract.Router get() {
    // The fragment is fetched on every get(), so the router is built from whatever fragment the
    // provider yields at that moment.
    return router(module, fragmentProvider.get());
  }

  public static VisitPhotosContract.Router router(VisitPhotosModule instance,
      VisitPhotosFragment fragment) {
    // A null from the module's router method is turned into a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
