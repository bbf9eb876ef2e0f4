/*
 * Each get() takes a MethodInternalGetAllRoutes from implProvider, runs it through the module's
 * getAllRoutes, and returns the non-null TelranexInternalMethodGetAllRoutes it yields. Nothing is
 * cached, so repeated requests repeat the lookup and the module call.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the module's getAllRoutes so a component can request TelranexInternalMethodGetAllRoutes.
 * implProvider supplies the MethodInternalGetAllRoutes it is built from.
 */
public final class InternalMethodsModule_GetAllRoutesFactory implements Factory<TelranexInternalMethodGetAllRoutes> {
  /**
   * The single module instance this factory calls on every get().
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetAllRoutes> implProvider;

  public InternalMethodsModule_GetAllRoutesFactory(InternalMethodsModule module,
      Provider<MethodInternalGetAllRoutes> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexInternalMethodGetAllRoutes get() {
    // The provider call comes first. If it throws, the module's getAllRoutes is not reached.
    return getAllRoutes(module, implProvider.get());
  }

  public static InternalMethodsModule_GetAllRoutesFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetAllRoutes> implProvider) {
    return new InternalMethodsModule_GetAllRoutesFactory(module, implProvider);
  }

  /**
   * Static route for callers holding an impl already. It shares the null check with get().
   */
  public static TelranexInternalMethodGetAllRoutes getAllRoutes(InternalMethodsModule instance,
      MethodInternalGetAllRoutes impl) {
    // A null from getAllRoutes surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAllRoutes(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
