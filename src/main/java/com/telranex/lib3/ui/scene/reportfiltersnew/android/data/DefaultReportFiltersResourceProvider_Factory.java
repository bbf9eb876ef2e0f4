/*
 * Produces DefaultReportFiltersResourceProvider instances for Dagger: get() takes a Context from
 * the stored provider and passes it through newInstance to the constructor, building a new object
 * on every call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReportFiltersResourceProvider_Factory implements Factory<DefaultReportFiltersResourceProvider> {
  private final Provider<Context> contextProvider;

  public DefaultReportFiltersResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DefaultReportFiltersResourceProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultReportFiltersResourceProvider_Factory(contextProvider);
  }

  @Override
  public DefaultReportFiltersResourceProvider get() {
    // The Context is requested at each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static DefaultReportFiltersResourceProvider newInstance(Context context) {
    return new DefaultReportFiltersResourceProvider(context);
  }
}
