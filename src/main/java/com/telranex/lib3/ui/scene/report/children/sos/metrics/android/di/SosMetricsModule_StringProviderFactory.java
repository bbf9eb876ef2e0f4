package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies a StringProvider that the module builds from a Context. The Context is requested again
 * on each get().
 */
public final class SosMetricsModule_StringProviderFactory implements d_2<StringProvider> {
  private final SosMetricsModule module;

  private final a_2<Context> contextProvider;

  public SosMetricsModule_StringProviderFactory(SosMetricsModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return stringProvider(module, contextProvider.get());
  }

  public static SosMetricsModule_StringProviderFactory create(SosMetricsModule module,
      a_2<Context> contextProvider) {
    return new SosMetricsModule_StringProviderFactory(module, contextProvider);
  }

  public static StringProvider stringProvider(SosMetricsModule instance, Context context) {
    // The result goes through h_2.c with a message forbidding a null StringProvider.
    return h_2.c(instance.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
