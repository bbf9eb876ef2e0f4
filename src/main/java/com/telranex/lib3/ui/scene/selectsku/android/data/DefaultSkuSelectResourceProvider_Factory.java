/*
 * Builds DefaultSkuSelectResourceProvider instances from an Android Context for a Dagger graph.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSkuSelectResourceProvider_Factory implements Factory<DefaultSkuSelectResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultSkuSelectResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSkuSelectResourceProvider get() {
    // Each get() fetches a Context from contextProvider and constructs a new resource provider
    // around it. newInstance performs the same construction when the caller already holds a
    // Context.
    return newInstance(contextProvider.get());
  }

  public static DefaultSkuSelectResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultSkuSelectResourceProvider_Factory(contextProvider);
  }

  public static DefaultSkuSelectResourceProvider newInstance(Context context) {
    return new DefaultSkuSelectResourceProvider(context);
  }
}
