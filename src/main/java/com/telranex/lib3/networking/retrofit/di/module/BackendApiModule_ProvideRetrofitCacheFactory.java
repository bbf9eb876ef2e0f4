/*
 * Provides RetrofitCache to Dagger from BackendApiModule.provideRetrofitCache, which takes no
 * arguments, so this factory holds only the module.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.common.networking.client.base.RetrofitCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackendApiModule_ProvideRetrofitCacheFactory implements Factory<RetrofitCache> {
  private final BackendApiModule module;

  public BackendApiModule_ProvideRetrofitCacheFactory(BackendApiModule module) {
    this.module = module;
  }

  @Override
  public RetrofitCache get() {
    // Calls the module on every get(), with nothing cached here, and a null result throws
    // NullPointerException.
    return provideRetrofitCache(module);
  }

  public static BackendApiModule_ProvideRetrofitCacheFactory create(BackendApiModule module) {
    return new BackendApiModule_ProvideRetrofitCacheFactory(module);
  }

  public static RetrofitCache provideRetrofitCache(BackendApiModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
