/*
 * Supplies DefaultAppManagementResourceProvider instances from a Provider<Context>. get() asks the
 * context provider once per call and wraps the result in a new resource provider via newInstance,
 * while create builds the factory around the provider.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppManagementResourceProvider_Factory implements Factory<DefaultAppManagementResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultAppManagementResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAppManagementResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAppManagementResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultAppManagementResourceProvider_Factory(contextProvider);
  }

  /**
   * Takes a Context directly, for callers that already hold one and need no provider.
   */
  public static DefaultAppManagementResourceProvider newInstance(Context context) {
    return new DefaultAppManagementResourceProvider(context);
  }
}
