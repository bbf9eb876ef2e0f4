/*
 * Supplies TelranexServiceScheduler through TelranexModule.provideDeferredJobServiceScheduler,
 * which receives a Context, the TelranexEnvironment and a TelranexLogger. The factory keeps one
 * provider per argument, reads all three on each get(), and returns the module's scheduler only if
 * it is non-null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is TelranexServiceScheduler, while the factory and module method carry the
 * DeferredJobServiceScheduler name.
 */
public final class TelranexModule_ProvideDeferredJobServiceSchedulerFactory implements Factory<TelranexServiceScheduler> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public TelranexModule_ProvideDeferredJobServiceSchedulerFactory(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TelranexServiceScheduler get() {
    // Arguments are resolved left to right, context, then environment, then logger, and a failure
    // in one stops the rest from being requested.
    return provideDeferredJobServiceScheduler(module, contextProvider.get(), environmentProvider.get(), loggerProvider.get());
  }

  public static TelranexModule_ProvideDeferredJobServiceSchedulerFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new TelranexModule_ProvideDeferredJobServiceSchedulerFactory(module, contextProvider, environmentProvider, loggerProvider);
  }

  /**
   * Static path for callers that already have all three values; it applies the same non-null rule.
   */
  public static TelranexServiceScheduler provideDeferredJobServiceScheduler(TelranexModule instance,
      Context context, TelranexEnvironment environment, TelranexLogger logger) {
    return Preconditions.checkNotNull(instance.provideDeferredJobServiceScheduler(context, environment, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
