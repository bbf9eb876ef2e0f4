/*
 * Adapts SosMetricsModule's router binding for Dagger. get() fetches a SosMetricsFragment from
 * fragmentProvider and passes it to the module's router method, which returns a
 * SosMetricsContract.Router. Both get() and a direct call to the static router method pass through
 * the same null check before the router is returned.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosMetricsModule_RouterFactory implements Factory<SosMetricsContract.Router> {
  private final SosMetricsModule module;

  private final Provider<SosMetricsFragment> fragmentProvider;

  public SosMetricsModule_RouterFactory(SosMetricsModule module,
      Provider<SosMetricsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SosMetricsContract.Router get() {
    // A fragment is requested from the provider on every call, so each router is built from
    // whatever fragment the provider supplies at that moment.
    return router(module, fragmentProvider.get());
  }

  public static SosMetricsModule_RouterFactory create(SosMetricsModule module,
      Provider<SosMetricsFragment> fragmentProvider) {
    return new SosMetricsModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * A null from the module ends in a NullPointerException carrying the message below, never in a
   * null router.
   */
  public static SosMetricsContract.Router router(SosMetricsModule instance,
      SosMetricsFragment fragment) {
    // The module's result goes through Preconditions.c with a message saying a null router may not be
    // returned here.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
