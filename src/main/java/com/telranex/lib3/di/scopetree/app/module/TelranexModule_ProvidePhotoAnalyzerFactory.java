/*
 * Resolves an OcvPhotoAnalyzer from implProvider and hands it to
 * TelranexModule.providePhotoAnalyzer, returning the result as PhotoAnalyzer. The static
 * providePhotoAnalyzer holds the module call and null check that get() reuses.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.domain.photo.OcvPhotoAnalyzer;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PhotoAnalyzer to the OcvPhotoAnalyzer supplied by implProvider, passed through
 * TelranexModule. Callers of PhotoAnalyzer get whatever the module returns for that implementation.
 */
public final class TelranexModule_ProvidePhotoAnalyzerFactory implements Factory<PhotoAnalyzer> {
  private final TelranexModule module;

  /**
   * Consulted on every get(); the factory adds no caching, so sharing of analyzer instances
   * depends only on this provider and the module.
   */
  private final Provider<OcvPhotoAnalyzer> implProvider;

  public TelranexModule_ProvidePhotoAnalyzerFactory(TelranexModule module,
      Provider<OcvPhotoAnalyzer> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PhotoAnalyzer get() {
    return providePhotoAnalyzer(module, implProvider.get());
  }

  public static TelranexModule_ProvidePhotoAnalyzerFactory create(TelranexModule module,
      Provider<OcvPhotoAnalyzer> implProvider) {
    return new TelranexModule_ProvidePhotoAnalyzerFactory(module, implProvider);
  }

  public static PhotoAnalyzer providePhotoAnalyzer(TelranexModule instance, OcvPhotoAnalyzer impl) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePhotoAnalyzer(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
