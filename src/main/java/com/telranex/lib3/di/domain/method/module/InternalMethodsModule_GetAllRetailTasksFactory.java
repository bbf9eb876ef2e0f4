/*
 * Adapts the module's getAllRetailTasks to a Factory. Control flows from get() to implProvider for
 * a MethodInternalGetAllRetailTasks, then into the static getAllRetailTasks, which calls the
 * module and rejects a null result. The module and provider are fixed at construction, so all
 * calls on one factory share them.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetAllRetailTasks;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the method mapping an TelranexRetailTaskSelect to a list of TelranexRetailTaskWithStore via
 * the module's getAllRetailTasks. No result is kept, so each get() repeats both the provider
 * lookup and the module call.
 */
public final class InternalMethodsModule_GetAllRetailTasksFactory implements Factory<TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>>> {
  /**
   * Shared across every get(). Any state inside the module is seen by all of them.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetAllRetailTasks> implProvider;

  public InternalMethodsModule_GetAllRetailTasksFactory(InternalMethodsModule module,
      Provider<MethodInternalGetAllRetailTasks> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>> get() {
    // The impl is fetched first and only then handed to the module. An exception from
    // implProvider.get() propagates and skips the module call.
    return getAllRetailTasks(module, implProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry for wiring code.
   */
  public static InternalMethodsModule_GetAllRetailTasksFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetAllRetailTasks> implProvider) {
    return new InternalMethodsModule_GetAllRetailTasksFactory(module, implProvider);
  }

  /**
   * Can be called directly with an existing impl, bypassing implProvider. get() also routes
   * through here.
   */
  public static TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>> getAllRetailTasks(
      InternalMethodsModule instance, MethodInternalGetAllRetailTasks impl) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.getAllRetailTasks(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
