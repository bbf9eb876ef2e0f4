/*
 * Creates DefaultFailureResourceProvider instances. get() asks the stored Context Provider for a
 * Context and passes it to newInstance, which constructs the provider; create() and newInstance()
 * let callers build either the factory or a provider directly.
 */
package com.telranex.lib3.ui.provider.failure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFailureResourceProvider_Factory implements Factory<DefaultFailureResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultFailureResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultFailureResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultFailureResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultFailureResourceProvider_Factory(contextProvider);
  }

  /**
   * Static path that skips the Provider when a Context is already at hand.
   */
  public static DefaultFailureResourceProvider newInstance(Context context) {
    return new DefaultFailureResourceProvider(context);
  }
}
