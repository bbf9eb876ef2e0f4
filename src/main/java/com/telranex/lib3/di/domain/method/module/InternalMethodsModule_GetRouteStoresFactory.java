/*
 * Bridges implProvider and the module's getRouteStores. get() fetches a
 * MethodInternalGetRouteStores, the module turns it into the returned
 * TelranexInternalMethodGetRouteStores, and a null result is rejected. Nothing is cached.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexInternalMethodGetRouteStores through the module's getRouteStores. Each get() asks
 * implProvider again.
 */
public final class InternalMethodsModule_GetRouteStoresFactory implements Factory<TelranexInternalMethodGetRouteStores> {
  /**
   * The one module instance used by every get(), so its state is shared among them.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetRouteStores> implProvider;

  public InternalMethodsModule_GetRouteStoresFactory(InternalMethodsModule module,
      Provider<MethodInternalGetRouteStores> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexInternalMethodGetRouteStores get() {
    // The impl is obtained before the module runs. An exception from the provider skips the module
    // call.
    return getRouteStores(module, implProvider.get());
  }

  /**
   * Builds the same factory as the constructor, through a static method.
   */
  public static InternalMethodsModule_GetRouteStoresFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetRouteStores> implProvider) {
    return new InternalMethodsModule_GetRouteStoresFactory(module, implProvider);
  }

  /**
   * Static route for callers with an existing impl, applying the same null check as get().
   */
  public static TelranexInternalMethodGetRouteStores getRouteStores(InternalMethodsModule instance,
      MethodInternalGetRouteStores impl) {
    // Throws NullPointerException with this message if getRouteStores returns null.
    return Preconditions.checkNotNull(instance.getRouteStores(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
