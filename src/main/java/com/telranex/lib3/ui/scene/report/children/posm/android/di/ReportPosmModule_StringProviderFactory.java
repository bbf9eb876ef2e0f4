package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class ReportPosmModule_StringProviderFactory implements d_2<StringProvider> {
  private final ReportPosmModule module;

  private final a_2<Context> contextProvider;

  public ReportPosmModule_StringProviderFactory(ReportPosmModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ReportPosmModule_StringProviderFactory create(ReportPosmModule module,
      a_2<Context> contextProvider) {
    return new ReportPosmModule_StringProviderFactory(module, contextProvider);
  }

  /**
   * The StringProvider is built from the Context drawn at each call, and the module decides how
   * that Context is used.
   */
  @Override
  public StringProvider get() {
    return stringProvider(module, contextProvider.get());
  }

  public static StringProvider stringProvider(ReportPosmModule instance, Context context) {
    // The module's stringProvider method must not return null; the message passed here states that
    // rule.
    return h_2.c(instance.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
