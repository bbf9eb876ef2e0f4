package com.telranex.lib3.di.domain.feature.module;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class FeaturesModule_CompositeLoggerFactory implements d_2<TelranexLogger> {
  private final FeaturesModule module;

  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<TelranexLogger> logcatLoggerProvider;

  public FeaturesModule_CompositeLoggerFactory(FeaturesModule module,
      a_2<TelranexEnvironment> environmentProvider, a_2<TelranexLogger> logcatLoggerProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.logcatLoggerProvider = logcatLoggerProvider;
  }

  public static FeaturesModule_CompositeLoggerFactory create(FeaturesModule module,
      a_2<TelranexEnvironment> environmentProvider, a_2<TelranexLogger> logcatLoggerProvider) {
    return new FeaturesModule_CompositeLoggerFactory(module, environmentProvider, logcatLoggerProvider);
  }

  public static TelranexLogger compositeLogger(FeaturesModule module, TelranexEnvironment environment,
      TelranexLogger logcatLogger) {
    // Unlike the carousel and support factories, the module's result goes through h_2.c, with a
    // message saying a non-@Nullable @Provides method must not return null.
    return h_2.c(module.compositeLogger(environment, logcatLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TelranexLogger get() {
    // Both providers are read on every call, environment first and then the logcat logger. No
    // logger is kept here.
    return compositeLogger(module, environmentProvider.get(), logcatLoggerProvider.get());
  }
}
