/*
 * Supplies ReportFiltersContract.Router for Dagger by requesting a ReportFiltersFragment from
 * fragmentProvider on each get() and passing it to ReportFiltersModule.router. The module method
 * receives whichever fragment instance the provider yields at that call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di;

import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFiltersModule_RouterFactory implements Factory<ReportFiltersContract.Router> {
  private final ReportFiltersModule module;

  private final Provider<ReportFiltersFragment> fragmentProvider;

  public ReportFiltersModule_RouterFactory(ReportFiltersModule module,
      Provider<ReportFiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReportFiltersModule_RouterFactory create(ReportFiltersModule module,
      Provider<ReportFiltersFragment> fragmentProvider) {
    return new ReportFiltersModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Each call asks fragmentProvider again; nothing is cached here.
   */
  @Override
  public ReportFiltersContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static ReportFiltersContract.Router router(ReportFiltersModule instance,
      ReportFiltersFragment fragment) {
    // A null router from the module method becomes a NullPointerException carrying this message
    // rather than an injected null.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
