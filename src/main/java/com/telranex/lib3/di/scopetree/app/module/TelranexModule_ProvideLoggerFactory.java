/*
 * Makes TelranexModule.provideLogger available as a Factory; get() and the static provideLogger
 * reach the same module call and null check.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.common.logger.TelranexLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TelranexLogger from TelranexModule with no inputs and no caching. Each get() calls the module
 * method.
 */
public final class TelranexModule_ProvideLoggerFactory implements Factory<TelranexLogger> {
  private final TelranexModule module;

  public TelranexModule_ProvideLoggerFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public TelranexLogger get() {
    return provideLogger(module);
  }

  /**
   * Static counterpart to the constructor, taking the same single module.
   */
  public static TelranexModule_ProvideLoggerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideLoggerFactory(module);
  }

  public static TelranexLogger provideLogger(TelranexModule instance) {
    // Throws NullPointerException with this message if the module returns no logger.
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
