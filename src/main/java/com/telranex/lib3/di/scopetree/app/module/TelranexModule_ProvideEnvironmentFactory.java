/*
 * Supplies TelranexEnvironment from TelranexModule.provideEnvironment, which takes no arguments,
 * so this factory depends only on the module instance.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelranexModule_ProvideEnvironmentFactory implements Factory<TelranexEnvironment> {
  /**
   * The module whose provideEnvironment is called, fixed for the life of the factory.
   */
  private final TelranexModule module;

  public TelranexModule_ProvideEnvironmentFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public TelranexEnvironment get() {
    return provideEnvironment(module);
  }

  public static TelranexModule_ProvideEnvironmentFactory create(TelranexModule module) {
    return new TelranexModule_ProvideEnvironmentFactory(module);
  }

  /**
   * Every call reaches the module again, and a null result throws NullPointerException.
   */
  public static TelranexEnvironment provideEnvironment(TelranexModule instance) {
    return Preconditions.checkNotNull(instance.provideEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
