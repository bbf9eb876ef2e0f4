package com.telranex.lib3.di.scopetree.portal.module;

import android.app.Application;

import com.telranex.common.mvp.di.ComponentHandler;

import s6.b;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Keeps no result between calls. Every get() reads both providers again and runs the module method
 * again.
 */
public final class InjectionModule_ProvideComponentHandlerFactory implements d_2<ComponentHandler> {
  private final InjectionModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<b<Object>> injectorProvider;

  public InjectionModule_ProvideComponentHandlerFactory(
      InjectionModule module,
      a_2<Application> applicationProvider,
      a_2<b<Object>> injectorProvider) {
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
      a_2<Application> applicationProvider,
      a_2<b<Object>> injectorProvider) {
    return new InjectionModule_ProvideComponentHandlerFactory(module, applicationProvider, injectorProvider);
  }

  public static ComponentHandler provideComponentHandler(InjectionModule instance,
      Application application, b<Object> injector) {
    return h_2.c(instance.provideComponentHandler(application, injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
