/*
 * Adapts the module's router binding to Dagger's Factory. Each get() takes a SendPhotoFragment
 * from fragmentProvider and passes it to SendPhotoModule.router, so the router is built around
 * that fragment.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di;

import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendPhotoModule_RouterFactory implements Factory<SendPhotoContract.Router> {
  private final SendPhotoModule module;

  private final Provider<SendPhotoFragment> fragmentProvider;

  public SendPhotoModule_RouterFactory(SendPhotoModule module,
      Provider<SendPhotoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static SendPhotoModule_RouterFactory create(SendPhotoModule module,
      Provider<SendPhotoFragment> fragmentProvider) {
    return new SendPhotoModule_RouterFactory(module, fragmentProvider);
  }

  @Override
  public SendPhotoContract.Router get() {
    // A fragment is requested from the provider on every call. Whether it is the same instance
    // each time depends on how fragmentProvider is scoped.
    return router(module, fragmentProvider.get());
  }

  public static SendPhotoContract.Router router(SendPhotoModule instance,
      SendPhotoFragment fragment) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
