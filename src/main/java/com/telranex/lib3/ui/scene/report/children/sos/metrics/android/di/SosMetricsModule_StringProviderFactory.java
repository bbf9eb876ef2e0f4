/*
 * Adapts SosMetricsModule's stringProvider binding for Dagger. Each get() resolves an Android
 * Context from contextProvider and passes it to the module, and the module's StringProvider is
 * returned after a null check. The static stringProvider method gives code that already holds a
 * module and a Context the same result without a provider.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosMetricsModule_StringProviderFactory implements Factory<StringProvider> {
  private final SosMetricsModule module;

  private final Provider<Context> contextProvider;

  public SosMetricsModule_StringProviderFactory(SosMetricsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return stringProvider(module, contextProvider.get());
  }

  public static SosMetricsModule_StringProviderFactory create(SosMetricsModule module,
      Provider<Context> contextProvider) {
    return new SosMetricsModule_StringProviderFactory(module, contextProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException rather than a null
   * StringProvider.
   */
  public static StringProvider stringProvider(SosMetricsModule instance, Context context) {
    // The result goes through Preconditions.c with a message forbidding a null StringProvider.
    return Preconditions.checkNotNull(instance.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
