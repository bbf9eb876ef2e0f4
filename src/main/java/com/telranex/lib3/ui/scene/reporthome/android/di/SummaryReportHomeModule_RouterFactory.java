/*
 * Provides the SummaryReportHomeContract.Router binding by passing a SummaryReportHomeFragment to
 * the router method of SummaryReportHomeModule. The factory holds the module and a provider of the
 * fragment. Each get() call resolves the fragment first, then asks the module for a router, and
 * rejects a null router before returning it.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportHomeModule_RouterFactory implements Factory<SummaryReportHomeContract.Router> {
  private final SummaryReportHomeModule module;

  private final Provider<SummaryReportHomeFragment> fragmentProvider;

  public SummaryReportHomeModule_RouterFactory(SummaryReportHomeModule module,
      Provider<SummaryReportHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SummaryReportHomeContract.Router get() {
    // The fragment is fetched on each call, so the router is built against whatever fragment the
    // provider currently supplies.
    return router(module, fragmentProvider.get());
  }

  public static SummaryReportHomeModule_RouterFactory create(SummaryReportHomeModule module,
      Provider<SummaryReportHomeFragment> fragmentProvider) {
    return new SummaryReportHomeModule_RouterFactory(module, fragmentProvider);
  }

  public static SummaryReportHomeContract.Router router(SummaryReportHomeModule instance,
      SummaryReportHomeFragment fragment) {
    // A null router from the module causes checkNotNull to throw a NullPointerException with this
    // message rather than letting a null reach callers.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
