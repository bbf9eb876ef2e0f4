/*
 * Supplies DefaultTelranexNotificationSource objects for Dagger by combining a notification maker
 * and an Android Context taken from two providers. get() resolves the maker first, then the
 * Context, and passes both to the constructor through newInstance(), so each call yields a new
 * source. create() only wraps the providers.
 */
package com.telranex.lib3.domain.service;

import android.content.Context;

import com.telranex.common.notifications.TelranexNotificationMaker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTelranexNotificationSource_Factory implements Factory<DefaultTelranexNotificationSource> {
  private final Provider<TelranexNotificationMaker> telranexNotificationMakerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor keeps the providers unresolved, so neither dependency is created until the
   * first get().
   */
  public DefaultTelranexNotificationSource_Factory(
      Provider<TelranexNotificationMaker> telranexNotificationMakerProvider,
      Provider<Context> contextProvider) {
    this.telranexNotificationMakerProvider = telranexNotificationMakerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultTelranexNotificationSource get() {
    return newInstance(telranexNotificationMakerProvider.get(), contextProvider.get());
  }

  public static DefaultTelranexNotificationSource_Factory create(
      Provider<TelranexNotificationMaker> telranexNotificationMakerProvider,
      Provider<Context> contextProvider) {
    return new DefaultTelranexNotificationSource_Factory(telranexNotificationMakerProvider, contextProvider);
  }

  public static DefaultTelranexNotificationSource newInstance(
      TelranexNotificationMaker telranexNotificationMaker, Context context) {
    return new DefaultTelranexNotificationSource(telranexNotificationMaker, context);
  }
}
