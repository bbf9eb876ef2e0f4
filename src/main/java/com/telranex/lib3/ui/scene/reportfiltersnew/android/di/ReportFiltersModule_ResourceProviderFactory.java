/*
 * Supplies ReportFiltersResourceProvider for Dagger through ReportFiltersModule.resourceProvider,
 * which receives a Context requested from contextProvider on each get(). The module's result is
 * returned only after a null check.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFiltersModule_ResourceProviderFactory implements Factory<ReportFiltersResourceProvider> {
  private final ReportFiltersModule module;

  /**
   * Resolved only inside get(), so building this factory does not require a Context.
   */
  private final Provider<Context> contextProvider;

  public ReportFiltersModule_ResourceProviderFactory(ReportFiltersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ReportFiltersModule_ResourceProviderFactory create(ReportFiltersModule module,
      Provider<Context> contextProvider) {
    return new ReportFiltersModule_ResourceProviderFactory(module, contextProvider);
  }

  @Override
  public ReportFiltersResourceProvider get() {
    return resourceProvider(module, contextProvider.get());
  }

  /**
   * Static form usable without providers; checkNotNull throws NullPointerException with the given
   * message if the module method returns null.
   */
  public static ReportFiltersResourceProvider resourceProvider(ReportFiltersModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
