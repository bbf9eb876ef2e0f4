/*
 * Supplies the StitchingErrorsResourceProvider by passing a Context to the module's
 * stitchingErrorsResourceProvider method. get resolves the Context on each call and delegates to
 * the static method. That method calls the module and passes the result through
 * Preconditions.checkNotNull, so a null return throws a NullPointerException.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
  private final SfaTaskDetailsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only the module and the Context provider are kept, and the Context is not read until get runs.
   */
  public SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory(SfaTaskDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StitchingErrorsResourceProvider get() {
    return stitchingErrorsResourceProvider(module, contextProvider.get());
  }

  /**
   * create only forwards the same two arguments to the constructor.
   */
  public static SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory create(
      SfaTaskDetailsModule module, Provider<Context> contextProvider) {
    return new SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
  }

  public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
      SfaTaskDetailsModule instance, Context context) {
    // The module's result is passed to Preconditions.c with the message for a null return from this
    // non-@Nullable method.
    return Preconditions.checkNotNull(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
