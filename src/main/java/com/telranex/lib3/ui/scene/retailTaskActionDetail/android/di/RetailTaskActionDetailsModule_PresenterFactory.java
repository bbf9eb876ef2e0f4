/*
 * Lets Dagger obtain the contract's Presenter by passing a RetailTaskActionDetailsPresenter to the
 * module's presenter method. get takes a new implementation from implProvider and hands it, with
 * the stored module, to the static presenter helper, which rejects a null result.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di;

import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailTaskActionDetailsModule_PresenterFactory implements Factory<RetailTaskActionDetailsContract.Presenter> {
  private final RetailTaskActionDetailsModule module;

  private final Provider<RetailTaskActionDetailsPresenter> implProvider;

  public RetailTaskActionDetailsModule_PresenterFactory(RetailTaskActionDetailsModule module,
      Provider<RetailTaskActionDetailsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RetailTaskActionDetailsContract.Presenter get() {
    // implProvider is asked again on every call, so whether callers share one presenter depends on
    // how that provider is scoped, not on this factory.
    return presenter(module, implProvider.get());
  }

  public static RetailTaskActionDetailsModule_PresenterFactory create(RetailTaskActionDetailsModule module,
      Provider<RetailTaskActionDetailsPresenter> implProvider) {
    return new RetailTaskActionDetailsModule_PresenterFactory(module, implProvider);
  }

  public static RetailTaskActionDetailsContract.Presenter presenter(RetailTaskActionDetailsModule instance,
      RetailTaskActionDetailsPresenter impl) {
    // If the module's presenter method returns null, Preconditions.checkNotNull throws a
    // NullPointerException with this message, so get never hands out null.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
