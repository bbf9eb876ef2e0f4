/*
 * Builds DefaultVisitFinalizerResourceProvider objects from a Context supplied through a Provider.
 * get() pulls a Context and then delegates to newInstance, so each get() call makes a new provider
 * object.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVisitFinalizerResourceProvider_Factory implements Factory<DefaultVisitFinalizerResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultVisitFinalizerResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultVisitFinalizerResourceProvider get() {
    // The Context is fetched on every call, not at construction, so the Provider is consulted only
    // when a provider object is needed.
    return newInstance(contextProvider.get());
  }

  public static DefaultVisitFinalizerResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultVisitFinalizerResourceProvider_Factory(contextProvider);
  }

  public static DefaultVisitFinalizerResourceProvider newInstance(Context context) {
    return new DefaultVisitFinalizerResourceProvider(context);
  }
}
