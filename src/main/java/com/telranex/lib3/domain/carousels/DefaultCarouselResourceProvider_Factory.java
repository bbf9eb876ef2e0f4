package com.telranex.lib3.domain.carousels;

import android.content.Context;

import t6.d_2;

import w7.a_2;

/**
 * Constructs DefaultCarouselResourceProvider straight from a Context. The Context is fetched anew
 * on each get(), and no instance is kept.
 */
public final class DefaultCarouselResourceProvider_Factory implements d_2<DefaultCarouselResourceProvider> {
  private final a_2<Context> contextProvider;

  public DefaultCarouselResourceProvider_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultCarouselResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultCarouselResourceProvider_Factory create(a_2<Context> contextProvider) {
    return new DefaultCarouselResourceProvider_Factory(contextProvider);
  }

  public static DefaultCarouselResourceProvider newInstance(Context context) {
    return new DefaultCarouselResourceProvider(context);
  }
}
