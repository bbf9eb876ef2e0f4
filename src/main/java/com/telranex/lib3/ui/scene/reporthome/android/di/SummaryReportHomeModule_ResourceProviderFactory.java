package com.telranex.lib3.ui.scene.reporthome.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies SummaryReportHomeResourceProvider by passing the Context obtained from the provider to
 * the module.
 */
public final class SummaryReportHomeModule_ResourceProviderFactory implements d_2<SummaryReportHomeResourceProvider> {
  private final SummaryReportHomeModule module;

  private final a_2<Context> contextProvider;

  public SummaryReportHomeModule_ResourceProviderFactory(SummaryReportHomeModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryReportHomeResourceProvider get() {
    // The Context is read again on each call and handed to the module unchanged.
    return resourceProvider(module, contextProvider.get());
  }

  public static SummaryReportHomeModule_ResourceProviderFactory create(SummaryReportHomeModule module,
      a_2<Context> contextProvider) {
    return new SummaryReportHomeModule_ResourceProviderFactory(module, contextProvider);
  }

  public static SummaryReportHomeResourceProvider resourceProvider(SummaryReportHomeModule instance,
      Context context) {
    // The module method must not return null, as the accompanying message states.
    return h_2.c(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
