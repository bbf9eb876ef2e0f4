/*
 * Turns a Context into an ExposedFileGenerator through TelranexModule. get() first resolves the
 * Context from its provider, then hands it to the static provideExposedFileGenerator, which calls
 * the module and null-checks the result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.fileprovider.ExposedFileGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an ExposedFileGenerator from TelranexModule and a Context. No instance is kept, so each
 * get() returns whatever the module builds for that call.
 */
public final class TelranexModule_ProvideExposedFileGeneratorFactory implements Factory<ExposedFileGenerator> {
  private final TelranexModule module;

  /**
   * Asked once per get(), so the generator is built with whatever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public TelranexModule_ProvideExposedFileGeneratorFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExposedFileGenerator get() {
    return provideExposedFileGenerator(module, contextProvider.get());
  }

  public static TelranexModule_ProvideExposedFileGeneratorFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideExposedFileGeneratorFactory(module, contextProvider);
  }

  public static ExposedFileGenerator provideExposedFileGenerator(TelranexModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExposedFileGenerator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
