/*
 * Supplies the screen's ReportPosmContract.Router by fetching the ReportPosmFragment from
 * fragmentProvider and handing it to ReportPosmModule.router, so the router is built around that
 * fragment instance. Each get() resolves the fragment again. The static router method lets a
 * component make the same call directly.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPosmModule_RouterFactory implements Factory<ReportPosmContract.Router> {
  private final ReportPosmModule module;

  private final Provider<ReportPosmFragment> fragmentProvider;

  public ReportPosmModule_RouterFactory(ReportPosmModule module,
      Provider<ReportPosmFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ReportPosmModule_RouterFactory create(ReportPosmModule module,
      Provider<ReportPosmFragment> fragmentProvider) {
    return new ReportPosmModule_RouterFactory(module, fragmentProvider);
  }

  @Override
  public ReportPosmContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static ReportPosmContract.Router router(ReportPosmModule instance,
      ReportPosmFragment fragment) {
    // A null router from the module fails here with a NullPointerException and this message
    // instead of reaching the fragment's router field.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
