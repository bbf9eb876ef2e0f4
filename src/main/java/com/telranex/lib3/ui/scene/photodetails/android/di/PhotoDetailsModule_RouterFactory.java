/*
 * Provides the PhotoDetailsContract.Router binding from PhotoDetailsModule.router, which needs
 * both the PhotoDetailsFragment and a TechSupportManager. get() resolves the two providers in that
 * order and forwards them, with the module, to the static router helper, which rejects a null
 * result.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDetailsModule_RouterFactory implements Factory<PhotoDetailsContract.Router> {
  private final PhotoDetailsModule module;

  /**
   * Source of the fragment the router is built for; it is read again at each get().
   */
  private final Provider<PhotoDetailsFragment> fragmentProvider;

  private final Provider<TechSupportManager> techSupportManagerProvider;

  public PhotoDetailsModule_RouterFactory(PhotoDetailsModule module,
      Provider<PhotoDetailsFragment> fragmentProvider,
      Provider<TechSupportManager> techSupportManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.techSupportManagerProvider = techSupportManagerProvider;
  }

  @Override
  public PhotoDetailsContract.Router get() {
    // Java evaluates arguments left to right, so the fragment is fetched before the
    // TechSupportManager; if the fragment provider throws, the second provider is never asked.
    return router(module, fragmentProvider.get(), techSupportManagerProvider.get());
  }

  public static PhotoDetailsModule_RouterFactory create(PhotoDetailsModule module,
      Provider<PhotoDetailsFragment> fragmentProvider,
      Provider<TechSupportManager> techSupportManagerProvider) {
    return new PhotoDetailsModule_RouterFactory(module, fragmentProvider, techSupportManagerProvider);
  }

  public static PhotoDetailsContract.Router router(PhotoDetailsModule instance,
      PhotoDetailsFragment fragment, TechSupportManager techSupportManager) {
    // A null router from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.router(fragment, techSupportManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
