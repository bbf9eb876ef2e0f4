/*
 * Creates DefaultStringProvider objects. get() takes a Context from the held Provider and passes
 * it to newInstance, giving a new provider per call, while create() wraps a Provider into a
 * factory.
 */
package com.telranex.lib3.ui.provider.string;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStringProvider_Factory implements Factory<DefaultStringProvider> {
  private final Provider<Context> contextProvider;

  public DefaultStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultStringProvider get() {
    // The Context is resolved here, once per call.
    return newInstance(contextProvider.get());
  }

  public static DefaultStringProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultStringProvider_Factory(contextProvider);
  }

  public static DefaultStringProvider newInstance(Context context) {
    return new DefaultStringProvider(context);
  }
}
