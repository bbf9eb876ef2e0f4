/*
 * Produces SyncRoutesUseCase instances from a routes repo, a routes API and a logger, each held as
 * a Provider until get() is called. get() resolves the three in order and passes them to
 * newInstance(), which calls the constructor. No database handle is injected here.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.routes.RoutesRepo;
import com.telranex.lib3.networking.domain.routes.RoutesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncRoutesUseCase_Factory implements Factory<SyncRoutesUseCase> {
  private final Provider<RoutesRepo> routesRepoProvider;

  private final Provider<RoutesApi> routesApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncRoutesUseCase_Factory(Provider<RoutesRepo> routesRepoProvider,
      Provider<RoutesApi> routesApiProvider, Provider<TelranexLogger> loggerProvider) {
    this.routesRepoProvider = routesRepoProvider;
    this.routesApiProvider = routesApiProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncRoutesUseCase_Factory create(Provider<RoutesRepo> routesRepoProvider,
      Provider<RoutesApi> routesApiProvider, Provider<TelranexLogger> loggerProvider) {
    return new SyncRoutesUseCase_Factory(routesRepoProvider, routesApiProvider, loggerProvider);
  }

  @Override
  public SyncRoutesUseCase get() {
    // A new SyncRoutesUseCase is built on every call; whether the repo, API or logger are reused
    // depends only on what their providers return.
    return newInstance(routesRepoProvider.get(), routesApiProvider.get(), loggerProvider.get());
  }

  public static SyncRoutesUseCase newInstance(RoutesRepo routesRepo, RoutesApi routesApi,
      TelranexLogger logger) {
    return new SyncRoutesUseCase(routesRepo, routesApi, logger);
  }
}
