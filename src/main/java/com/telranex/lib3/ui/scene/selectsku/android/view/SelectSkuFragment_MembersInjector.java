/*
 * Writes a presenter and a router into a SelectSkuFragment's non-private fields. injectMembers
 * pulls one value from presenterProvider, then one from routerProvider, and assigns each through a
 * static helper. Each helper sets its field directly, so either field can also be set on its own.
 */
package com.telranex.lib3.ui.scene.selectsku.android.view;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSkuFragment_MembersInjector implements MembersInjector<SelectSkuFragment> {
  private final Provider<SelectSkuContract.Presenter> presenterProvider;

  private final Provider<SelectSkuContract.Router> routerProvider;

  public SelectSkuFragment_MembersInjector(Provider<SelectSkuContract.Presenter> presenterProvider,
      Provider<SelectSkuContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(SelectSkuFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // Because the presenter is fetched and set first, an exception from presenterProvider.get()
    // leaves the router unassigned.
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<SelectSkuFragment> create(
      Provider<SelectSkuContract.Presenter> presenterProvider,
      Provider<SelectSkuContract.Router> routerProvider) {
    return new SelectSkuFragment_MembersInjector(presenterProvider, routerProvider);
  }

  public static void injectPresenter(SelectSkuFragment instance,
      SelectSkuContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(SelectSkuFragment instance, SelectSkuContract.Router router) {
    instance.router = router;
  }
}
