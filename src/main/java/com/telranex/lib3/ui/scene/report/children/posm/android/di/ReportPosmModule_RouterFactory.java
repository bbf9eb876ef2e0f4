package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class ReportPosmModule_RouterFactory implements d_2<ReportPosmContract.Router> {
  private final ReportPosmModule module;

  private final a_2<ReportPosmFragment> fragmentProvider;

  public ReportPosmModule_RouterFactory(ReportPosmModule module,
      a_2<ReportPosmFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReportPosmModule_RouterFactory create(ReportPosmModule module,
      a_2<ReportPosmFragment> fragmentProvider) {
    return new ReportPosmModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Each call builds the router from the ReportPosmFragment that fragmentProvider yields at that
   * moment.
   */
  @Override
  public ReportPosmContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static ReportPosmContract.Router router(ReportPosmModule instance,
      ReportPosmFragment fragment) {
    // The module's router method must not return null; the message passed here states that rule.
    return h_2.c(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
