/*
 * Exposes a DefaultCacheFileLoader under the CacheFileLoader type: get() obtains the
 * implementation through implProvider and lets TelranexModule decide which CacheFileLoader to hand
 * out for it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideCacheFileLoaderFactory implements Factory<CacheFileLoader> {
  private final TelranexModule module;

  /**
   * Whatever this provider returns is what the module receives, so whether each get() sees a fresh
   * or a shared loader depends on this provider.
   */
  private final Provider<DefaultCacheFileLoader> implProvider;

  public TelranexModule_ProvideCacheFileLoaderFactory(TelranexModule module,
      Provider<DefaultCacheFileLoader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CacheFileLoader get() {
    return provideCacheFileLoader(module, implProvider.get());
  }

  public static TelranexModule_ProvideCacheFileLoaderFactory create(TelranexModule module,
      Provider<DefaultCacheFileLoader> implProvider) {
    return new TelranexModule_ProvideCacheFileLoaderFactory(module, implProvider);
  }

  public static CacheFileLoader provideCacheFileLoader(TelranexModule instance,
      DefaultCacheFileLoader impl) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNull(instance.provideCacheFileLoader(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
