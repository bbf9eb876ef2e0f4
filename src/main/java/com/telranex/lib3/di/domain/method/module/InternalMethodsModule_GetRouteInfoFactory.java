/*
 * Each get() asks implProvider for a MethodInternalGetRouteInfo and passes it to the module's
 * getRouteInfo. The result is returned only when it is non-null. No result is stored between
 * calls.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module's getRouteInfo as TelranexInternalMethodGetRouteInfo, fed by a
 * MethodInternalGetRouteInfo from implProvider.
 */
public final class InternalMethodsModule_GetRouteInfoFactory implements Factory<TelranexInternalMethodGetRouteInfo> {
  /**
   * Held for the factory's lifetime and shared by every get().
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetRouteInfo> implProvider;

  public InternalMethodsModule_GetRouteInfoFactory(InternalMethodsModule module,
      Provider<MethodInternalGetRouteInfo> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexInternalMethodGetRouteInfo get() {
    // If implProvider.get() throws, the exception propagates and getRouteInfo is not called.
    return getRouteInfo(module, implProvider.get());
  }

  /**
   * Static alternative to the constructor for wiring code.
   */
  public static InternalMethodsModule_GetRouteInfoFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetRouteInfo> implProvider) {
    return new InternalMethodsModule_GetRouteInfoFactory(module, implProvider);
  }

  /**
   * Usable directly with an impl in hand. get() delegates here so the null check lives in one
   * place.
   */
  public static TelranexInternalMethodGetRouteInfo getRouteInfo(InternalMethodsModule instance,
      MethodInternalGetRouteInfo impl) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRouteInfo(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
