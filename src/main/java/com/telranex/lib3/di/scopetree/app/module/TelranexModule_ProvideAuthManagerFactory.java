/*
 * Builds a TelranexAuthorizationManager by asking TelranexModule to make one from a Context, a
 * TelranexClient and a TelranexEventManager. Each get() draws all three values from their
 * providers at that moment and passes them to the static provideAuthManager, which rejects a null
 * result. This class stores no result, so whether repeated get() calls share one manager is
 * decided by the module method, not here.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideAuthManagerFactory implements Factory<TelranexAuthorizationManager> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  /**
   * The client is requested by its TelranexClient type, not by a concrete implementation.
   */
  private final Provider<TelranexClient> telranexClientProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public TelranexModule_ProvideAuthManagerFactory(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexClient> telranexClientProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telranexClientProvider = telranexClientProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public TelranexAuthorizationManager get() {
    // Java evaluates the arguments left to right, so the context provider is asked first, and an
    // exception from one provider keeps the later ones from being called.
    return provideAuthManager(module, contextProvider.get(), telranexClientProvider.get(), eventManagerProvider.get());
  }

  public static TelranexModule_ProvideAuthManagerFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexClient> telranexClientProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    return new TelranexModule_ProvideAuthManagerFactory(module, contextProvider, telranexClientProvider, eventManagerProvider);
  }

  public static TelranexAuthorizationManager provideAuthManager(TelranexModule instance, Context context,
      TelranexClient telranexClient, TelranexEventManager eventManager) {
    return Preconditions.checkNotNull(instance.provideAuthManager(context, telranexClient, eventManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
