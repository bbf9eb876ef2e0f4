/*
 * Dagger members injector that fills the presenter and router fields of an already built
 * StoreDetailsFragment. injectMembers takes one value from each provider and hands it to the
 * static setters. Callers that already hold the objects can call those setters directly, without
 * providers.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view;

import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsFragment_MembersInjector implements MembersInjector<StoreDetailsFragment> {
  private final Provider<StoreDetailsContract.Presenter> presenterProvider;

  private final Provider<StoreDetailsContract.Router> routerProvider;

  public StoreDetailsFragment_MembersInjector(Provider<StoreDetailsContract.Presenter> presenterProvider,
      Provider<StoreDetailsContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<StoreDetailsFragment> create(
      Provider<StoreDetailsContract.Presenter> presenterProvider,
      Provider<StoreDetailsContract.Router> routerProvider) {
    return new StoreDetailsFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(StoreDetailsFragment instance) {
    // The presenter is fetched and set before the router provider is called, so if the router
    // provider throws, the presenter is already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(StoreDetailsFragment instance,
      StoreDetailsContract.Presenter presenter) {
    // This direct field write compiles only because the fragment's presenter and router fields are
    // visible within this package.
    instance.presenter = presenter;
  }

  public static void injectRouter(StoreDetailsFragment instance, StoreDetailsContract.Router router) {
    instance.router = router;
  }
}
