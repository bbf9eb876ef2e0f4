/*
 * Supplies DefaultConnectionSwitcherResourceProvider instances built from an Android Context
 * obtained through a Provider. get resolves the Context on each call and delegates to newInstance.
 */
package com.telranex.lib3.ui.connectionswitcher.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultConnectionSwitcherResourceProvider_Factory implements Factory<DefaultConnectionSwitcherResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultConnectionSwitcherResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultConnectionSwitcherResourceProvider get() {
    // A new resource provider is built on every call, and this factory does not cache the Context.
    return newInstance(contextProvider.get());
  }

  public static DefaultConnectionSwitcherResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultConnectionSwitcherResourceProvider_Factory(contextProvider);
  }

  public static DefaultConnectionSwitcherResourceProvider newInstance(Context context) {
    return new DefaultConnectionSwitcherResourceProvider(context);
  }
}
