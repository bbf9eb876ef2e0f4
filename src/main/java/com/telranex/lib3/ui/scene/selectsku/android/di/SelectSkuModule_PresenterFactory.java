/*
 * Supplies the SKU-selection presenter contract to a Dagger graph by adapting a concrete
 * SelectSkuPresenter through SelectSkuModule.presenter. get() obtains the implementation from
 * implProvider. The static presenter method then passes it to the module and returns the
 * contract-typed result.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di;

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSkuModule_PresenterFactory implements Factory<SelectSkuContract.Presenter> {
  private final SelectSkuModule module;

  private final Provider<SelectSkuPresenter> implProvider;

  public SelectSkuModule_PresenterFactory(SelectSkuModule module,
      Provider<SelectSkuPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelectSkuContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static SelectSkuModule_PresenterFactory create(SelectSkuModule module,
      Provider<SelectSkuPresenter> implProvider) {
    return new SelectSkuModule_PresenterFactory(module, implProvider);
  }

  public static SelectSkuContract.Presenter presenter(SelectSkuModule instance,
      SelectSkuPresenter impl) {
    // A null from the module is not passed on: checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
