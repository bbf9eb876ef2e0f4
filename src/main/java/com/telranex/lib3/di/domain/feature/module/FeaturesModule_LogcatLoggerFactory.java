package com.telranex.lib3.di.domain.feature.module;

import com.telranex.common.logger.TelranexLogger;

import t6.d_2;
import t6.h_2;

public final class FeaturesModule_LogcatLoggerFactory implements d_2<TelranexLogger> {
  private final FeaturesModule module;

  public FeaturesModule_LogcatLoggerFactory(FeaturesModule module) {
    this.module = module;
  }

  public static FeaturesModule_LogcatLoggerFactory create(FeaturesModule module) {
    return new FeaturesModule_LogcatLoggerFactory(module);
  }

  /**
   * Needs nothing but the module. Its result passes through the same h_2.c step as the composite
   * logger.
   */
  public static TelranexLogger logcatLogger(FeaturesModule module) {
    return h_2.c(module.logcatLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TelranexLogger get() {
    return logcatLogger(module);
  }
}
