/*
 * Hands out the miss-reasons presenter as its contract type. get takes a MissReasonsPresenter from
 * the provider and passes it through the module's presenter method, and the result is checked
 * against null.
 */
package com.telranex.lib3.ui.scene.missreason.android.di;

import com.telranex.lib3.ui.scene.missreason.MissReasonsContract;
import com.telranex.lib3.ui.scene.missreason.presenter.MissReasonsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MissReasonsContract.Presenter through the module's presenter method.
 */
public final class MissReasonsModule_PresenterFactory implements Factory<MissReasonsContract.Presenter> {
  private final MissReasonsModule module;

  private final Provider<MissReasonsPresenter> implProvider;

  public MissReasonsModule_PresenterFactory(MissReasonsModule module, Provider<MissReasonsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MissReasonsContract.Presenter get() {
    // The implementation is drawn from the provider on every get, before the module sees it.
    return presenter(module, implProvider.get());
  }

  public static MissReasonsModule_PresenterFactory create(MissReasonsModule module, Provider<MissReasonsPresenter> implProvider) {
    // Static entry point, the same as the constructor.
    return new MissReasonsModule_PresenterFactory(module, implProvider);
  }

  public static MissReasonsContract.Presenter presenter(MissReasonsModule instance, MissReasonsPresenter impl) {
    // A null from the module throws at once with the given message, so get never returns null.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
