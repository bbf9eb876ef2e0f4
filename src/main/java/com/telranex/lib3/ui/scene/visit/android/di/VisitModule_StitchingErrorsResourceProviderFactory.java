/*
 * Dagger Factory for StitchingErrorsResourceProvider: get() resolves a Context, passes it to
 * VisitModule.stitchingErrorsResourceProvider and returns the result after a non-null check. The
 * module and the Context provider are the only state, and both are fixed at construction.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
  private final VisitModule module;

  private final Provider<Context> contextProvider;

  public VisitModule_StitchingErrorsResourceProviderFactory(VisitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StitchingErrorsResourceProvider get() {
    return stitchingErrorsResourceProvider(module, contextProvider.get());
  }

  public static VisitModule_StitchingErrorsResourceProviderFactory create(VisitModule module,
      Provider<Context> contextProvider) {
    return new VisitModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
  }

  /**
   * Static form for a module and Context already held; it follows the same null rule as get().
   */
  public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(VisitModule instance,
      Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // no null provider is ever returned.
    return Preconditions.checkNotNull(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
