/*
 * Adapts the module's presenter binding to Dagger's Factory. Each get() pulls a SendPhotoPresenter
 * from implProvider and passes it to SendPhotoModule.presenter, which returns it as the contract's
 * Presenter type. The static presenter method runs the same binding for a caller that already
 * holds the module and the implementation.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di;

import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.presenter.SendPhotoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendPhotoModule_PresenterFactory implements Factory<SendPhotoContract.Presenter> {
  private final SendPhotoModule module;

  private final Provider<SendPhotoPresenter> implProvider;

  public SendPhotoModule_PresenterFactory(SendPhotoModule module,
      Provider<SendPhotoPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static SendPhotoModule_PresenterFactory create(SendPhotoModule module,
      Provider<SendPhotoPresenter> implProvider) {
    return new SendPhotoModule_PresenterFactory(module, implProvider);
  }

  @Override
  public SendPhotoContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static SendPhotoContract.Presenter presenter(SendPhotoModule instance,
      SendPhotoPresenter impl) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so null never reaches whoever injects the presenter.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
