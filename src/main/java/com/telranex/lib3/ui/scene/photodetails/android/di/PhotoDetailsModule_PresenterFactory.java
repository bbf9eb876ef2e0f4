/*
 * Exposes a PhotoDetailsPresenter as the PhotoDetailsContract.Presenter binding. get() takes a
 * concrete presenter from implProvider and passes it to PhotoDetailsModule.presenter, and the
 * static helper refuses a null result.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoDetailsModule_PresenterFactory implements Factory<PhotoDetailsContract.Presenter> {
  private final PhotoDetailsModule module;

  private final Provider<PhotoDetailsPresenter> implProvider;

  public PhotoDetailsModule_PresenterFactory(PhotoDetailsModule module,
      Provider<PhotoDetailsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PhotoDetailsContract.Presenter get() {
    // implProvider is asked again on each call, so what comes back per call depends on how
    // implProvider and the module method behave.
    return presenter(module, implProvider.get());
  }

  public static PhotoDetailsModule_PresenterFactory create(PhotoDetailsModule module,
      Provider<PhotoDetailsPresenter> implProvider) {
    return new PhotoDetailsModule_PresenterFactory(module, implProvider);
  }

  public static PhotoDetailsContract.Presenter presenter(PhotoDetailsModule instance,
      PhotoDetailsPresenter impl) {
    // If the module method returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.presenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
