/*
 * Supplies a ComponentHandler made by TelranexModule from the Application and a
 * DispatchingAndroidInjector<Object>. On each get(), both values are taken from their providers
 * and handed to the static provideComponentHandler, which refuses a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.app.Application;

import com.telranex.common.mvp.di.ComponentHandler;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideComponentHandlerFactory implements Factory<ComponentHandler> {
  private final TelranexModule module;

  private final Provider<Application> applicationProvider;

  /**
   * dagger.android injector that dispatches members injection to the injector registered for an
   * object's class; typed Object, so it accepts instances of any class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public TelranexModule_ProvideComponentHandlerFactory(TelranexModule module,
      Provider<Application> applicationProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ComponentHandler get() {
    return provideComponentHandler(module, applicationProvider.get(), injectorProvider.get());
  }

  /**
   * Same wiring as the constructor; the two providers are stored and are not called until get().
   */
  public static TelranexModule_ProvideComponentHandlerFactory create(TelranexModule module,
      Provider<Application> applicationProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new TelranexModule_ProvideComponentHandlerFactory(module, applicationProvider, injectorProvider);
  }

  public static ComponentHandler provideComponentHandler(TelranexModule instance,
      Application application, DispatchingAndroidInjector<Object> injector) {
    return Preconditions.checkNotNull(instance.provideComponentHandler(application, injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
