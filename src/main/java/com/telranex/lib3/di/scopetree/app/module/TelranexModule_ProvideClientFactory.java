/*
 * Supplies TelranexClient by calling TelranexModule.provideClient with no inputs, so whatever the
 * client is built from comes from the module instance, not from bindings passed in here.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.api.client.TelranexClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelranexModule_ProvideClientFactory implements Factory<TelranexClient> {
  private final TelranexModule module;

  public TelranexModule_ProvideClientFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public TelranexClient get() {
    return provideClient(module);
  }

  public static TelranexModule_ProvideClientFactory create(TelranexModule module) {
    return new TelranexModule_ProvideClientFactory(module);
  }

  public static TelranexClient provideClient(TelranexModule instance) {
    // Throws NullPointerException with the shown message if the module returns null.
    return Preconditions.checkNotNull(instance.provideClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
