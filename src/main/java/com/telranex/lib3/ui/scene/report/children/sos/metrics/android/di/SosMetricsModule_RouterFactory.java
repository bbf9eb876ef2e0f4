package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies the Router interface from the module, built around the SosMetricsFragment that the
 * provider returns.
 */
public final class SosMetricsModule_RouterFactory implements d_2<SosMetricsContract.Router> {
  private final SosMetricsModule module;

  private final a_2<SosMetricsFragment> fragmentProvider;

  public SosMetricsModule_RouterFactory(SosMetricsModule module,
      a_2<SosMetricsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SosMetricsContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static SosMetricsModule_RouterFactory create(SosMetricsModule module,
      a_2<SosMetricsFragment> fragmentProvider) {
    return new SosMetricsModule_RouterFactory(module, fragmentProvider);
  }

  public static SosMetricsContract.Router router(SosMetricsModule instance,
      SosMetricsFragment fragment) {
    // The module's result goes through h_2.c with a message saying a null router may not be
    // returned here.
    return h_2.c(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
