/*
 * On each request, pulls a MethodInternalGetRetailTask from implProvider, passes it through the
 * module's getRetailTask, and returns the result after a null check. The factory keeps only the
 * module and the provider, and neither changes after construction.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetRetailTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a method keyed by a String that yields an TelranexRetailTaskWithStore, created by the
 * module's getRetailTask.
 */
public final class InternalMethodsModule_GetRetailTaskFactory implements Factory<TelranexLibMethod<String, TelranexRetailTaskWithStore>> {
  /**
   * Shared by every get() call on this factory.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetRetailTask> implProvider;

  public InternalMethodsModule_GetRetailTaskFactory(InternalMethodsModule module,
      Provider<MethodInternalGetRetailTask> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<String, TelranexRetailTaskWithStore> get() {
    // The provider is asked first. An exception there propagates and the module is not called.
    return getRetailTask(module, implProvider.get());
  }

  /**
   * A static twin of the constructor for wiring code.
   */
  public static InternalMethodsModule_GetRetailTaskFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetRetailTask> implProvider) {
    return new InternalMethodsModule_GetRetailTaskFactory(module, implProvider);
  }

  /**
   * Callable directly with an impl, skipping implProvider. get() uses it too, so both paths share
   * one null rule.
   */
  public static TelranexLibMethod<String, TelranexRetailTaskWithStore> getRetailTask(
      InternalMethodsModule instance, MethodInternalGetRetailTask impl) {
    // A null from getRetailTask becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRetailTask(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
