/*
 * Supplies a ComponentHandler through InjectionModule.provideComponentHandler. On each get() call
 * it reads the Application and the DispatchingAndroidInjector from their providers. The
 * constructor and create() only store the module and the providers, so no dependency is resolved
 * until get() runs.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import android.app.Application;

import com.telranex.common.mvp.di.ComponentHandler;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InjectionModule_ProvideComponentHandlerFactory implements Factory<ComponentHandler> {
  private final InjectionModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public InjectionModule_ProvideComponentHandlerFactory(
      InjectionModule module,
      Provider<Application> applicationProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ComponentHandler get() {
    return provideComponentHandler(module, applicationProvider.get(), injectorProvider.get());
  }

  public static InjectionModule_ProvideComponentHandlerFactory create(
      InjectionModule module,
      Provider<Application> applicationProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new InjectionModule_ProvideComponentHandlerFactory(module, applicationProvider, injectorProvider);
  }

  public static ComponentHandler provideComponentHandler(InjectionModule instance,
      Application application, DispatchingAndroidInjector<Object> injector) {
    // A null result from the module fails at once with a NullPointerException carrying this
    // message, so null never reaches the graph.
    return Preconditions.checkNotNull(instance.provideComponentHandler(application, injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
