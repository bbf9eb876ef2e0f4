/*
 * Builds a DefaultBoxPaintProvider from a Context held behind a javax.inject Provider: get() pulls
 * the Context and hands it to the static newInstance, and create() wraps a provider for a Dagger
 * component.
 */
package com.telranex.lib3.ui.scene.photodetails.android.boxes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBoxPaintProvider_Factory implements Factory<DefaultBoxPaintProvider> {
  private final Provider<Context> contextProvider;

  public DefaultBoxPaintProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBoxPaintProvider get() {
    // The Context is fetched on every call, and newInstance always constructs, so each get()
    // returns a new DefaultBoxPaintProvider.
    return newInstance(contextProvider.get());
  }

  public static DefaultBoxPaintProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultBoxPaintProvider_Factory(contextProvider);
  }

  public static DefaultBoxPaintProvider newInstance(Context context) {
    return new DefaultBoxPaintProvider(context);
  }
}
