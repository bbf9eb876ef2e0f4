/*
 * Feeds the module's getRetailTasks with a MethodInternalGetRetailTasks taken from implProvider,
 * and returns the paged retail-task method it builds. Control passes from get() through the static
 * getRetailTasks, which calls the module and rejects null. The factory holds no mutable state; the
 * module and provider are set once and shared by every call.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect;
import com.telranex.db.repo.PaginationFilter;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetRetailTasks;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Supplies a method whose input is a kotlin Pair of PaginationFilter and TelranexRetailTaskSelect and
 * whose output is a list of TelranexRetailTaskWithStore. The module's getRetailTasks builds it from
 * the impl given by implProvider.
 */
public final class InternalMethodsModule_GetRetailTasksFactory implements Factory<TelranexLibMethod<Pair<PaginationFilter, TelranexRetailTaskSelect>, List<TelranexRetailTaskWithStore>>> {
  /**
   * The same instance is used by every get(), so any state the module keeps is shared.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalGetRetailTasks> implProvider;

  public InternalMethodsModule_GetRetailTasksFactory(InternalMethodsModule module,
      Provider<MethodInternalGetRetailTasks> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexLibMethod<Pair<PaginationFilter, TelranexRetailTaskSelect>, List<TelranexRetailTaskWithStore>> get() {
    // For example, three get() calls give three implProvider.get() calls and three module calls.
    // Whether any results coincide depends on the provider and the module.
    return getRetailTasks(module, implProvider.get());
  }

  /**
   * Same effect as the constructor, in static form.
   */
  public static InternalMethodsModule_GetRetailTasksFactory create(InternalMethodsModule module,
      Provider<MethodInternalGetRetailTasks> implProvider) {
    return new InternalMethodsModule_GetRetailTasksFactory(module, implProvider);
  }

  /**
   * Static path for callers that already have an impl. It applies the same null check as get().
   */
  public static TelranexLibMethod<Pair<PaginationFilter, TelranexRetailTaskSelect>, List<TelranexRetailTaskWithStore>> getRetailTasks(
      InternalMethodsModule instance, MethodInternalGetRetailTasks impl) {
    // If getRetailTasks returns null, Preconditions throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRetailTasks(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
