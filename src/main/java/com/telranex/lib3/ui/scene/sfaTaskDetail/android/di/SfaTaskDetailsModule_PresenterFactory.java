/*
 * Supplies SfaTaskDetailsContract.Presenter for Dagger. It passes a SfaTaskDetailsPresenter from
 * implProvider to the module's presenter method and returns the result as the contract type. get
 * resolves the implementation first, then the static presenter method calls the module and rejects
 * a null result.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SfaTaskDetailsModule_PresenterFactory implements Factory<SfaTaskDetailsContract.Presenter> {
  /**
   * The module is held exactly as given, and its presenter method runs on every get, so any state
   * the module keeps is shared across those calls.
   */
  private final SfaTaskDetailsModule module;

  private final Provider<SfaTaskDetailsPresenter> implProvider;

  public SfaTaskDetailsModule_PresenterFactory(SfaTaskDetailsModule module,
      Provider<SfaTaskDetailsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SfaTaskDetailsContract.Presenter get() {
    // implProvider is resolved before the module is called, so if that provider throws, the module
    // method never runs.
    return presenter(module, implProvider.get());
  }

  public static SfaTaskDetailsModule_PresenterFactory create(SfaTaskDetailsModule module,
      Provider<SfaTaskDetailsPresenter> implProvider) {
    return new SfaTaskDetailsModule_PresenterFactory(module, implProvider);
  }

  public static SfaTaskDetailsContract.Presenter presenter(SfaTaskDetailsModule instance,
      SfaTaskDetailsPresenter impl) {
    // The module's result goes through Preconditions.c with the message meant for a null return from this
    // non-@Nullable method.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
