/*
 * Fills the presenter and router fields of a SendPhotoFragment that already exists, instead of
 * constructing one. injectMembers draws one value from each provider and hands it to a static
 * setter. The setters write straight to the fields, so those fields must be visible from this
 * package and cannot be private.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view;

import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPhotoFragment_MembersInjector implements MembersInjector<SendPhotoFragment> {
  private final Provider<SendPhotoContract.Presenter> presenterProvider;

  private final Provider<SendPhotoContract.Router> routerProvider;

  public SendPhotoFragment_MembersInjector(Provider<SendPhotoContract.Presenter> presenterProvider,
      Provider<SendPhotoContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SendPhotoFragment> create(
      Provider<SendPhotoContract.Presenter> presenterProvider,
      Provider<SendPhotoContract.Router> routerProvider) {
    return new SendPhotoFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(SendPhotoFragment instance) {
    // The presenter is set before the router. Each provider call may build a new object unless it
    // is scoped, so calling injectMembers a second time replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(SendPhotoFragment instance,
      SendPhotoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(SendPhotoFragment instance, SendPhotoContract.Router router) {
    instance.router = router;
  }
}
