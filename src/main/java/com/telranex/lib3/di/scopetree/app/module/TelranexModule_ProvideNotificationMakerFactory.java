/*
 * Connects a Context provider to TelranexModule.provideNotificationMaker. get() resolves the
 * Context, then the static provideNotificationMaker calls the module and checks the result for
 * null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.notifications.TelranexNotificationMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an TelranexNotificationMaker from a Context. The Context is requested from its provider on
 * every get(), and nothing is cached here.
 */
public final class TelranexModule_ProvideNotificationMakerFactory implements Factory<TelranexNotificationMaker> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  /**
   * Neither argument is checked; a null module or provider fails only when get() first runs.
   */
  public TelranexModule_ProvideNotificationMakerFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelranexNotificationMaker get() {
    return provideNotificationMaker(module, contextProvider.get());
  }

  public static TelranexModule_ProvideNotificationMakerFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideNotificationMakerFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly and skip the provider; the null
   * check still applies.
   */
  public static TelranexNotificationMaker provideNotificationMaker(TelranexModule instance,
      Context context) {
    // A null maker throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationMaker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
