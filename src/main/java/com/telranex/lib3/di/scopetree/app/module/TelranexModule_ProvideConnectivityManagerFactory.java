/*
 * Supplies a TelranexConnectivityManager built by TelranexModule from a Context and a
 * TelranexEventManager. get() resolves both through providers at call time, so each call uses
 * whatever those providers currently return, and the result must pass a null check before it is
 * returned.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.events.TelranexEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideConnectivityManagerFactory implements Factory<TelranexConnectivityManager> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public TelranexModule_ProvideConnectivityManagerFactory(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEventManager> eventManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TelranexConnectivityManager get() {
    // The context is resolved before the event manager, and an exception from either provider
    // propagates out of get() unchanged.
    return provideConnectivityManager(module, contextProvider.get(), eventManagerProvider.get());
  }

  public static TelranexModule_ProvideConnectivityManagerFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEventManager> eventManagerProvider) {
    return new TelranexModule_ProvideConnectivityManagerFactory(module, contextProvider, eventManagerProvider);
  }

  /**
   * Static form for callers that already hold both arguments; it keeps the same non-null guarantee
   * as get().
   */
  public static TelranexConnectivityManager provideConnectivityManager(TelranexModule instance,
      Context context, TelranexEventManager eventManager) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context, eventManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
