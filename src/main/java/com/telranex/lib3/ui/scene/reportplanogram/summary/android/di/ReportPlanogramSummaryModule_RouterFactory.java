/*
 * Adapts ReportPlanogramSummaryModule's router method into a Dagger Factory for
 * ReportPlanogramSummaryContract.Router. The router is built from a
 * ReportPlanogramSummaryFragment, which fragmentProvider supplies on each get call. The module
 * turns that fragment into the router. A null result is turned into an immediate failure instead
 * of being passed on.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.di;

import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPlanogramSummaryModule_RouterFactory implements Factory<ReportPlanogramSummaryContract.Router> {
  private final ReportPlanogramSummaryModule module;

  private final Provider<ReportPlanogramSummaryFragment> fragmentProvider;

  public ReportPlanogramSummaryModule_RouterFactory(ReportPlanogramSummaryModule module,
      Provider<ReportPlanogramSummaryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReportPlanogramSummaryModule_RouterFactory create(ReportPlanogramSummaryModule module,
      Provider<ReportPlanogramSummaryFragment> fragmentProvider) {
    return new ReportPlanogramSummaryModule_RouterFactory(module, fragmentProvider);
  }

  @Override
  public ReportPlanogramSummaryContract.Router get() {
    // The fragment is resolved on every call, so the router is bound to whatever fragment the
    // provider yields at that moment.
    return router(module, fragmentProvider.get());
  }

  /**
   * The module's router method must not return null. The message handed to Preconditions.c states that rule.
   */
  public static ReportPlanogramSummaryContract.Router router(
      ReportPlanogramSummaryModule instance, ReportPlanogramSummaryFragment fragment) {
    // On a null result this throws NullPointerException, so callers of get never see null.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
