/*
 * Dagger factory that builds the screen's Router contract from a ReportPeFragment by calling the
 * module's router method. get takes the fragment from fragmentProvider and passes it through the
 * module, and a null router is rejected. The static router method lets components make the same
 * binding directly.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPeModule_RouterFactory implements Factory<ReportPeContract.Router> {
  private final ReportPeModule module;

  private final Provider<ReportPeFragment> fragmentProvider;

  public ReportPeModule_RouterFactory(ReportPeModule module,
      Provider<ReportPeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportPeContract.Router get() {
    // The fragment is fetched on every call, so the router is tied to whichever fragment instance
    // the provider returns at that moment.
    return router(module, fragmentProvider.get());
  }

  public static ReportPeModule_RouterFactory create(ReportPeModule module,
      Provider<ReportPeFragment> fragmentProvider) {
    return new ReportPeModule_RouterFactory(module, fragmentProvider);
  }

  public static ReportPeContract.Router router(ReportPeModule instance, ReportPeFragment fragment) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
