/*
 * Dagger factory for the composite TelranexLogger, built by FeaturesModule.compositeLogger from an
 * environment and a second logger. get reads environmentProvider and then logcatLoggerProvider,
 * left to right per Java argument order, and hands both values with the stored module to the
 * static compositeLogger helper. Callers that already hold both arguments can skip the providers
 * and call that helper directly.
 */
package com.telranex.lib3.di.domain.feature.module;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_CompositeLoggerFactory implements Factory<TelranexLogger> {
  private final FeaturesModule module;

  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * Source of the logger passed as compositeLogger's second argument; get reads it anew on every
   * call.
   */
  private final Provider<TelranexLogger> logcatLoggerProvider;

  public FeaturesModule_CompositeLoggerFactory(FeaturesModule module,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> logcatLoggerProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.logcatLoggerProvider = logcatLoggerProvider;
  }

  public static FeaturesModule_CompositeLoggerFactory create(FeaturesModule module,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> logcatLoggerProvider) {
    return new FeaturesModule_CompositeLoggerFactory(module, environmentProvider, logcatLoggerProvider);
  }

  public static TelranexLogger compositeLogger(FeaturesModule module, TelranexEnvironment environment,
      TelranexLogger logcatLogger) {
    // Unlike the carousel and support factories, the module's result goes through Preconditions.checkNotNull, with a
    // message saying a non-@Nullable @Provides method must not return null.
    return Preconditions.checkNotNull(module.compositeLogger(environment, logcatLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TelranexLogger get() {
    return compositeLogger(module, environmentProvider.get(), logcatLoggerProvider.get());
  }
}
