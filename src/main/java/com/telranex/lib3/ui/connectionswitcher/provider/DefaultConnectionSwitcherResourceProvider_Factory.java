package com.telranex.lib3.ui.connectionswitcher.provider;

import android.content.Context;

import t6.d_2;

import w7.a_2;

/**
 * Builds DefaultConnectionSwitcherResourceProvider from the Context held in contextProvider.
 */
public final class DefaultConnectionSwitcherResourceProvider_Factory implements d_2<DefaultConnectionSwitcherResourceProvider> {
  private final a_2<Context> contextProvider;

  public DefaultConnectionSwitcherResourceProvider_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultConnectionSwitcherResourceProvider get() {
    // The Context is fetched again on every call, and a new provider object is created each time.
    return newInstance(contextProvider.get());
  }

  public static DefaultConnectionSwitcherResourceProvider_Factory create(
      a_2<Context> contextProvider) {
    return new DefaultConnectionSwitcherResourceProvider_Factory(contextProvider);
  }

  public static DefaultConnectionSwitcherResourceProvider newInstance(Context context) {
    return new DefaultConnectionSwitcherResourceProvider(context);
  }
}
