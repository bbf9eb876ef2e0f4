/*
 * Dagger Factory that binds VisitContract.Presenter: get() obtains a VisitPresenter from
 * implProvider, passes it to VisitModule.presenter and returns the result after a non-null check.
 * Each call repeats both steps.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_PresenterFactory implements Factory<VisitContract.Presenter> {
  private final VisitModule module;

  /**
   * Source of the concrete VisitPresenter handed to the module; it is asked again on every get().
   */
  private final Provider<VisitPresenter> implProvider;

  public VisitModule_PresenterFactory(VisitModule module, Provider<VisitPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VisitContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static VisitModule_PresenterFactory create(VisitModule module,
      Provider<VisitPresenter> implProvider) {
    return new VisitModule_PresenterFactory(module, implProvider);
  }

  public static VisitContract.Presenter presenter(VisitModule instance, VisitPresenter impl) {
    // checkNotNull turns a null from VisitModule.presenter into NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
