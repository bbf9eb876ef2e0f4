/*
 * Supplies SummaryReportHomeResourceProvider to Dagger by passing an Android Context to the
 * resource-provider method of SummaryReportHomeModule. The module instance is fixed at
 * construction, while the Context provider is resolved again on every get() call. The module's
 * result is checked for null, so a missing resource provider fails at injection time.
 */
package com.telranex.lib3.ui.scene.reporthome.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryReportHomeModule_ResourceProviderFactory implements Factory<SummaryReportHomeResourceProvider> {
  private final SummaryReportHomeModule module;

  private final Provider<Context> contextProvider;

  public SummaryReportHomeModule_ResourceProviderFactory(SummaryReportHomeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryReportHomeResourceProvider get() {
    // The Context is resolved at the moment get() is called, and each call asks the module again
    // for a resource provider.
    return resourceProvider(module, contextProvider.get());
  }

  public static SummaryReportHomeModule_ResourceProviderFactory create(SummaryReportHomeModule module,
      Provider<Context> contextProvider) {
    return new SummaryReportHomeModule_ResourceProviderFactory(module, contextProvider);
  }

  public static SummaryReportHomeResourceProvider resourceProvider(SummaryReportHomeModule instance,
      Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning the null.
    return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
