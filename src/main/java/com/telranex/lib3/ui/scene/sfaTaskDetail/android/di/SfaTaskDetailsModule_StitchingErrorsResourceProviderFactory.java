package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies the StitchingErrorsResourceProvider through the module. Unlike the resources factory,
 * it is built from a Context rather than from the fragment.
 */
public final class SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory implements d_2<StitchingErrorsResourceProvider> {
  private final SfaTaskDetailsModule module;

  private final a_2<Context> contextProvider;

  public SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory(SfaTaskDetailsModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StitchingErrorsResourceProvider get() {
    return stitchingErrorsResourceProvider(module, contextProvider.get());
  }

  public static SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory create(
      SfaTaskDetailsModule module, a_2<Context> contextProvider) {
    return new SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
  }

  public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
      SfaTaskDetailsModule instance, Context context) {
    // The module's result is passed to h_2.c with the message for a null return from this
    // non-@Nullable method.
    return h_2.c(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
