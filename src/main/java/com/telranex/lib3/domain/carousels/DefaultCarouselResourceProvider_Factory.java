/*
 * Creates a new DefaultCarouselResourceProvider on every get(), resolving the Context from its
 * provider only at that moment.
 */
package com.telranex.lib3.domain.carousels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCarouselResourceProvider_Factory implements Factory<DefaultCarouselResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultCarouselResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultCarouselResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultCarouselResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultCarouselResourceProvider_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider when a Context is already at hand; it applies no
   * null check to the argument.
   */
  public static DefaultCarouselResourceProvider newInstance(Context context) {
    return new DefaultCarouselResourceProvider(context);
  }
}
