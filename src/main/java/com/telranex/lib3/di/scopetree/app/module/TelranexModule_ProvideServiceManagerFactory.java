/*
 * Gathers the five dependencies of a DeferredJobServiceManager from their providers and hands them
 * to TelranexModule.provideServiceManager. get() resolves every provider, then calls the static
 * provideServiceManager, which makes the module call and rejects a null result. No manager is
 * cached, so each get() resolves all five providers again.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the DeferredJobServiceManager from five dependencies: Context, MultiportalJobsObserver,
 * TelranexServiceScheduler, CredentialsManager and TelranexLogger, combined by the module method.
 */
public final class TelranexModule_ProvideServiceManagerFactory implements Factory<DeferredJobServiceManager> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MultiportalJobsObserver> countersProvider;

  private final Provider<TelranexServiceScheduler> schedulerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Each provider has a distinct type, so swapped arguments fail to compile; none is checked for
   * null, so a null provider fails only at get().
   */
  public TelranexModule_ProvideServiceManagerFactory(TelranexModule module,
      Provider<Context> contextProvider, Provider<MultiportalJobsObserver> countersProvider,
      Provider<TelranexServiceScheduler> schedulerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countersProvider = countersProvider;
    this.schedulerProvider = schedulerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeferredJobServiceManager get() {
    // Providers are resolved left to right, Context first and logger last; if one throws, those
    // after it are never asked and the module is not called.
    return provideServiceManager(module, contextProvider.get(), countersProvider.get(), schedulerProvider.get(), credentialsManagerProvider.get(), loggerProvider.get());
  }

  public static TelranexModule_ProvideServiceManagerFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<MultiportalJobsObserver> countersProvider,
      Provider<TelranexServiceScheduler> schedulerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new TelranexModule_ProvideServiceManagerFactory(module, contextProvider, countersProvider, schedulerProvider, credentialsManagerProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold all five values, sharing the null check with get().
   */
  public static DeferredJobServiceManager provideServiceManager(TelranexModule instance,
      Context context, MultiportalJobsObserver counters, TelranexServiceScheduler scheduler,
      CredentialsManager credentialsManager, TelranexLogger logger) {
    // A null manager from the module throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideServiceManager(context, counters, scheduler, credentialsManager, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
