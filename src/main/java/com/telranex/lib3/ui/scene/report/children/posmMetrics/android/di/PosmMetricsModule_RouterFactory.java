/*
 * Produces the POSM metrics Router by handing the module's router method the PosmMetricsFragment
 * from fragmentProvider. The fragment is requested on each get call, not when the factory is
 * built, so the factory only holds the provider until a router is needed.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosmMetricsModule_RouterFactory implements Factory<PosmMetricsContract.Router> {
  private final PosmMetricsModule module;

  private final Provider<PosmMetricsFragment> fragmentProvider;

  public PosmMetricsModule_RouterFactory(PosmMetricsModule module,
      Provider<PosmMetricsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static PosmMetricsModule_RouterFactory create(PosmMetricsModule module,
      Provider<PosmMetricsFragment> fragmentProvider) {
    return new PosmMetricsModule_RouterFactory(module, fragmentProvider);
  }

  @Override
  public PosmMetricsContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  /**
   * Static entry used by get and usable directly by a component. A null router from the module
   * fails here with a NullPointerException instead of being injected.
   */
  public static PosmMetricsContract.Router router(PosmMetricsModule instance,
      PosmMetricsFragment fragment) {
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
