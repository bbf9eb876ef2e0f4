/*
 * Fills an AddSceneFragment's presenter and router fields from two Providers. injectMembers
 * fetches the presenter first and then the router, writing each straight into the fragment's
 * field, so those fields must be accessible within this package. The static inject methods let a
 * caller set one field with a value already in hand.
 */
package com.telranex.lib3.ui.scene.addscene.android.view;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSceneFragment_MembersInjector implements MembersInjector<AddSceneFragment> {
  private final Provider<AddSceneContract.Presenter> presenterProvider;

  private final Provider<AddSceneContract.Router> routerProvider;

  public AddSceneFragment_MembersInjector(Provider<AddSceneContract.Presenter> presenterProvider,
      Provider<AddSceneContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AddSceneFragment> create(
      Provider<AddSceneContract.Presenter> presenterProvider,
      Provider<AddSceneContract.Router> routerProvider) {
    return new AddSceneFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddSceneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(AddSceneFragment instance,
      AddSceneContract.Presenter presenter) {
    // Plain field assignment with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }

  public static void injectRouter(AddSceneFragment instance, AddSceneContract.Router router) {
    instance.router = router;
  }
}
