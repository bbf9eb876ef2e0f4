/*
 * Produces the SOS combined Router by passing the SosCombinedFragment from fragmentProvider to the
 * module's router method. The fragment is looked up on each get, not at construction, so the
 * factory can exist before any router is requested and simply holds the provider until then.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosCombinedModule_RouterFactory implements Factory<SosCombinedContract.Router> {
  private final SosCombinedModule module;

  private final Provider<SosCombinedFragment> fragmentProvider;

  public SosCombinedModule_RouterFactory(SosCombinedModule module,
      Provider<SosCombinedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static SosCombinedModule_RouterFactory create(SosCombinedModule module,
      Provider<SosCombinedFragment> fragmentProvider) {
    return new SosCombinedModule_RouterFactory(module, fragmentProvider);
  }

  @Override
  public SosCombinedContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  /**
   * Used by get and callable directly by a component. A null router from the module is rejected
   * with a NullPointerException here rather than injected.
   */
  public static SosCombinedContract.Router router(SosCombinedModule instance,
      SosCombinedFragment fragment) {
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
