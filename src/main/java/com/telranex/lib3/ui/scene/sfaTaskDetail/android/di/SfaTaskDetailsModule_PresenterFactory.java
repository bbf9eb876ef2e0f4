package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Binds the SfaTaskDetailsContract.Presenter interface. It passes a SfaTaskDetailsPresenter
 * through the module's presenter method, so callers get the contract type rather than the concrete
 * class.
 */
public final class SfaTaskDetailsModule_PresenterFactory implements d_2<SfaTaskDetailsContract.Presenter> {
  private final SfaTaskDetailsModule module;

  private final a_2<SfaTaskDetailsPresenter> implProvider;

  public SfaTaskDetailsModule_PresenterFactory(SfaTaskDetailsModule module,
      a_2<SfaTaskDetailsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SfaTaskDetailsContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static SfaTaskDetailsModule_PresenterFactory create(SfaTaskDetailsModule module,
      a_2<SfaTaskDetailsPresenter> implProvider) {
    return new SfaTaskDetailsModule_PresenterFactory(module, implProvider);
  }

  public static SfaTaskDetailsContract.Presenter presenter(SfaTaskDetailsModule instance,
      SfaTaskDetailsPresenter impl) {
    // The module's result goes through h_2.c with the message meant for a null return from this
    // non-@Nullable method.
    return h_2.c(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
