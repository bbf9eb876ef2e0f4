/*
 * Feeds a Context and an TelranexEventManager into TelranexModule.provideGeolocator. The static
 * provideGeolocator makes the module call and the null check, while get() only resolves the two
 * providers first.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a Geolocator from a Context and an TelranexEventManager. Both are pulled on every get(), in
 * argument order: the Context first, then the event manager.
 */
public final class TelranexModule_ProvideGeolocatorFactory implements Factory<Geolocator> {
  /**
   * Reused on every get(); the factory holds no state beyond its three final fields.
   */
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public TelranexModule_ProvideGeolocatorFactory(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEventManager> eventManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public Geolocator get() {
    // If either provider throws, the module is never called and no Geolocator is built.
    return provideGeolocator(module, contextProvider.get(), eventManagerProvider.get());
  }

  public static TelranexModule_ProvideGeolocatorFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEventManager> eventManagerProvider) {
    return new TelranexModule_ProvideGeolocatorFactory(module, contextProvider, eventManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; a null result from the module
   * throws NullPointerException with the given message.
   */
  public static Geolocator provideGeolocator(TelranexModule instance, Context context,
      TelranexEventManager eventManager) {
    return Preconditions.checkNotNull(instance.provideGeolocator(context, eventManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
