/*
 * Dagger Factory that builds a fresh DefaultVisitResourceProvider on every get(), from the Context
 * that contextProvider yields at that moment. Nothing is cached here, so any reuse of one instance
 * depends on how the component scopes this binding.
 */
package com.telranex.lib3.ui.scene.visit.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVisitResourceProvider_Factory implements Factory<DefaultVisitResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultVisitResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultVisitResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultVisitResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultVisitResourceProvider_Factory(contextProvider);
  }

  /**
   * Static path used when a Context is already in hand. It skips the Provider but builds the
   * object in the same way as get().
   */
  public static DefaultVisitResourceProvider newInstance(Context context) {
    return new DefaultVisitResourceProvider(context);
  }
}
