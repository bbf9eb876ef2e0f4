/*
 * Supplies DefaultStitchingErrorsResourceProvider objects built from a Context. get() reads
 * contextProvider at call time and hands the Context to newInstance, so each call constructs a
 * fresh object rather than reusing one.
 */
package com.telranex.lib3.ui.provider.stitching;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStitchingErrorsResourceProvider_Factory implements Factory<DefaultStitchingErrorsResourceProvider> {
  /**
   * Held instead of a Context so the Context is resolved on each get().
   */
  private final Provider<Context> contextProvider;

  public DefaultStitchingErrorsResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultStitchingErrorsResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultStitchingErrorsResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultStitchingErrorsResourceProvider_Factory(contextProvider);
  }

  public static DefaultStitchingErrorsResourceProvider newInstance(Context context) {
    return new DefaultStitchingErrorsResourceProvider(context);
  }
}
