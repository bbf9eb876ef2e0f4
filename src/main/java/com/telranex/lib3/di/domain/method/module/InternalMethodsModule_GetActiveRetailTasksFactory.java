/*
 * Supplies TelranexInternalMethodGetActiveRetailTasks by chaining two calls on each request. A
 * MethodInternalGetActiveRetailTasks comes from implProvider, and the module's
 * getActiveRetailTasks turns it into the returned object. The factory stores only the module and
 * the provider, and keeps no result between calls.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveRetailTasks;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetActiveRetailTasks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for TelranexInternalMethodGetActiveRetailTasks. The module's getActiveRetailTasks decides
 * what to return for the impl it is given.
 */
public final class InternalMethodsModule_GetActiveRetailTasksFactory implements Factory<TelranexInternalMethodGetActiveRetailTasks> {
  /**
   * The one module instance for this factory. Its getActiveRetailTasks is invoked once per get().
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetActiveRetailTasks> implProvider;

  public InternalMethodsModule_GetActiveRetailTasksFactory(InternalMethodsModule module,
      Provider<MethodInternalGetActiveRetailTasks> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexInternalMethodGetActiveRetailTasks get() {
    // The provider is asked before the module, so a failure in implProvider.get() stops the call
    // before the module is touched.
    return getActiveRetailTasks(module, implProvider.get());
  }

  public static InternalMethodsModule_GetActiveRetailTasksFactory create(
      InternalMethodsModule module,
      Provider<MethodInternalGetActiveRetailTasks> implProvider) {
    return new InternalMethodsModule_GetActiveRetailTasksFactory(module, implProvider);
  }

  /**
   * Static path for code that already holds an impl. It applies the same null check as get().
   */
  public static TelranexInternalMethodGetActiveRetailTasks getActiveRetailTasks(
      InternalMethodsModule instance, MethodInternalGetActiveRetailTasks impl) {
    // A null from the module raises NullPointerException with this message rather than passing
    // null on.
    return Preconditions.checkNotNull(instance.getActiveRetailTasks(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
