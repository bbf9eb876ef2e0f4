package com.telranex.lib3.ui.scene.reporthome.android.di;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies the contract router by giving the module the SummaryReportHomeFragment read from the
 * provider.
 */
public final class SummaryReportHomeModule_RouterFactory implements d_2<SummaryReportHomeContract.Router> {
  private final SummaryReportHomeModule module;

  private final a_2<SummaryReportHomeFragment> fragmentProvider;

  public SummaryReportHomeModule_RouterFactory(SummaryReportHomeModule module,
      a_2<SummaryReportHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SummaryReportHomeContract.Router get() {
    // The fragment is fetched at call time, so the router is built from whichever fragment the
    // provider yields then.
    return router(module, fragmentProvider.get());
  }

  public static SummaryReportHomeModule_RouterFactory create(SummaryReportHomeModule module,
      a_2<SummaryReportHomeFragment> fragmentProvider) {
    return new SummaryReportHomeModule_RouterFactory(module, fragmentProvider);
  }

  public static SummaryReportHomeContract.Router router(SummaryReportHomeModule instance,
      SummaryReportHomeFragment fragment) {
    // The module must not return null here, as the accompanying message states.
    return h_2.c(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
