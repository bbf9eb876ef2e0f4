/*
 * Supplies the filters screen's Router contract for Dagger. get() takes a
 * SummaryReportFiltersFragment from its provider and hands it to the module's router method, which
 * builds the router.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.di;

import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportFiltersModule_RouterFactory implements Factory<SummaryReportFiltersContract.Router> {
  private final SummaryReportFiltersModule module;

  private final Provider<SummaryReportFiltersFragment> fragmentProvider;

  public SummaryReportFiltersModule_RouterFactory(SummaryReportFiltersModule module,
      Provider<SummaryReportFiltersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static SummaryReportFiltersModule_RouterFactory create(SummaryReportFiltersModule module,
      Provider<SummaryReportFiltersFragment> fragmentProvider) {
    return new SummaryReportFiltersModule_RouterFactory(module, fragmentProvider);
  }

  @Override
  public SummaryReportFiltersContract.Router get() {
    // The fragment is read from fragmentProvider at call time, so the router is built around
    // whichever fragment that provider yields when get() runs.
    return router(module, fragmentProvider.get());
  }

  public static SummaryReportFiltersContract.Router router(SummaryReportFiltersModule module,
      SummaryReportFiltersFragment fragment) {
    // A null router from module.router is rejected with a NullPointerException carrying this
    // message instead of being returned.
    return Preconditions.checkNotNull(module.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
