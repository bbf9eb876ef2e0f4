/*
 * Dagger factory whose get resolves the routes repository provider and builds a new
 * QueryRouteStoreUseCase around it. newInstance offers the same construction for callers already
 * holding a RoutesRepo.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import com.telranex.db.domain.routes.RoutesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryRouteStoreUseCase_Factory implements Factory<QueryRouteStoreUseCase> {
  private final Provider<RoutesRepo> routesRepoProvider;

  public QueryRouteStoreUseCase_Factory(Provider<RoutesRepo> routesRepoProvider) {
    this.routesRepoProvider = routesRepoProvider;
  }

  @Override
  public QueryRouteStoreUseCase get() {
    // The repository is fetched anew on every call.
    return newInstance(routesRepoProvider.get());
  }

  public static QueryRouteStoreUseCase_Factory create(Provider<RoutesRepo> routesRepoProvider) {
    return new QueryRouteStoreUseCase_Factory(routesRepoProvider);
  }

  public static QueryRouteStoreUseCase newInstance(RoutesRepo routesRepo) {
    return new QueryRouteStoreUseCase(routesRepo);
  }
}
