/*
 * Dagger factory that supplies the screen's Presenter contract by handing a ReportPePresenter to
 * the module's presenter method. get pulls the implementation from implProvider, passes it through
 * ReportPeModule, and refuses a null result. The static presenter method lets generated components
 * make the same binding without building a factory instance.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPeModule_PresenterFactory implements Factory<ReportPeContract.Presenter> {
  private final ReportPeModule module;

  private final Provider<ReportPePresenter> implProvider;

  public ReportPeModule_PresenterFactory(ReportPeModule module,
      Provider<ReportPePresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReportPeContract.Presenter get() {
    // Each call asks implProvider again, so whether the presenter is shared or new depends on how
    // that provider is scoped.
    return presenter(module, implProvider.get());
  }

  public static ReportPeModule_PresenterFactory create(ReportPeModule module,
      Provider<ReportPePresenter> implProvider) {
    return new ReportPeModule_PresenterFactory(module, implProvider);
  }

  public static ReportPeContract.Presenter presenter(ReportPeModule instance,
      ReportPePresenter impl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
