/*
 * Builds the StringProvider for this screen by resolving an Android Context and passing it to
 * ReportPosmModule.stringProvider. The Context comes from contextProvider on each get(), so the
 * string source follows whichever Context that binding yields. The static stringProvider method
 * performs the same call without a provider.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPosmModule_StringProviderFactory implements Factory<StringProvider> {
  private final ReportPosmModule module;

  private final Provider<Context> contextProvider;

  public ReportPosmModule_StringProviderFactory(ReportPosmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ReportPosmModule_StringProviderFactory create(ReportPosmModule module,
      Provider<Context> contextProvider) {
    return new ReportPosmModule_StringProviderFactory(module, contextProvider);
  }

  @Override
  public StringProvider get() {
    return stringProvider(module, contextProvider.get());
  }

  public static StringProvider stringProvider(ReportPosmModule instance, Context context) {
    // A null StringProvider from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.stringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
