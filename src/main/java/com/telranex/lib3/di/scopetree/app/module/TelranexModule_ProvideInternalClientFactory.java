/*
 * Exposes TelranexModule.provideInternalClient as a Dagger Factory, with get() and the static
 * provideInternalClient sharing one path through the null check.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.api.internal.TelranexInternalClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TelranexInternalClient straight from TelranexModule with no dependencies. Every get() calls
 * the module again.
 */
public final class TelranexModule_ProvideInternalClientFactory implements Factory<TelranexInternalClient> {
  private final TelranexModule module;

  /**
   * Stores the module without checking it; a null module surfaces as a NullPointerException on the
   * first get().
   */
  public TelranexModule_ProvideInternalClientFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public TelranexInternalClient get() {
    return provideInternalClient(module);
  }

  public static TelranexModule_ProvideInternalClientFactory create(TelranexModule module) {
    return new TelranexModule_ProvideInternalClientFactory(module);
  }

  public static TelranexInternalClient provideInternalClient(TelranexModule instance) {
    // Preconditions.checkNotNull returns the client unchanged, or throws NullPointerException with
    // this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideInternalClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
