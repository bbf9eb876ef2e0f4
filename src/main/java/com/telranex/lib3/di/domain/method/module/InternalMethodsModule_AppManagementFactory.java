/*
 * Turns the module's appManagement method into a Factory. get() first pulls a
 * MethodInternalAppManagement from implProvider, then hands it to the module and returns the
 * resulting TelranexInternalClientMethodAppManagement. Nothing is cached, so every get() repeats
 * both steps.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalMethodsModule_AppManagementFactory implements Factory<TelranexInternalClientMethodAppManagement> {
  /**
   * The same module instance is used by every get(), so whatever state the module holds is shared
   * across calls.
   */
  private final InternalMethodsModule module;

  private final Provider<MethodInternalAppManagement> implProvider;

  public InternalMethodsModule_AppManagementFactory(InternalMethodsModule module,
      Provider<MethodInternalAppManagement> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexInternalClientMethodAppManagement get() {
    return appManagement(module, implProvider.get());
  }

  public static InternalMethodsModule_AppManagementFactory create(InternalMethodsModule module,
      Provider<MethodInternalAppManagement> implProvider) {
    return new InternalMethodsModule_AppManagementFactory(module, implProvider);
  }

  /**
   * Static path for callers that already hold an impl. get() also goes through here, so both
   * routes share the null check.
   */
  public static TelranexInternalClientMethodAppManagement appManagement(InternalMethodsModule instance,
      MethodInternalAppManagement impl) {
    // If the module returns null, Preconditions throws NullPointerException with this message, and
    // the caller never receives null.
    return Preconditions.checkNotNull(instance.appManagement(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
