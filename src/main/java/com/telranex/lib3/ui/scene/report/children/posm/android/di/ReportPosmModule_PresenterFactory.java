package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class ReportPosmModule_PresenterFactory implements d_2<ReportPosmContract.Presenter> {
  private final ReportPosmModule module;

  private final a_2<ReportPosmPresenter> implProvider;

  public ReportPosmModule_PresenterFactory(ReportPosmModule module,
      a_2<ReportPosmPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ReportPosmModule_PresenterFactory create(ReportPosmModule module,
      a_2<ReportPosmPresenter> implProvider) {
    return new ReportPosmModule_PresenterFactory(module, implProvider);
  }

  /**
   * Each call draws a ReportPosmPresenter from implProvider and hands it to the module, so the
   * Presenter handed out is whatever module.presenter returns for that instance.
   */
  @Override
  public ReportPosmContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static ReportPosmContract.Presenter presenter(ReportPosmModule instance,
      ReportPosmPresenter impl) {
    // The module's presenter method must not return null; the message passed here states that
    // rule.
    return h_2.c(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
