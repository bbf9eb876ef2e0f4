/*
 * Supplies the screen's ReportPosmContract.Presenter to Dagger by taking a ReportPosmPresenter
 * from implProvider and passing it through ReportPosmModule.presenter. Every get() asks the
 * provider again, so whether callers share one presenter depends on how implProvider is scoped.
 * The static presenter method does the same step for callers that already hold both objects.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPosmModule_PresenterFactory implements Factory<ReportPosmContract.Presenter> {
  private final ReportPosmModule module;

  private final Provider<ReportPosmPresenter> implProvider;

  public ReportPosmModule_PresenterFactory(ReportPosmModule module,
      Provider<ReportPosmPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ReportPosmModule_PresenterFactory create(ReportPosmModule module,
      Provider<ReportPosmPresenter> implProvider) {
    return new ReportPosmModule_PresenterFactory(module, implProvider);
  }

  @Override
  public ReportPosmContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static ReportPosmContract.Presenter presenter(ReportPosmModule instance,
      ReportPosmPresenter impl) {
    // A null result from the module method ends here with a NullPointerException carrying this
    // message, so no null presenter is handed on.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
