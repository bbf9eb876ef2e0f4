/*
 * Dagger factory for the logcat TelranexLogger that needs only the stored FeaturesModule; get
 * forwards to the static logcatLogger helper on every call.
 */
package com.telranex.lib3.di.domain.feature.module;

import com.telranex.common.logger.TelranexLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_LogcatLoggerFactory implements Factory<TelranexLogger> {
  private final FeaturesModule module;

  public FeaturesModule_LogcatLoggerFactory(FeaturesModule module) {
    this.module = module;
  }

  public static FeaturesModule_LogcatLoggerFactory create(FeaturesModule module) {
    return new FeaturesModule_LogcatLoggerFactory(module);
  }

  /**
   * Needs nothing but the module. Its result passes through the same Preconditions.checkNotNull step as the composite
   * logger.
   */
  public static TelranexLogger logcatLogger(FeaturesModule module) {
    return Preconditions.checkNotNull(module.logcatLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TelranexLogger get() {
    // Nothing is cached here, so any reuse of one logger instance depends on module.logcatLogger
    // or a scope around this factory.
    return logcatLogger(module);
  }
}
