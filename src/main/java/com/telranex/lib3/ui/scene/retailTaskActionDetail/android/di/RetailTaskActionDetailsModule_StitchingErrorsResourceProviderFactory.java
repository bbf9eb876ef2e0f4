/*
 * Lets Dagger obtain a StitchingErrorsResourceProvider by handing an Android Context to the
 * module's stitchingErrorsResourceProvider method. The static helper takes a module and a context
 * directly, without going through any Provider.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
  private final RetailTaskActionDetailsModule module;

  private final Provider<Context> contextProvider;

  public RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory(
      RetailTaskActionDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StitchingErrorsResourceProvider get() {
    // The Context is resolved on every call and nothing is cached, so repeated get calls run the
    // module method again.
    return stitchingErrorsResourceProvider(module, contextProvider.get());
  }

  public static RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory create(
      RetailTaskActionDetailsModule module, Provider<Context> contextProvider) {
    return new RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
  }

  public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
      RetailTaskActionDetailsModule instance, Context context) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
